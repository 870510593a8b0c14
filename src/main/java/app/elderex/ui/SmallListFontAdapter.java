/*
 * Array adapter that draws each string of items as a row from layout ecls, with a 17sp title in
 * the typeface loaded from the named font asset; apart from the layouts and the smaller text size
 * it works like ListFontAdapter. Each getView call inflates a new row and fills its title from
 * items at that position.
 */
package app.elderex.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import norretra.status.elderex.statusshayari.norretra.R;

import java.util.ArrayList;

public class SmallListFontAdapter extends ArrayAdapter<String> {
    public final Activity activity;
    public final ArrayList<String> items;
    public Typeface typeface;

    public SmallListFontAdapter(Activity context, ArrayList<String> list, String font) {
        // The layout given to the superclass is not the one rows are built from, since getView is
        // overridden and inflates ecls itself.
        super(context, R.layout.b123, list);
        this.activity = context;
        this.items = list;
        // createFromAsset throws when the named font asset is absent, so a wrong font name fails
        // construction rather than later drawing.
        this.typeface = Typeface.createFromAsset(context.getAssets(), font);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = this.activity.getLayoutInflater().inflate(R.layout.ecls, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.textView2custom);
        txtTitle.setText(this.items.get(position));
        txtTitle.setTypeface(Typeface.SERIF, Typeface.ITALIC);
        // The shadow is black, with blur radius 4 and an offset of 2 right and 2 down.
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
        txtTitle.setShadowLayer(4.0f, 2.0f, 2.0f, Color.parseColor("#000000"));
        // The asset typeface is applied last, so it is the one the title ends up with.
        txtTitle.setTypeface(this.typeface);
        return rowView;
    }
}
