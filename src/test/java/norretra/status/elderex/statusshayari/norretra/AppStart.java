/*
 * Prints the launcher's visible state rather than asserting it: the action bar title, each tab's
 * label, the category rows of the current page and the drawer rows, then draws the whole window
 * into a PNG. It reads the screen the same way the tests do, through the pager adapter's current
 * primary item and the drawer adapter.
 */
package norretra.status.elderex.statusshayari.norretra;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The start, not a test: runs the launcher activity A in Robolectric, prints what its first screen
 * shows and writes target/a-screen.png. Run it by name: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        A activity = Robolectric.buildActivity(A.class).setup().get();
        // Runs whatever setup posted to the main looper, so the tabs and pages read below are
        // filled.
        ShadowLooper.idleMainLooper();
        ActionBar actionBar = activity.getActionBar();
        System.out.println("Title: " + actionBar.getTitle());
        for (int index = 0; index < actionBar.getTabCount(); index++) {
            // Each tab's label is the TextView set as its custom view.
            System.out.println("Tab " + (index + 1) + ": " + ((TextView) actionBar.getTabAt(index).getCustomView()).getText());
        }
        ListView categories = (ListView) activity.pagerAdapter.currentPrimaryItem.getView();
        for (int index = 0; index < categories.getCount(); index++) {
            System.out.println("Category: " + categories.getItemAtPosition(index));
        }
        for (int index = 0; index < activity.drawerList.getCount(); index++) {
            // getView with no recycled row inflates a fresh row just to read its text; it is not
            // the row on screen.
            System.out.println("Drawer: " + ((TextView) activity.drawerAdapter.getView(index, null, activity.drawerList).findViewById(R.id.title)).getText());
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream creates no folders, so target must already exist; try-with-resources
        // closes the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/a-screen.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/a-screen.png (" + screen.getWidth() + "x" + screen.getHeight() + ")");
    }
}
