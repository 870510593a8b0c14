/*
 * Checks A's navigation drawer and where it leads: the home button showing and hiding the drawer
 * along with the title, rows opening each collection's favourites in FAV, store and share rows,
 * the double back press that exits, and a configuration change. The ActivityController is kept
 * beside the activity so tests can pause, resume and change configuration on that same instance.
 * Favourites are set by writing the shared database before the drawer row is clicked, so the FAV
 * screen built after the click sees them.
 */
package norretra.status.elderex.statusshayari.norretra;

import static norretra.status.elderex.statusshayari.norretra.Screens.next;
import static norretra.status.elderex.statusshayari.norretra.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import app.elderex.ui.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    ActivityController<A> controller;
    A activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(A.class).setup();
        activity = controller.get();
    }

    /**
     * The action bar title, which follows the drawer: Favourite while open, Hindi Elderex while
     * closed.
     */
    String title() {
        return activity.getActionBar().getTitle().toString();
    }

    @Test
    public void homeButtonTogglesTheDrawerAndResumeClosesIt() {
        // The drawer list starts hidden; each home press flips it.
        assertEquals(View.GONE, activity.drawerList.getVisibility());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, activity.drawerList.getVisibility());
        assertEquals("Favourite", title());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.GONE, activity.drawerList.getVisibility());
        assertEquals("Hindi Elderex", title());
        // Left open on purpose: pause and resume must close it and give the app title back.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        controller.pause().resume();
        assertEquals(View.GONE, activity.drawerList.getVisibility());
        assertEquals("Hindi Elderex", title());

        // Fresh rows are built per index to compare with drawerTitles and to see the asset font
        // the adapter set last.
        assertEquals(6, activity.drawerList.getCount());
        for (int index = 0; index < 6; index++) {
            TextView row = activity.drawerAdapter.getView(index, null, activity.drawerList).findViewById(R.id.title);
            assertEquals(activity.drawerTitles[index], row.getText().toString());
            assertSame(activity.drawerAdapter.typeface, row.getTypeface());
        }
    }

    @Test
    public void drawerRowsOpenTheCollectionsFavourites() {
        // Row 0 is collection 1; with no favourites the empty text shows and the list gets no
        // adapter at all.
        activity.drawerList.performItemClick(null, 0, 0);
        FAV empty = next(activity, FAV.class);
        assertEquals("Collection 1 Favourite", empty.getActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, empty.emptyText.getVisibility());
        assertEquals(empty.getString(R.string.you_can_add_your_favourite_status_here_from_next_activity), empty.emptyText.getText().toString());
        assertNull(empty.favouriteList.getAdapter());

        // Flags two hindi_elderex statuses straight in the database; the FAV list then holds just
        // those two.
        DatabaseHelper.database.execSQL("UPDATE hindi_elderex SET favourite = '1' WHERE status_id IN (5, 8)");
        activity.drawerList.performItemClick(null, 0, 0);
        FAV favourites = next(activity, FAV.class);
        assertEquals(View.GONE, favourites.emptyText.getVisibility());
        assertEquals(Arrays.asList("Friends are the family we pick ourselves.", "Fall seven times, stand up eight."), rows(favourites.favouriteList));

        // Row 1 opens C over the favourites alone: two pages, started on the second, with the
        // heart gone.
        favourites.favouriteList.performItemClick(null, 1, 1);
        C pager = next(favourites, C.class);
        assertEquals(View.GONE, pager.favouriteBtn.getVisibility());
        assertEquals("2/2", pager.counterView.getText().toString());
        assertEquals(View.INVISIBLE, pager.nextBtn.getVisibility());
        pager.prevBtn.performClick();
        assertEquals("1/2", pager.counterView.getText().toString());
        pager.copyBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) pager.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Friends are the family we pick ourselves.", clipboard.getText().toString());

        shadowOf(favourites).clickMenuItem(android.R.id.home);
        assertTrue(favourites.isFinishing());

        // Row 2 is collection 3, which has no favourites.
        activity.drawerList.performItemClick(null, 2, 2);
        FAV third = next(activity, FAV.class);
        assertEquals("Collection 3 Favourite", third.getActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, third.emptyText.getVisibility());
    }

    @Test
    public void storeRowsOpenTheStoreOrToastAndShareRowSharesTheApp() {
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // Row 5 shares the app's store link through a chooser.
        activity.drawerList.performItemClick(null, 5, 5);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("\nFind Amazing Hindi Elderex App From Here \n\n " + link, share.getStringExtra(Intent.EXTRA_TEXT));

        // From here Robolectric throws ActivityNotFoundException for any intent no activity
        // resolves, so rows 3 and 4 fall back to their toasts, each with its own message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.drawerList.performItemClick(null, 3, 3);
        assertEquals(activity.getString(R.string.you_don_t_have_google_play_installed_or_internet_connection), ShadowToast.getTextOfLatestToast());
        activity.drawerList.performItemClick(null, 4, 4);
        assertEquals(activity.getString(R.string.you_don_t_have_google_play_installed), ShadowToast.getTextOfLatestToast());

        Uri market = Uri.parse("market://details?id=norretra.status.elderex.statusshayari.norretra");
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        // Registers an activity for the market link, so row 4 now starts it instead of toasting.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), store);
        activity.drawerList.performItemClick(null, 4, 4);
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // The first press only warns.
        activity.onBackPressed();
        assertEquals("Press Back Again to Exit...!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The first press was three seconds ago.
        activity.lastBackPressTime -= 3000;
        ShadowToast.reset();
        // The earlier press is now past the two-second window, so this one again only warns.
        activity.onBackPressed();
        assertEquals("Press Back Again to Exit...!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // This press comes right after the last one, so A finishes and its process is killed,
        // which ShadowProcess records.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void configurationChangeResyncsTheToggleAndMenusInflate() {
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity unless its manifest declares the change as handled;
        // the same instance coming back shows A handles orientation itself.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        // After the change the toggle's drawer image must still be the one loaded from ic_drawer.
        assertEquals(R.drawable.ic_drawer, shadowOf(activity.drawerToggle.e).getCreatedFromResId());
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.action_settings));

        activity.drawerList.performItemClick(null, 1, 1);
        FAV favourites = next(activity, FAV.class);
        assertNotNull(shadowOf(favourites).getOptionsMenu().findItem(R.id.action_settings));
    }
}
