/*
 * Builds one page per status string. d inflates the page layout into the container, fills its text
 * view with the status styled like the drawer rows and returns that view; a removes the same
 * object from the container; e matches a view to that object by identity; c gives the list size.
 * The list is final and never copied, so changes the caller makes to it show in c.
 */
package app.elderex.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import norretra.status.elderex.statusshayari.norretra.R;

import java.util.ArrayList;

/**
 * One page per status. Each page is its inflated view, which is also the key handed back to e and
 * a.
 */
public class StatusPagerAdapter extends a.b.d.h.m {
    public final ArrayList<String> statuses;
    public Typeface typeface;
    public Context context;
    public LayoutInflater inflater;

    public StatusPagerAdapter(Context context, ArrayList<String> statuses, String fontPath) {
        this.context = context;
        this.statuses = statuses;
        // One font load per adapter, shared by every page.
        this.typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
    }

    @Override
    public int c() {
        return this.statuses.size();
    }

    @Override
    public boolean e(View view, Object object) {
        return view == object;
    }

    @Override
    public Object d(ViewGroup container, int position) {
        // Fetched on every call and kept in the field; nothing else in this class reads it.
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Not attached here (false) so the view can be styled first; the addView below is what
        // puts the page in the container.
        View view = this.inflater.inflate(R.layout.ecpa, container, false);
        TextView textView = (TextView) view.findViewById(R.id.engstatus);
        textView.setText(this.statuses.get(position));
        textView.setTypeface(Typeface.SERIF, Typeface.ITALIC);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        textView.setShadowLayer(4.0f, 2.0f, 2.0f, Color.parseColor("#000000"));
        textView.setTypeface(this.typeface);
        container.addView(view);
        return view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // Removes the view d returned for this page, which is why d must return the view itself.
        container.removeView((View) object);
    }
}
