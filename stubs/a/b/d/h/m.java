package a.b.d.h;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's pager adapter, as the app names it: a destroys an item, b
 * finishes an update, c counts, d instantiates, e tells whether a view is an item's, f restores
 * and g saves state, h sets the primary item and i starts an update.
 */
public abstract class m {
    public abstract void a(ViewGroup container, int position, Object object);

    public void b(ViewGroup container) {
    }

    public abstract int c();

    public abstract Object d(ViewGroup container, int position);

    public abstract boolean e(View view, Object object);

    public void f(Parcelable state, ClassLoader loader) {
    }

    public Parcelable g() {
        return null;
    }

    public void h(ViewGroup container, int position, Object object) {
    }

    public void i(ViewGroup container) {
    }
}
