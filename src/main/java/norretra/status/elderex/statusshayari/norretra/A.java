/*
 * Main screen activity: it builds a three-page ViewPager whose pages track the action bar tabs, a
 * navigation drawer with six rows, and a banner ad when a network is available. onCreate must run
 * before the other callbacks, because it creates drawerToggle, which onPostCreate,
 * onConfigurationChanged and onOptionsItemSelected all use. Drawer rows 0–2 open FAV with the row
 * position, and rows 3–5 open a developer store page, this app's store listing, or a share
 * chooser. Pressing back twice within two seconds kills the process.
 */
package norretra.status.elderex.statusshayari.norretra;

import a.b.d.a.a_2;
import a.b.d.a.h;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.elderex.ui.DrawerItemAdapter;
import app.elderex.ui.DrawerItem;
import app.elderex.ui.TabPagerAdapter;
import app.elderex.ui.NoOpPageTransformer;
import app.elderex.ui.BannerAdListener;
import app.elderex.util.NetworkUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class A extends h
  implements ActionBar.OnNavigationListener, ActionBar.TabListener
{
  public ActionBar actionBar;
  /**
   * Row order matters: ItemClickListener acts on position, so positions 0–2 start FAV and
   * positions 3, 4 and 5 start the intents for "More Apps", "Rate Us" and "Refer to Friend".
   */
  public String[] drawerTitles = { "Collection 1", "Collection 2", "Collection 3", "More Apps", "Rate Us", "Refer to Friend" };
  public DrawerLayout drawerLayout;
  public List<DrawerItem> drawerItems;
  public ListView drawerList;
  public DrawerItemAdapter drawerAdapter;
  public a_2 drawerToggle;
  /**
   * Holds the time in milliseconds of the last back press that showed the exit toast. It starts at
   * 0, so the first press always shows the toast.
   */
  public long lastBackPressTime;
  public ViewPager pager;
  public TabPagerAdapter pagerAdapter;
  /**
   * Each entry becomes one action bar tab. A tab's index is used directly as the pager page index,
   * and the reverse.
   */
  public String[] tabTitles = { "Collection 1", "Collection 2", "Collection 3" };

  public void onBackPressed()
  {
    
    // Example: a first press at t=10000 stores 10000. A second press at 11500 gives 12000 > 11500,
    // so the app exits. A press at 12500 fails the test, shows the toast again and restarts the
    // window.
    if (lastBackPressTime + 2000L > System.currentTimeMillis())
    {
      Process.killProcess(Process.myPid());
      super.onBackPressed();
      return;
    }
    Toast.makeText(getBaseContext(), "Press Back Again to Exit...!!!", Toast.LENGTH_SHORT).show();
    this.lastBackPressTime = System.currentTimeMillis();
  }

  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // Re-sync the drawer toggle after the configuration change
    this.drawerToggle.e();
    this.drawerToggle.e = a.b.d.b.a_2.b(this.drawerToggle.a_5, this.drawerToggle.g);
    this.drawerToggle.f();
  }

  @SuppressLint({"NewApi"})
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a);
    // The banner is only attempted when a network is reported. Any exception while building,
    // attaching or loading it is swallowed, so the rest of the screen setup still runs.
    if (NetworkUtil.isNetworkAvailable(getBaseContext()))
    {
      AdView adView;
      try
      {
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getResources().getString(R.string.Banner));
        RelativeLayout adContainer = (RelativeLayout)findViewById(R.id.statusElderexWorldEarningAdsBanner);
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new BannerAdListener(this, adContainer));
        adView.loadAd(adRequest);
      }
      catch (Exception ignored)
      {
      }
    }
    this.pager = ((ViewPager)findViewById(R.id.pager));
    this.actionBar = getActionBar();
    // Looks up the platform's action bar title view by resource name. A result of 0 means there is
    // no such id, and findViewById may still return null, so both cases skip the styling.
    int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
    if (titleId > 0)
    {
      TextView titleView = (TextView)findViewById(titleId);
      if (titleView != null)
      {
        titleView.setTextColor(Color.WHITE);
        // The typeface is loaded from the asset first, and the next line derives its italic
        // variant from it.
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
        titleView.setTypeface(titleView.getTypeface(), Typeface.ITALIC);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
        titleView.setShadowLayer(4.0F, 2.0F, 2.0F, Color.parseColor("#000000"));
      }
    }
    // Page order in this adapter must match tabTitles, since onTabSelected and onPageSelected
    // exchange plain indices.
    this.pagerAdapter = new TabPagerAdapter(e());
    this.pager.setPageTransformer(true, new NoOpPageTransformer());
    this.pager.setAdapter(this.pagerAdapter);
    // The tabs added below are shown only in tab navigation mode.
    this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
    this.actionBar.setDisplayHomeAsUpEnabled(true);
    this.actionBar.setHomeButtonEnabled(true);
    this.actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Hindi Elderex</font>"));
    for (String title : this.tabTitles)
    {
      ActionBar.Tab tab = this.actionBar.newTab();
      TextView tabView = (TextView)getLayoutInflater().inflate(R.layout.tt, null);
      tabView.setText(title);
      tabView.setGravity(Gravity.CENTER);
      tabView.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
      tabView.setTypeface(Typeface.SERIF, Typeface.ITALIC);
      tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
      tabView.setShadowLayer(4.0F, 2.0F, 2.0F, Color.parseColor("#000000"));
      // Each tab reports selection to this activity, whose onTabSelected moves the pager.
      tab.setTabListener(this);
      tab.setCustomView(tabView);
      this.actionBar.addTab(tab);
    }
    this.drawerLayout = ((DrawerLayout)findViewById(R.id.drawer_layout));
    this.drawerList = ((ListView)findViewById(R.id.slider_list));
    this.drawerItems = new ArrayList<>();
    // One DrawerItem per title in the same order, so a list position equals its drawerTitles index.
    for (int index = 0; index < this.drawerTitles.length; index++)
    {
      this.drawerItems.add(new DrawerItem(this.drawerTitles[index]));
    }
    // The adapter renders drawerItems using the "font.ttf" asset name it receives.
    this.drawerAdapter = new DrawerItemAdapter(getApplicationContext(), this.drawerItems, "font.ttf");
    this.drawerList.setAdapter(this.drawerAdapter);
    this.drawerList.setOnItemClickListener(new ItemClickListener());
    // c sets the title to "Favourite" and d sets it back to "Hindi Elderex"; both rebuild the
    // options menu.
    this.drawerToggle = new a_2(this, this.drawerLayout, R.drawable.ic_drawer, R.string.app_name, R.string.app_name)
    {
      public void c(View drawerView)
      {
        A.this.actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Favourite</font>"));
        A.this.invalidateOptionsMenu();
      }

      public void d(View drawerView)
      {
        A.this.actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Hindi Elderex</font>"));
        A.this.invalidateOptionsMenu();
      }
    };
    // Drawer open and close events go to the toggle, which calls the c and d overrides above.
    this.drawerLayout.setDrawerListener(this.drawerToggle);
    // onPageSelected selects the tab at the page's position; together with onTabSelected, tab and
    // page follow each other.
    this.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
    {
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
      {
      }

      public void onPageScrollStateChanged(int state)
      {
      }

      public void onPageSelected(int position)
      {
        A.this.actionBar.setSelectedNavigationItem(position);
      }
    });
  }

  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.main, menu);
    return super.onCreateOptionsMenu(menu);
  }

  public void onDestroy()
  {
    super.onDestroy();
  }

  public boolean onNavigationItemSelected(int itemPosition, long itemId)
  {
    // Returning false reports list-navigation selections as unhandled. Only tab navigation is set
    // up here.
    return false;
  }

  public boolean onOptionsItemSelected(MenuItem item)
  {
    // The home button opens or closes the start drawer
    if (item != null && item.getItemId() == android.R.id.home && this.drawerToggle.d)
    {
      // If no start drawer exists, drawerVisible stays false, and the else branch then throws
      // IllegalArgumentException.
      boolean drawerVisible = false;
      DrawerLayout drawer = this.drawerToggle.c;
      // An open start drawer is closed and a closed one opened, both animated.
      View startDrawer = drawer.findDrawerWithGravity(Gravity.START);
      if (startDrawer != null)
        drawerVisible = drawer.n(startDrawer);
      if (drawerVisible)
      {
        View drawerView = drawer.findDrawerWithGravity(Gravity.START);
        if (drawerView == null)
          throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        drawer.b(drawerView, true);
      }
      else
      {
        View drawerView = drawer.findDrawerWithGravity(Gravity.START);
        if (drawerView == null)
          throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        drawer.q(drawerView, true);
      }
      // Returning true consumes the home click, so super.onOptionsItemSelected is not reached for
      // it.
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void onPause()
  {
    super.onPause();
  }

  public void onPostCreate(Bundle savedInstanceState)
  {
    super.onPostCreate(savedInstanceState);
    // drawerToggle is assigned in onCreate, so this call depends on onCreate having finished
    // first.
    this.drawerToggle.f();
  }

  public boolean onPrepareOptionsMenu(Menu menu)
  {
    // Runs on every menu rebuild, including the ones triggered by the toggle's c and d overrides
    // and by invalidateOptionsMenu.
    this.drawerLayout.l(this.drawerList);
    Log.e("prepere1", " main activity prepare ni andar");
    return super.onPrepareOptionsMenu(menu);
  }

  public void onRestart()
  {
    super.onRestart();
  }

  public void onResume()
  {
    super.onResume();
    this.drawerLayout.b(this.drawerList, true);
    // Each resume puts back the main white title, replacing "Favourite" if the drawer had set it.
    this.actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Hindi Elderex</font>"));
  }

  public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction)
  {
  }

  public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction)
  {
    // The tab position selects the page with the same index, mirroring onPageSelected.
    this.pager.setCurrentItem(tab.getPosition());
    // Switching tabs also resets the title to "Hindi Elderex".
    this.actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Hindi Elderex</font>"));
  }

  public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction)
  {
  }

  /**
   * Handles drawer row clicks by position. Positions 0–2 launch FAV, positions 3–5 launch external
   * intents, and any position above 5 does nothing.
   */
  public class ItemClickListener
    implements AdapterView.OnItemClickListener
  {
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      if (position > 2)
      {
        if (position == 3)
        {
          Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
          try
          {
            // This needs an app that can view https links. If none is present, the catch below
            // shows a toast instead.
            A.this.startActivity(moreAppsIntent);
          }
          catch (ActivityNotFoundException e)
          {
            // The toast is shown instead of letting ActivityNotFoundException escape.
            Toast.makeText(A.this, R.string.you_don_t_have_google_play_installed_or_internet_connection, Toast.LENGTH_LONG).show();
          }
        }
        else if (position == 4)
        {
          Uri marketUri = Uri.parse("market://details?id=" + A.this.getPackageName());
          Intent rateIntent = new Intent(Intent.ACTION_VIEW, marketUri);
          try
          {
            A.this.startActivity(rateIntent);
          }
          catch (ActivityNotFoundException e)
          {
            Toast.makeText(A.this, R.string.you_don_t_have_google_play_installed, Toast.LENGTH_LONG).show();
          }
        }
        else if (position == 5)
        {
          Intent shareIntent = new Intent(Intent.ACTION_SEND);
          shareIntent.setType("text/plain");
          shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Something Special for You");
          shareIntent.putExtra(Intent.EXTRA_TEXT, "\nFind Amazing Hindi Elderex App From Here \n\n https://play.google.com/store/apps/details?id=" + A.this.getPackageName());
          // Wrapping the send intent in createChooser makes the user pick the share target on each
          // use.
          A.this.startActivity(Intent.createChooser(shareIntent, "Share Via"));
        }
      }
      else
      {
        Intent favouriteIntent = new Intent(A.this, FAV.class);
        // Passes the drawer position (0, 1 or 2) to FAV under the key "favpositionhe".
        favouriteIntent.putExtra("favpositionhe", position);
        A.this.startActivity(favouriteIntent);
      }
    }
  }
}
