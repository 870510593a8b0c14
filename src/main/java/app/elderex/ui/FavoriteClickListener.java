/*
 * Opens C for an entry tapped in FAV, taking the entry from the list given at construction and
 * sending it with its zero-based position and the whole list. The field holds that same list
 * object, so it must match the rows shown: after a change, a tap on position p can pick another
 * entry or throw IndexOutOfBoundsException.
 */
package app.elderex.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import norretra.status.elderex.statusshayari.norretra.C;
import norretra.status.elderex.statusshayari.norretra.FAV;

import java.util.ArrayList;

public class FavoriteClickListener implements AdapterView.OnItemClickListener {
    public final FAV favActivity;
    public final ArrayList<String> list;

    public FavoriteClickListener(FAV activity, ArrayList<String> list) {
        this.favActivity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.favActivity, C.class);
        // favouritemachw 1 marks this source, and no whichopen or favouriteni matakute extra is
        // sent.
        intent.putExtra("item exact", this.list.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", this.list);
        intent.putExtra("favouritemachw", 1);
        this.favActivity.startActivity(intent);
    }
}
