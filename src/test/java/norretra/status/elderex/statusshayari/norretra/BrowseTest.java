/*
 * Drives the launcher A in Robolectric through browsing: tabs and pager staying in step, category
 * rows opening the B1, B2 or B3 status lists, and the status pager C paging, copying, sharing and
 * flipping favourites. Each test gets a fresh A from the @Before method, and the Screens helpers
 * move from screen to screen by taking the intent the last screen started and building that
 * activity with it. Favourite flags are read straight from DatabaseHelper's shared database, so
 * the checks see what the app wrote.
 */
package norretra.status.elderex.statusshayari.norretra;

import static norretra.status.elderex.statusshayari.norretra.Screens.categories;
import static norretra.status.elderex.statusshayari.norretra.Screens.favourite;
import static norretra.status.elderex.statusshayari.norretra.Screens.next;
import static norretra.status.elderex.statusshayari.norretra.Screens.picture;
import static norretra.status.elderex.statusshayari.norretra.Screens.rows;
import static norretra.status.elderex.statusshayari.norretra.Screens.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;

import app.elderex.ui.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    A activity;

    @Before
    public void start() {
        // setup() takes A through create, start, post-create, resume and visible, so its tabs,
        // pager and drawer exist before each test.
        activity = Robolectric.buildActivity(A.class).setup().get();
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        // Selecting tab 2 must move the pager to page 2, and moving the pager below must move the
        // tab back.
        activity.getActionBar().setSelectedNavigationItem(2);
        assertEquals(2, activity.pager.getCurrentItem());
        assertEquals(Arrays.asList("Rain", "Moon", "Journey"), rows(categories(activity)));
        activity.pager.setCurrentItem(1);
        assertEquals(1, activity.getActionBar().getSelectedNavigationIndex());
        assertEquals(Arrays.asList("Attitude", "Motivation", "Good Morning"), rows(categories(activity)));
        // Page 0 was dropped while page 2 showed; coming back shows its list again.
        activity.getActionBar().setSelectedNavigationItem(0);
        ListView first = categories(activity);
        assertEquals(Arrays.asList("Love", "Friendship", "Life"), rows(first));
        // The list must sit in the pager again and be visible, not a detached leftover.
        assertSame(activity.pager, first.getParent());
        assertEquals(View.VISIBLE, first.getVisibility());
    }

    @Test
    public void categoryRowOpensItsStatusesAndUpClosesThem() {
        categories(activity).performItemClick(null, 1, 1);
        // Row 1 (Friendship) is sent as MSG POSITION 2, so the extra is the row index plus one.
        assertEquals(2, shadowOf(activity).peekNextStartedActivity().getIntExtra("MSG POSITION", 0));
        B1 hindi = next(activity, B1.class);
        assertEquals(Arrays.asList("A true friend knows the tune of your silence.", "Friends are the family we pick ourselves.",
                "Old friends, new laughs, same chai."), rows(hindi.listView));
        // The up button finishes B1 rather than starting A again.
        shadowOf(hindi).clickMenuItem(android.R.id.home);
        assertTrue(hindi.isFinishing());

        // Tab 1 routes category rows to B2 and tab 2 to B3, as Screens.status also assumes.
        activity.pager.setCurrentItem(1);
        categories(activity).performItemClick(null, 0, 0);
        assertEquals("I walk my own way, softly and surely.", rows(next(activity, B2.class).listView).get(0));

        // sheroshayari_elderex keeps its id in column 1.
        activity.pager.setCurrentItem(2);
        categories(activity).performItemClick(null, 2, 2);
        B3 shero = next(activity, B3.class);
        assertEquals(Arrays.asList("The road is long, the heart is longer.", "Every mile teaches a new word.",
                "Home is the last stop of every journey."), rows(shero.listView));
        // The first row's id, 207 for Journey, shows the id was read from column 1.
        assertEquals(207, shero.firstId);
    }

    @Test
    public void statusPagerMovesCopiesAndShares() {
        // Tab 0, third category (Life), second status, so the counter reads the one-based page
        // over the three statuses: 2/3.
        C pager = status(activity, 0, 2, 1);
        assertEquals("2/3", pager.counterView.getText().toString());
        pager.nextBtn.performClick();
        assertEquals("3/3", pager.counterView.getText().toString());
        // On the last page the next button is hidden but keeps its space (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, pager.nextBtn.getVisibility());
        pager.prevBtn.performClick();
        pager.prevBtn.performClick();
        assertEquals("1/3", pager.counterView.getText().toString());
        assertEquals(View.INVISIBLE, pager.prevBtn.getVisibility());
        assertEquals(View.VISIBLE, pager.nextBtn.getVisibility());
        // Randomness cannot be asserted, so twenty tries only check that each jump lands in 0 to 2
        // and the counter follows it.
        for (int tries = 0; tries < 20; tries++) {
            pager.randomBtn.performClick();
            int page = pager.pager.getCurrentItem();
            assertTrue(page >= 0 && page < 3);
            assertEquals((page + 1) + "/3", pager.counterView.getText().toString());
        }

        // Copy takes the page showing now, so the pager is moved first.
        pager.pager.setCurrentItem(1);
        pager.copyBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) pager.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Fall seven times, stand up eight.", clipboard.getText().toString());
        assertEquals("Elderex Copied", ShadowToast.getTextOfLatestToast());

        String[] shared = new String[2];
        // Each pass opens a fresh dialog with two choices; option 0 adds the store link after the
        // status, option 1 sends only a newline and the status.
        for (int option = 0; option < 2; option++) {
            pager.shareBtn.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(2, dialog.getListView().getCount());
            shadowOf(dialog).clickOnItem(option);
            // getNextStartedActivity removes the intent it returns, so the second pass reads its
            // own chooser.
            Intent chooser = shadowOf(pager).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            shared[option] = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        }
        assertEquals("\nFall seven times, stand up eight.\n\nFor More Elderex Install Below App\n"
                + "https://play.google.com/store/apps/details?id=norretra.status.elderex.statusshayari.norretra", shared[0]);
        assertEquals("\nFall seven times, stand up eight.", shared[1]);
    }

    @Test
    public void heartShowsAndFlipsTheShownStatusFavourite() {
        // Tab 1, first category, second status is id 102 of elderex_elderex; the flag is stored as
        // the text "1" or "0".
        C pager = status(activity, 1, 0, 1);
        assertEquals(R.drawable.unfav, picture(pager.favouriteBtn));
        pager.favouriteBtn.performClick();
        assertEquals("1", favourite("elderex_elderex", 102));
        assertEquals(R.drawable.fav, picture(pager.favouriteBtn));
        assertEquals("Added to favourite", ShadowToast.getTextOfLatestToast());
        // Moving away and back must show each page's own flag, read again per page.
        pager.nextBtn.performClick();
        assertEquals(R.drawable.unfav, picture(pager.favouriteBtn));
        pager.prevBtn.performClick();
        assertEquals(R.drawable.fav, picture(pager.favouriteBtn));
        pager.favouriteBtn.performClick();
        assertEquals("0", favourite("elderex_elderex", 102));
        assertEquals(R.drawable.unfav, picture(pager.favouriteBtn));
        assertEquals("Removed from favourite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageChangeClosesItsHeartLookup() {
        C pager = status(activity, 0, 0, 0);
        List<Cursor> opened = new ArrayList<>();
        // Replaces the shared connection with a second one on the same file whose cursor factory
        // records every cursor it makes, so the lookups of one page change can be counted.
        DatabaseHelper.database = SQLiteDatabase.openDatabase(DatabaseHelper.database.getPath(), (db, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            opened.add(cursor);
            return cursor;
        }, 0);
        pager.nextBtn.performClick();
        // One page change must make exactly one lookup for the heart, and that cursor must be
        // closed afterwards.
        assertEquals(1, opened.size());
        assertTrue(opened.get(0).isClosed());
    }

    @Test
    public void heartUsesTheCollectionsOwnTable() {
        // Status 201 of sheroshayari_elderex; hindi_elderex has no such id.
        C pager = status(activity, 2, 0, 0);
        pager.favouriteBtn.performClick();
        assertEquals("1", favourite("sheroshayari_elderex", 201));
        // Status 1 of hindi_elderex staying "0" shows the flag went to the tab's own table, not
        // the first one.
        assertEquals("0", favourite("hindi_elderex", 1));
    }

    @Test
    public void backAndUpCloseThePagerAndEveryEleventhChangeTriesTheAd() {
        C pager = status(activity, 0, 0, 0);
        // The first page hides the previous button from the start.
        assertEquals(View.INVISIBLE, pager.prevBtn.getVisibility());
        // Ten alternating clicks from page 0 stay on pages 0 and 1 and raise the counter to 10;
        // the eleventh change resets it to 0.
        for (int change = 1; change <= 10; change++) {
            (change % 2 == 1 ? pager.nextBtn : pager.prevBtn).performClick();
        }
        assertEquals(10, pager.adPageCounter);
        pager.nextBtn.performClick();
        assertEquals(0, pager.adPageCounter);
        pager.onBackPressed();
        assertTrue(pager.isFinishing());

        // Opening the last of three statuses hides the next button from the start.
        C other = status(activity, 0, 0, 2);
        assertEquals(View.INVISIBLE, other.nextBtn.getVisibility());
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }
}
