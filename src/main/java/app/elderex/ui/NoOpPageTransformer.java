/*
 * Implements ViewPager.i with an empty body, adding no members of its own.
 */
package app.elderex.ui;

import android.support.v4.view.ViewPager;

public class NoOpPageTransformer implements ViewPager.i {
}
