/*
 * Opens B3 when a category row is tapped, sending the row under MSG POSITION shifted to start at
 * 1: the first row sends 1 and the third sends 3, a one-based number rather than the list index.
 */
package app.elderex.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import norretra.status.elderex.statusshayari.norretra.B3;

public class SheroCategoryClickListener implements AdapterView.OnItemClickListener {
    public final SheroCategoryFragment fragment;

    public SheroCategoryClickListener(SheroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.fragment.getActivity(), B3.class);
        intent.putExtra("MSG POSITION", position + 1);
        this.fragment.startActivity(intent);
    }
}
