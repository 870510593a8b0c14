package a.b.d.a;

import android.app.Activity;

/**
 * Stand-in for the support library's fragment-hosting activity base, as the app names it. It owns
 * the fragment manager that e() hands out.
 */
public class h extends Activity {
    public final m fragments = new m(this);

    public l e() {
        return this.fragments;
    }

    @Override
    protected void onDestroy() {
        this.fragments.s = true;
        super.onDestroy();
    }
}
