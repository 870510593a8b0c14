/*
 * Holds the drawer image and the theme's up indicator and shows one on the action bar; unlike the
 * support library's toggle, it ignores both content description ids.
 */
package a.b.d.a;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

/**
 * Stand-in for the support library's drawer toggle, as the app names it. It listens to the drawer
 * (c on opened, d on closed, for the app to override) and shows the drawer image as the action
 * bar's home indicator.
 */
public class a_2 implements DrawerLayout.DrawerListener {
    public final Activity a_5;
    public final DrawerLayout c;
    /** The drawer indicator is on. */
    public boolean d = true;
    public Drawable e;
    public final int g;
    public Drawable upIndicator;

    public a_2(Activity activity, DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.a_5 = activity;
        this.c = drawerLayout;
        this.g = drawerImageRes;
        this.e = a.b.d.b.a_2.b(activity, drawerImageRes);
        e();
    }

    public void c(View drawerView) {
    }

    public void d(View drawerView) {
    }

    /** Reads the theme's own up indicator again, shown while the drawer indicator is off. */
    public void e() {
        TypedArray attrs = this.a_5.obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        this.upIndicator = attrs.getDrawable(0);
        attrs.recycle();
    }

    /** Syncs the action bar's home indicator. */
    public void f() {
        this.a_5.getActionBar().setHomeAsUpIndicator(this.d ? this.e : this.upIndicator);
    }
}
