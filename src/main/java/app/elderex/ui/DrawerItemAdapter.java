/*
 * Turns a list of DrawerItems into drawer rows. getView reuses a recycled row or inflates a new
 * one, puts the item's text in its title view and styles it, ending with the font loaded once from
 * assets in the constructor. Count, item and id all read the list passed in, which the adapter
 * keeps as given rather than copying.
 */
package app.elderex.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import norretra.status.elderex.statusshayari.norretra.R;

import java.util.List;

public class DrawerItemAdapter extends BaseAdapter {
    public Context context;
    public List<DrawerItem> items;
    public Typeface typeface;

    public DrawerItemAdapter(Context context, List<DrawerItem> items, String fontPath) {
        this.context = context;
        this.items = items;
        // Loaded once and shared by every row; createFromAsset throws on a path with no font, so a
        // bad path fails here rather than in a row.
        this.typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf matches by equals, which DrawerItem leaves as identity. The result equals the
        // position unless the same instance is listed twice, in which case both rows share the
        // first index.
        return this.items.indexOf(this.items.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled row is offered; otherwise the old row is
        // refilled.
        if (convertView == null) {
            // With no parent given, layout_ attributes on the row layout's root are not applied.
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.eca, null);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.title);
        titleView.setText(this.items.get(position).text);
        // The asset font set last replaces this serif face, so rows end in this.typeface, which
        // DrawerTest checks with assertSame.
        titleView.setTypeface(Typeface.SERIF, Typeface.ITALIC);
        // Scaled pixels, so the size 20 follows the user's font setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        // Shadow of radius 4, shifted 2 px right and 2 px down, in opaque black.
        titleView.setShadowLayer(4.0f, 2.0f, 2.0f, Color.parseColor("#000000"));
        titleView.setTypeface(this.typeface);
        return convertView;
    }
}
