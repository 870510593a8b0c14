package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's view pager: it shows the current page of its adapter, keeps
 * the pages beside it made, and tells its listener when the page changes. There is no swiping.
 */
public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        /**
         * Never called here, nor is onPageScrollStateChanged, unlike the support pager, which
         * reports scrolling as it happens.
         */
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** Page transformer: a(page, position) hears each page's place relative to the current one. */
    public interface i {
        default void a(View page, float position) {
        }
    }

    public a.b.d.h.m adapter;
    public int current;
    /** The items made, by position. */
    public final SparseArray<Object> items = new SparseArray<>();
    public i transformer;
    public OnPageChangeListener listener;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Each pager here gets its adapter once. */
    public void setAdapter(a.b.d.h.m adapter) {
        this.adapter = adapter;
        this.current = 0;
        populate();
    }

    public int getCurrentItem() {
        return this.current;
    }

    /** Moves to the item, kept within the adapter's range; an unchanged page is not reported. */
    public void setCurrentItem(int item) {
        if (this.adapter == null || this.adapter.c() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, this.adapter.c() - 1));
        if (item == this.current) {
            return;
        }
        this.current = item;
        populate();
        if (this.listener != null) {
            this.listener.onPageSelected(item);
        }
    }

    /**
     * reverseDrawingOrder is ignored here; the support pager uses it to choose the order it draws
     * pages in.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, i transformer) {
        this.transformer = transformer;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** Makes the current page and its neighbours, drops the others, and shows the current one. */
    public void populate() {
        int count = this.adapter.c();
        this.adapter.i(this);
        for (int index = this.items.size() - 1; index >= 0; index--) {
            int position = this.items.keyAt(index);
            if (Math.abs(position - this.current) > 1 || position >= count) {
                this.adapter.a(this, position, this.items.valueAt(index));
                this.items.removeAt(index);
            }
        }
        for (int position = Math.max(0, this.current - 1); position <= Math.min(count - 1, this.current + 1); position++) {
            if (this.items.indexOfKey(position) < 0) {
                this.items.put(position, this.adapter.d(this, position));
            }
        }
        if (count > 0) {
            this.adapter.h(this, this.current, this.items.get(this.current));
        }
        this.adapter.b(this);
        for (int child = 0; child < getChildCount(); child++) {
            View page = getChildAt(child);
            for (int index = 0; index < this.items.size(); index++) {
                if (this.adapter.e(page, this.items.valueAt(index))) {
                    int position = this.items.keyAt(index);
                    // Pages other than the current one are GONE here, where the support pager lays
                    // them side by side and scrolls between them.
                    page.setVisibility(position == this.current ? VISIBLE : GONE);
                    if (this.transformer != null) {
                        // The offset is only -1, 0 or 1 here, where the support pager passes
                        // fractional offsets while pages scroll.
                        this.transformer.a(page, position - this.current);
                    }
                }
            }
        }
    }
}
