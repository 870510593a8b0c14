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

public class QuoteAdapter extends BaseAdapter {
    public Context context;
    public List<Quote> quotes;
    public Typeface typeface;

    public QuoteAdapter(Context context, List<Quote> quotes, String fontPath) {
        this.context = context;
        this.quotes = quotes;
        this.typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
    }

    @Override
    public int getCount() {
        return this.quotes.size();
    }

    @Override
    public Object getItem(int position) {
        return this.quotes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf matches by equals, which Quote leaves as identity. The result equals the
        // position unless the same instance is listed twice, in which case both rows share the
        // first index.
        return this.quotes.indexOf(this.quotes.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled row is offered; otherwise the old row is
        // refilled.
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.eca, null);
        }
        TextView quoteText = (TextView) convertView.findViewById(R.id.title);
        quoteText.setText(this.quotes.get(position).text);
        quoteText.setTypeface(Typeface.SERIF, Typeface.ITALIC);
        // Scaled pixels, so the size 20 follows the user's font setting.
        quoteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        quoteText.setShadowLayer(4.0f, 2.0f, 2.0f, Color.parseColor("#000000"));
        quoteText.setTypeface(this.typeface);
        return convertView;
    }
}
