/*
 * Gives the UI tests their shared steps: next follows the intent a screen just started and builds
 * that screen, categories and rows read what a list shows, status walks from A through a
 * collection's list into C, picture names the drawable behind a button, and favourite reads one
 * flag from the app's database. Screens are built with the intent the previous one started, so the
 * extras that screen set reach the next one.
 */
package norretra.status.elderex.statusshayari.norretra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Button;
import android.widget.ListView;

import app.elderex.ui.DatabaseHelper;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: the screen another one started, what a list shows, and the database's flags. */
final class Screens {
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes and removes the oldest started intent, so repeated calls step through screens in
        // order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A wrong screen fails here by name before anything is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list on A's current page. */
    static ListView categories(A activity) {
        return (ListView) activity.pagerAdapter.currentPrimaryItem.getView();
    }

    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int index = 0; index < list.getCount(); index++) {
            // Rows are taken to be Strings; any other item type makes the cast throw.
            rows.add((String) list.getItemAtPosition(index));
        }
        return rows;
    }

    /** Opens C from A on the given tab, category row and status row. */
    static C status(A activity, int tab, int category, int status) {
        activity.pager.setCurrentItem(tab);
        categories(activity).performItemClick(null, category, category);
        // The tab index picks B1, B2 or B3, so tab must be 0, 1 or 2.
        Activity list = next(activity, new Class[] {B1.class, B2.class, B3.class}[tab]);
        ((ListView) list.findViewById(R.id.listView1)).performItemClick(null, status, status);
        return next(list, C.class);
    }

    static int picture(Button button) {
        // The resource id Robolectric records for the drawable the background was loaded from.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    static String favourite(String table, int statusId) {
        // The table name is joined into the SQL, the id is bound; the row is expected to exist,
        // since the result of moveToFirst is not checked.
        Cursor cursor = DatabaseHelper.database.rawQuery("SELECT favourite FROM " + table + " WHERE status_id = ?", new String[] {String.valueOf(statusId)});
        cursor.moveToFirst();
        return cursor.getString(0);
    }
}
