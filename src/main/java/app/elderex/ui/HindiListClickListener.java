/*
 * Opens C for the text tapped in B1's elderexTexts, sending that text, its position under MSG
 * POSITION, the whole elderexTexts, favouritemachw 0, B1's firstId under favouriteni matakute, and
 * whichopen 0. Unlike the category listener, the position is not shifted, so the first row sends
 * 0.
 */
package app.elderex.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import norretra.status.elderex.statusshayari.norretra.B1;
import norretra.status.elderex.statusshayari.norretra.C;

public class HindiListClickListener implements AdapterView.OnItemClickListener {
    public final B1 activity;

    public HindiListClickListener(B1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.activity, C.class);
        intent.putExtra("item exact", this.activity.elderexTexts.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", this.activity.elderexTexts);
        intent.putExtra("favouritemachw", 0);
        intent.putExtra("favouriteni matakute", this.activity.firstId);
        intent.putExtra("whichopen", 0);
        this.activity.startActivity(intent);
    }
}
