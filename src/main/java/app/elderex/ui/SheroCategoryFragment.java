/*
 * Builds a list of category names from the sheroshayari_cat table and hands taps to
 * SheroCategoryClickListener. Each view creation makes sure the bundled database is on disk and
 * open, then shows the names through ListFontAdapter with the font.ttf asset.
 */
package app.elderex.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import norretra.status.elderex.statusshayari.norretra.R;

import java.io.IOException;
import java.util.ArrayList;

public class SheroCategoryFragment extends a.b.d.a.g {
    public ListView listView;
    public DatabaseHelper dbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.a123, container, false);
        this.listView = (ListView) view.findViewById(R.id.listView1);
        this.dbHelper = new DatabaseHelper(getActivity());
        try {
            // A failed copy is only printed; openDatabase still runs and throws if no database
            // file exists.
            this.dbHelper.copyDatabase();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        this.dbHelper.openDatabase();
        ArrayList<String> categoryNames = new ArrayList<>();
        Cursor curs = DatabaseHelper.database.rawQuery("SELECT * FROM sheroshayari_cat ", null);
        while (curs.moveToNext()) {
            // Column 1 is the second column of SELECT *, so which value is shown depends on the
            // table's column order.
            categoryNames.add(curs.getString(1));
        }
        curs.close();
        this.listView.setAdapter(new ListFontAdapter(getActivity(), categoryNames, "font.ttf"));
        this.listView.setOnItemClickListener(new SheroCategoryClickListener(this));
        return view;
    }
}
