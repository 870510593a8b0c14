/*
 * Activity that lists the entries of one category from a bundled SQLite database. In onCreate it
 * copies, then opens, the database, reads every elderex_elderex row whose cat_id matches the
 * intent's "MSG POSITION" extra, and fills two parallel lists. The texts are shown with the
 * "font.ttf" font, and clicks go to ElderexListClickListener, which is given this activity. The
 * home button finishes the activity.
 */
package norretra.status.elderex.statusshayari.norretra;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import app.elderex.ui.ElderexListClickListener;
import app.elderex.ui.SmallListFontAdapter;
import app.elderex.ui.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The starting intent must carry the int extra "MSG POSITION"; rows of table elderex_elderex with
 * that cat_id fill the list.
 */
public class B2 extends Activity
{
  public ActionBar actionBar;
  public DatabaseHelper dbHelper;
  /**
   * Parsed from column 0 of the first row in onCreate. If the query returns no rows,
   * elderexIds.get(0) throws IndexOutOfBoundsException.
   */
  public int firstId;
  public ListView listView;
  public ArrayList<String> elderexIds = new ArrayList<>();
  public ArrayList<String> elderexTexts = new ArrayList<>();

  public void onBackPressed()
  {
    super.onBackPressed();
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.b123);
    this.listView = ((ListView)findViewById(R.id.listView1));
    this.actionBar = getActionBar();
    this.actionBar.setDisplayHomeAsUpEnabled(true);
    this.actionBar.setDisplayShowHomeEnabled(true);
    this.actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Hindi Elderex</font>"));
    int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
    if (titleId > 0)
    {
      TextView titleView = (TextView)findViewById(titleId);
      if (titleView != null)
      {
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
        titleView.setTypeface(titleView.getTypeface(), Typeface.ITALIC);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
        titleView.setShadowLayer(4.0F, 2.0F, 2.0F, Color.parseColor("#000000"));
      }
    }
    this.dbHelper = new DatabaseHelper(this);
    try
    {
      // A failed copy is only logged; openDatabase still runs afterwards.
      this.dbHelper.copyDatabase();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    this.dbHelper.openDatabase();
    // getExtras() returns null for an intent without extras, which makes this line throw
    // NullPointerException. A missing key yields 0.
    int categoryId = getIntent().getExtras().getInt("MSG POSITION");
    // Collect the rows of the selected category
    Cursor cursor = DatabaseHelper.database.rawQuery("SELECT * FROM elderex_elderex WHERE cat_id='" + categoryId + "'", null);
    // Column 0 goes to elderexIds and column 2 to elderexTexts, one entry each per row, keeping
    // both lists index-aligned.
    while (cursor.moveToNext())
    {
      this.elderexIds.add(cursor.getString(0));
      this.elderexTexts.add(cursor.getString(2));
    }
    cursor.close();
    // Example: a first id of "42" gives 42. A non-numeric id throws NumberFormatException.
    this.firstId = Integer.parseInt(this.elderexIds.get(0));
    SmallListFontAdapter adapter = new SmallListFontAdapter(this, this.elderexTexts, "font.ttf");
    this.listView.setAdapter(adapter);
    // The listener is handed this activity, which is how it can reach the lists filled above.
    this.listView.setOnItemClickListener(new ElderexListClickListener(this));
  }

  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId())
    {
    default:
      return super.onOptionsItemSelected(item);
    // The home case falls out of the switch and finishes this activity.
    case android.R.id.home:
    }
    finish();
    return true;
  }

  public boolean onPrepareOptionsMenu(Menu menu)
  {
    menu.findItem(R.id.action_settings);
    return super.onPrepareOptionsMenu(menu);
  }

  public void onRestart()
  {
    super.onRestart();
  }

  public void onResume()
  {
    super.onResume();
    // Rebuilding the menu on every resume makes onPrepareOptionsMenu run again.
    invalidateOptionsMenu();
  }
}
