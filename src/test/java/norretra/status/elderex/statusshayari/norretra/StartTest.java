/*
 * Checks the launcher's first screen after setup: the app title, three tabs labelled Collection 1
 * to 3 and the first collection's category rows.
 */
package norretra.status.elderex.statusshayari.norretra;

import static norretra.status.elderex.statusshayari.norretra.Screens.categories;
import static norretra.status.elderex.statusshayari.norretra.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.app.ActionBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTitleTabsAndTheFirstCollectionsCategories() {
        A activity = Robolectric.buildActivity(A.class).setup().get();
        ActionBar actionBar = activity.getActionBar();
        assertEquals("Hindi Elderex", actionBar.getTitle().toString());
        assertEquals(3, actionBar.getTabCount());
        for (int index = 0; index < 3; index++) {
            // Labels are one-based: tab index 0 reads Collection 1.
            assertEquals("Collection " + (index + 1), ((TextView) actionBar.getTabAt(index).getCustomView()).getText().toString());
        }
        // Page 0 shows first, so its list holds collection 1's categories.
        assertEquals(Arrays.asList("Love", "Friendship", "Life"), rows(categories(activity)));
    }
}
