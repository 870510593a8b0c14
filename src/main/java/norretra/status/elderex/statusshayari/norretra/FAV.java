/*
 * Lists the entries marked favourite in one collection's table, chosen by the favpositionhe extra,
 * which indexes both tableNames and collectionTitles and so must be 0 to 2. onCreate styles the
 * action bar, copies and opens the database, and reads every row with favourite 1. It then either
 * shows the empty-state text or fills the list with an adapter, and the click listener gets the
 * same text list. The list is built only in onCreate, so it does not refresh on return to this
 * screen.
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
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.elderex.ui.DatabaseHelper;
import app.elderex.ui.FavoriteClickListener;
import app.elderex.ui.SmallListFontAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class FAV extends Activity {

	/**
	 * Visible only when the query finds no favourites.
	 */
	public TextView emptyText;
	
	public int collectionIndex;

	public ListView favouriteList;
	public DatabaseHelper dbHelper;
	
	public ActionBar actionBar;  // ACTION BAR

	/**
	 * Same table order as in C, so a given index picks the same collection on both screens.
	 */
	public String[] tableNames = {"hindi_elderex", "elderex_elderex", "sheroshayari_elderex"};
	public String[] collectionTitles = {"Collection 1 Favourite", "Collection 2 Favourite", "Collection 3 Favourite"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fav1);
	

		emptyText = (TextView) findViewById(R.id.goooo);
		collectionIndex = getIntent().getExtras().getInt("favpositionhe");
		
		favouriteList = (ListView) findViewById(R.id.listView1);
		emptyText.setText(R.string.you_can_add_your_favourite_status_here_from_next_activity);

        //// Start ACTIONBAR setting
		actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title comes from collectionTitles at the same index that picks the table.
        actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + collectionTitles[collectionIndex] + "</font>"));
        // Looks up the platform's action bar title view by name; both the id and the view may be
        // absent, hence the two checks.
        int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        if (titleId > 0) //text actionbar color
        {

            TextView titleView = (TextView) findViewById(titleId);
            if (titleView != null) {
                titleView.setTextColor(Color.WHITE);
                titleView.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
                titleView.setTypeface(titleView.getTypeface(), Typeface.ITALIC);
                
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                titleView.setShadowLayer(4, 2, 2,  Color.parseColor("#000000"));
            }
        }
//////// End Actionbar

		// INITIALIZE DATABASE
		dbHelper = new DatabaseHelper(this);
       
		try {
			// A failed copy is only logged, and openDatabase still runs.
			dbHelper.copyDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Must run before the rawQuery below.
		dbHelper.openDatabase();

		favouriteList = (ListView) findViewById(R.id.listView1);

		ArrayList<String> favStatuses = new ArrayList<String>();
		
		// Only rows with favourite 1 are returned, in the table's default order.
		String selectQuery = "SELECT * FROM " + tableNames[collectionIndex] + " WHERE favourite='" + 1 + "'";   // select only favourite yes
		Cursor cursor = DatabaseHelper.database.rawQuery(selectQuery, null);
		
		while (cursor.moveToNext()) {
			// The column is read by position, so this depends on the table keeping the text in its
			// third column.
			String statusText = cursor.getString(2);  // 2- text
			favStatuses.add(statusText);
		}
		cursor.close();

		// An empty result shows the empty-state text and leaves the list without an adapter.
		if (favStatuses.size() == 0){

			emptyText.setVisibility(View.VISIBLE);
			
		}else{
				emptyText.setVisibility(View.GONE);
				
				// The adapter and the click listener share one list, so a position in the view is
				// also the index into favStatuses.
				SmallListFontAdapter favouriteListAdapter = new SmallListFontAdapter(
						FAV.this, favStatuses, "font.ttf");
				favouriteList.setAdapter(favouriteListAdapter);
		
				// WHEN CLICK THE ITEM
				favouriteList.setOnItemClickListener(new FavoriteClickListener(this,
						favStatuses));
		}
		
	} // END ON CREATE

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public  boolean onOptionsItemSelected(MenuItem item) {
		  switch (item.getItemId()) {
          case android.R.id.home: {
              // The up arrow closes this screen without showing an ad, unlike C.
              finish();
              return true;
          }
      }
		 
  return super.onOptionsItemSelected(item);
  } 
	
	@Override
	public boolean onPrepareOptionsMenu (Menu menu) {
		 menu.findItem(R.id.action_settings);
		return super.onPrepareOptionsMenu(menu);
	}
	
	@Override
	public void onBackPressed() {
		    super.onBackPressed();
		
	}
	@Override
	public void onPause() {
		super.onPause();
	
	}

	@Override
	public void onRestart() {
		super.onRestart();
	
	}

	@Override
	public void onResume() {
		super.onResume();
		invalidateOptionsMenu();
	
		
	}

}
