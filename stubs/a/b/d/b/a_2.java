package a.b.d.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's context helper, as the app names it.
 */
public class a_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
