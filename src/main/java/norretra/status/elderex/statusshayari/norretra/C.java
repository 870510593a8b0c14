/*
 * Shows one collection's entries in a swipeable ViewPager, opening at the position passed in the
 * launching intent. The screen offers prev/next/random navigation, copy, share, and a favourite
 * toggle stored in that collection's database table. onCreate picks the layout, requests banner
 * and interstitial ads when the network is up, copies and opens the database, and then binds the
 * pager and buttons. currentIndex and statusId track the shown page, and onPageSelected keeps
 * them, the counter, the button visibility and the heart icon in step. Each page change also
 * advances the interstitial counter, and back and the home button try the interstitial before
 * leaving.
 */
package norretra.status.elderex.statusshayari.norretra;

import app.elderex.util.NetworkUtil;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.elderex.ui.DatabaseHelper;
import app.elderex.ui.DetailAdListener;
import app.elderex.ui.NoOpPageTransformer;
import app.elderex.ui.StatusPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Detail screen that pages through one collection's elderex list, which arrives in the launching
 * intent. It offers copy, share, random, favourite toggling, banner ads and an interstitial ad.
 */
public class C extends Activity implements View.OnClickListener
{

	/**
	 * Used only in onCreate to copy and open the database; every query here goes through the
	 * static DatabaseHelper.database instead.
	 */
	public DatabaseHelper dbHelper;

	/**
	 * Replaced by each loadInterstitialAd call, and stays null if that method never ran because
	 * the network was down in onCreate.
	 */
	public InterstitialAd interstitial;

	// Page changes counted before the interstitial is shown again
	public int adPageCounter = 0, adPageInterval = 10;

	/**
	 * Looked up in onCreate, and all of them route to onClick.
	 */
	public Button prevBtn, nextBtn, randomBtn, shareBtn, copyBtn, favouriteBtn;

	/**
	 * Default display size in pixels, read in onCreate and used only to place the share dialog.
	 */
	public int screenWidth, screenHeight;

	/**
	 * Shows the 1-based page number over the list size, e.g. "5/20".
	 */
	public TextView counterView;

	public ActionBar actionBar;  // ACTION BAR

	/**
	 * Replaced in onCreate by the WHOLELIST extra; the pager adapter and every bound check use
	 * this same list.
	 */
	public ArrayList<String> shayaris = new ArrayList<String>();

	public StatusPagerAdapter pagerAdapter;
	public ViewPager pager;

	/**
	 * Indexed by collectionIndex, so the whichopen extra must be 0, 1 or 2.
	 */
	public String[] tableNames = {"hindi_elderex", "elderex_elderex", "sheroshayari_elderex"};

	/**
	 * Index of the shown page, kept in step by the prev/next handlers and by onPageSelected.
	 */
	public int currentIndex;

	/**
	 * Database status_id of the shown entry, always baseStatusId plus the page index.
	 */
	public int statusId;

	/**
	 * status_id of the first list entry; the page-to-row mapping holds only when ids run
	 * consecutively in list order.
	 */
	public int baseStatusId;

	public int collectionIndex;


	// Loads the interstitial ad
	public void loadInterstitialAd() {
		// Any failure while building or loading is swallowed, and the ad simply stays unloaded.
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			// A shown interstitial cannot be reused, so onPageSelected calls this again right
			// after showing one.
			interstitial = new InterstitialAd(C.this);
			interstitial.setAdUnitId(getResources().getString(R.string.Interstitial));
			interstitial.loadAd(adRequest);
		} catch (Exception e) {
			
		}
	}

	// Shows the interstitial ad if it has loaded
	public void showInterstitialAd() {

		// Nothing is shown without network, and the isLoaded check skips an ad that is still
		// loading.
		if (NetworkUtil.isNetworkAvailable(C.this.getBaseContext())) {
		try {
				
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			} catch (Exception e) {
				Log.e("Exception", "Exception" + e);
			}
		}



	}

	@Override public void onPause() {
		super.onPause();

	}

	@Override public void onRestart() {
		super.onRestart();

	}

	@Override public void onResume() {
		super.onResume();
		invalidateOptionsMenu();

	}

	@Override public void onBackPressed() {
		// The ad is attempted before super finishes the activity.
		showInterstitialAd();
		super.onBackPressed();


	}

	@Override public boolean onPrepareOptionsMenu(Menu menu) {
		menu.findItem(R.id.action_settings);

		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * One handler serves all six buttons, telling them apart by reference.
	 */
	@Override public void onClick(View view) { // Click the next
		if (view == nextBtn) {
			prevBtn.setVisibility(View.VISIBLE);
			// At the last page the pager is pinned there and next is hidden, instead of moving
			// past the end.
			if (currentIndex >= shayaris.size() - 1) {          // not go next page
				pager.setCurrentItem(shayaris.size() - 1);
				nextBtn.setVisibility(View.INVISIBLE);
			}

			else {         // can go next page
				// Pre-increment moves the index before the pager is told; e.g. with size 5, index
				// 3 becomes 4, which is the last, so next hides.
				pager.setCurrentItem(++currentIndex);
				if (currentIndex >= shayaris.size() - 1) nextBtn.setVisibility(View.INVISIBLE);
			}

		} // Click the prev
		if (view == prevBtn) {
			nextBtn.setVisibility(View.VISIBLE);
			// Mirror of the next branch: at index 0 the pager stays on the first page and prev
			// hides.
			if (currentIndex <= 0) {
				pager.setCurrentItem(0);
				prevBtn.setVisibility(View.INVISIBLE);
			} else {
				currentIndex = currentIndex - 1;
				pager.setCurrentItem(currentIndex);
				if (currentIndex <= 0) prevBtn.setVisibility(View.INVISIBLE);
			}
		}

		// CLICK THE COPY
		if (view == copyBtn) {
		
			ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			
			// Reads the pager's current item, trimmed of surrounding whitespace.
			String text = shayaris.get(pager.getCurrentItem()).trim();
			
			myClipboard.setText(text);      // Copy the text to clipboard.

			Toast.makeText(this, "Elderex Copied", Toast.LENGTH_SHORT).show();

		}

		if (view == favouriteBtn) {
			// A row with this status_id and favourite 0 means the entry is not yet a favourite, so
			// this click marks it; no such row means the click clears the mark.
			String selectQuery = "SELECT * FROM " + tableNames[collectionIndex] + " WHERE status_id='" + statusId + "' AND favourite='" + 0 + "'";
			Cursor cursor = DatabaseHelper.database.rawQuery(selectQuery, null);
			if (cursor.getCount() >= 1) {
				favouriteBtn.setBackgroundResource(R.drawable.fav); // show the full heart
				// The WHERE also matches the old favourite value, so only a row in the state just
				// checked is changed.
				String execQuery = "UPDATE " + tableNames[collectionIndex] + " SET favourite='" + '1' + "' WHERE status_id='" + statusId + "' AND favourite='" + '0' + "'";
				
				DatabaseHelper.database.execSQL(execQuery);
				Toast.makeText(C.this, "Added to favourite", Toast.LENGTH_SHORT).show();
			} else {
				favouriteBtn.setBackgroundResource(R.drawable.unfav); // show the unfull heart
				String execQuery = "UPDATE " + tableNames[collectionIndex] + " SET favourite='" + '0' + "' WHERE status_id='" + statusId + "' AND favourite='" + '1' + "'";

				DatabaseHelper.database.execSQL(execQuery);
				Toast.makeText(C.this, "Removed from favourite", Toast.LENGTH_SHORT).show();
			}
			cursor.close();
		}

		// CLICK RANDOM
		if (view == randomBtn) {
			// nextInt(max - min) + min yields 0 to size-1, e.g. 0..19 for 20 entries;
			// currentIndex, statusId and the counter follow through onPageSelected when the page
			// changes.
			int max = shayaris.size();
			int min = 0;
			int randomNum = new Random().nextInt(max - min) + min;
			pager.setCurrentItem(randomNum);
		}

		// CLICK THE SHARE
		if (view == shareBtn) {

			// Item 0 appends a Play Store link built from this app's package name; item 1 shares
			// the text alone.
			final String[] items = { "Share with app link", "Share without app link" };
			ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, items);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
				@Override public void onClick(DialogInterface dialog, int which) {
					Log.e("Selected Item", String.valueOf(which));

					if (which == 0) {
						Intent share = new Intent(Intent.ACTION_SEND);
						share.setType("text/plain");
						share.putExtra(Intent.EXTRA_TEXT, "\n" + shayaris.get(pager.getCurrentItem()) + "\n\nFor More Elderex Install Below App\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
						startActivity(Intent.createChooser(share, "Choose One"));
					}
					if (which == 1) {
						Intent share = new Intent(Intent.ACTION_SEND);
						share.setType("text/plain");
						share.putExtra(Intent.EXTRA_TEXT, "\n" + shayaris.get(pager.getCurrentItem()));
						startActivity(Intent.createChooser(share, "Choose One"));
					}

				}
			});
			AlertDialog dialog = builder.create();
			// The no-title feature has to be requested before the dialog is shown below.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

			// With LEFT|TOP gravity, x and y are offsets from the top-left corner; e.g. a
			// 1080x1920 screen places the dialog at 270, 384.
			wmlp.gravity = Gravity.LEFT | Gravity.TOP;
			wmlp.x = screenWidth / 4;   //x position
			wmlp.y = screenHeight / 5;   //y position
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();

		}

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		// DECIDE THE LAYOUT
		Intent intent = getIntent();
	// The favouritemachw extra chooses the layout: 0 gives layout c, and any other value gives
	// layout fav, so both must hold every view looked up below.
	if (intent.getExtras().getInt("favouritemachw") == 0) setContentView(R.layout.c);
		else
			setContentView(R.layout.fav);

		// Ads are requested only when the network is up; otherwise interstitial stays null for the
		// rest of this screen.
		if (NetworkUtil.isNetworkAvailable(C.this.getBaseContext())) {
			try {

				// Create Adsview
				AdView adView = new AdView(this);
				adView.setAdSize(AdSize.SMART_BANNER);
				adView.setAdUnitId(getResources().getString(R.string.Banner));

				// Show the add on admob
				RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.statusElderexWorldEarningAdsBanner);

				// The banner goes into its container before loading, and DetailAdListener is given
				// that same container.
				mainLayout.addView(adView);

				AdRequest adRequest = new AdRequest.Builder().build();

				adView.setAdListener(new DetailAdListener(C.this, mainLayout));

				adView.loadAd(adRequest);

			} catch (Exception e) {
				
			}

			loadInterstitialAd();
		}
		
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		counterView = (TextView) findViewById(R.id.counter);
		prevBtn = (Button) findViewById(R.id.prev);
		copyBtn = (Button) findViewById(R.id.copy);
		nextBtn = (Button) findViewById(R.id.next);
		randomBtn = (Button) findViewById(R.id.button1);
		shareBtn = (Button) findViewById(R.id.btnshare);
		favouriteBtn = (Button) findViewById(R.id.fav);
		
		/////// Start ActionBar setting
		  actionBar = getActionBar();
	      actionBar.setDisplayHomeAsUpEnabled(true);
	      actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Hindi Elderex</font>"));
	      // Looks up the platform's own action bar title view by name; titleId is 0 when no such
	      // id exists, and the view can still be absent, hence both checks.
	      int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
	      if (titleId > 0) //text actionbar color
	      {

	          TextView titleView = (TextView) findViewById(titleId);
	          if (titleView != null) {
	              titleView.setTextColor(Color.WHITE);
	              titleView.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
	              // Re-applies the typeface just set, this time with italic style.
	              titleView.setTypeface(titleView.getTypeface(), Typeface.ITALIC);
	              titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
	              
	              titleView.setShadowLayer(4, 2, 2,  Color.parseColor("#000000"));
	          }
	      }
		////////  end actionbar
		dbHelper = new DatabaseHelper(this);

		try {
			// A failed copy is only logged, and openDatabase still runs.
			dbHelper.copyDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Must run before the rawQuery calls below and in the click and page handlers.
		dbHelper.openDatabase();

		// to identify which menu item is open..
		collectionIndex = intent.getExtras().getInt("whichopen");

		// GET DATA
		shayaris = intent.getExtras().getStringArrayList("WHOLELIST");
		// Index of the entry chosen on the previous screen, which becomes the first page shown.
		int position = intent.getExtras().getInt("MSG POSITION");
		baseStatusId = intent.getExtras().getInt("favouriteni matakute");

		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new StatusPagerAdapter(C.this, shayaris, "font.ttf");

		pager.setPageTransformer(true, new NoOpPageTransformer());
		pager.setAdapter(pagerAdapter);

		pager.setCurrentItem(position);

		// COUNTER
		counterView.setText(position + 1 + "/" + shayaris.size()); // starts at 1
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "font.ttf");
		counterView.setTypeface(typeFace);
		// This serif italic call replaces the asset font set just before it.
		counterView.setTypeface(Typeface.SERIF, Typeface.ITALIC);
		counterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

		counterView.setShadowLayer(4, 2, 2,  Color.parseColor("#000000"));
		
		// favourite heart;
		statusId = baseStatusId + position;

		prevBtn.setOnClickListener(C.this);
		nextBtn.setOnClickListener(C.this);
		copyBtn.setOnClickListener(C.this);
		randomBtn.setOnClickListener(C.this);
		shareBtn.setOnClickListener(C.this);

		favouriteBtn.setOnClickListener(C.this);

		// Seeds currentIndex, because setCurrentItem above ran before the page listener was
		// attached.
		currentIndex = position;

		// Hides next at the last entry and prev at the first, so a one-entry list hides both.
		if (position >= shayaris.size() - 1) nextBtn.setVisibility(View.INVISIBLE);
		if (position <= 0) prevBtn.setVisibility(View.INVISIBLE);

		String selectQuery = "SELECT * FROM " + tableNames[collectionIndex] + " WHERE status_id='" + statusId + "' AND favourite='" + 0 + "'";
		Cursor cursor = DatabaseHelper.database.rawQuery(selectQuery, null);

		// Same lookup as in the click handler: a favourite=0 row means the entry is not marked, so
		// the empty heart is shown.
		if (cursor.getCount() >= 1) {
			favouriteBtn.setBackgroundResource(R.drawable.unfav); // show the unfull heart
		}else{
			favouriteBtn.setBackgroundResource(R.drawable.fav); // show the full heart
		}
		cursor.close();

		// SHOW THE COUNTER FOR COLLECTION

		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override public void onPageScrollStateChanged(int state) {

			}

			@Override public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {

			}

			@Override public void onPageSelected(int page) {

				// Counts page changes: ten selections raise the counter from 0 to 10, and the
				// eleventh finds it equal to adPageInterval, resets it and tries the ad, so one is
				// offered at most every eleventh change.
				if (adPageCounter == adPageInterval) {
					// Show interstitial Ad and load the next one
					adPageCounter = 0;
					if (NetworkUtil.isNetworkAvailable(C.this.getBaseContext())) {
						try {
							if (interstitial.isLoaded()) {
								interstitial.show();
								// Loads a fresh interstitial right after showing, since a shown
								// one cannot be shown again.
								loadInterstitialAd();
							}
						} catch (Exception e) {
							Log.e("Exception", "Exception" + e);
						}
					}
				} else {
					adPageCounter++;

				}

				// E.g. page 4 of 20 shows "5/20" and sets statusId to baseStatusId + 4.
				counterView.setText(page + 1 + "/" + shayaris.size()); // starts at 1
				statusId = baseStatusId + page;
				currentIndex = page;
				// SHOW NEXT BUTTON
				if (page >= shayaris.size() - 1) nextBtn.setVisibility(View.INVISIBLE);
				else
					nextBtn.setVisibility(View.VISIBLE);

				if (currentIndex <= 0) {
					pager.setCurrentItem(0);
					prevBtn.setVisibility(View.INVISIBLE);
				} else
					prevBtn.setVisibility(View.VISIBLE);

				// Repeats the favourite lookup from onCreate so the heart matches each newly
				// selected entry.
				String selectQuery = "SELECT * FROM " + tableNames[collectionIndex] + " WHERE status_id='" + statusId + "' AND favourite='" + 0 + "'";
				Cursor cursor = DatabaseHelper.database.rawQuery(selectQuery, null);
				if (cursor.getCount() >= 1) {
					favouriteBtn.setBackgroundResource(R.drawable.unfav); // show the unfull heart
				}else{
					favouriteBtn.setBackgroundResource(R.drawable.fav); // show the full heart
				}
				cursor.close();

			}

		}); // END SHOW THE COUNTER FOR COLLECTION

	} // END ON CREATE

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The up arrow tries the interstitial and then finishes this screen.
			case android.R.id.home: {
				showInterstitialAd();
				finish();
				return true;
			}
		}

		return super.onOptionsItemSelected(item);
	}

}
