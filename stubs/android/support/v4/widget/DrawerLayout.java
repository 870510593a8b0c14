package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's drawer layout: a child with start or end gravity is a drawer,
 * hidden while closed and shown over the content while open. It opens and closes at once, with no
 * sliding, so n (visible) and l (open) agree.
 */
public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void c(View drawerView);

        void d(View drawerView);
    }

    public DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            if (side(getChildAt(index)) != 0) {
                // Closed drawers are GONE here, where the support layout keeps them laid out and
                // slides them off screen.
                getChildAt(index).setVisibility(GONE);
            }
        }
    }

    /** Gravity.LEFT or Gravity.RIGHT for a drawer, 0 for content. */
    public int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT ? horizontal : 0;
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (side(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    public boolean n(View drawerView) {
        return drawerView.getVisibility() == VISIBLE;
    }

    public boolean l(View drawerView) {
        return n(drawerView);
    }

    public void q(View drawerView, boolean animate) {
        if (!l(drawerView)) {
            drawerView.setVisibility(VISIBLE);
            // This only puts the drawer over the content: unlike the support layout, there is no
            // scrim dimming the content, and a tap outside does not close the drawer.
            drawerView.bringToFront();
            if (this.listener != null) {
                this.listener.c(drawerView);
            }
        }
    }

    public void b(View drawerView, boolean animate) {
        if (l(drawerView)) {
            drawerView.setVisibility(GONE);
            if (this.listener != null) {
                this.listener.d(drawerView);
            }
        }
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }
}
