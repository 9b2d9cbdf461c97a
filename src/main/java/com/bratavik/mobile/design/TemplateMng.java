/*
 * Screen frame for logged-in pages: on creation it applies the language saved in the session, sets
 * a layout with a toolbar and navigation drawer, and inflates the page layout given to the
 * constructor into R.id.container. Toolbar menu clicks go through onOptionsItemSelected, whose
 * only action is logging out and opening the Login screen. Back closes the drawer if it is open
 * and otherwise leaves the screen, and every touch restarts the TimeoutThread timer. Helpers
 * convert density units and size a ListView to fit all its rows.
 */
package com.bratavik.mobile.design;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bratavik.mobile.Login;
import com.bratavik.mobile.R;
import com.bratavik.mobile.adapters.ExpandableListAdapter;
import com.bratavik.mobile.adapters.MbaMenu;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.TimeoutThread;
import com.bratavik.mobile.database.MyDBController;
import com.bratavik.mobile.drawer.NavigationDrawerFragment;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@SuppressLint("InflateParams")
public class TemplateMng extends Activity {

	private NavigationDrawerFragment mNavigationDrawerFragment;
	private Toolbar mToolbar;
	private int pageLayout;
	private int titleId;
	private CharSequence mTitle;

	ExpandableListView mDrawerList;
	private CharSequence mDrawerTitle;
	List<MbaMenu> listDataHeader;
	HashMap<String, List<MbaMenu>> listDataChild;

	ExpandableListAdapter listAdapter;
	private DrawerLayout mDrawerLayout;
	
	public TemplateMng(int pageLayout,int titleId) {
		this.pageLayout = pageLayout;
		this.titleId = titleId;
	}

	/**
	 * Multiplies by display density and rounds to nearest: 10.4 at density 1.5 gives (int)(15.6 +
	 * 0.5) = 16.
	 */
	public int GetDipsFromPixel(float pixels)
	{
	     // Get the screen's density scale
	     final float scale = getResources().getDisplayMetrics().density;
	     // Convert the dps to pixels, based on density scale
	     return (int) (pixels * scale + 0.5f);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		SessionManager session = new SessionManager(this);
		HashMap<String, String> user = session.getSessionDetails();
		// A session language of "1" selects English and any other value selects Arabic; this runs
		// before the content view is set.
		if(user.get("language").equalsIgnoreCase("1")) {
			MyLocale.setLocaleEn(TemplateMng.this);
		} else {
			MyLocale.setLocaleAr(TemplateMng.this);
		}
		
		// A failure to set the content view is only printed, and execution continues to the view
		// lookups.
		try {
			setContentView(R.layout.activity_main_topdrawer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		if (mToolbar != null) {

			ITextView toolbar_title = (ITextView) mToolbar
					.findViewById(R.id.toolbar_title);
			toolbar_title.setText(titleId);
			mToolbar.inflateMenu(R.menu.menu_main);
			// Every toolbar menu click sets the item's icon to ic_menu_white and is then handled
			// like an options menu selection.
			mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem item) {
					item.setIcon(ContextCompat.getDrawable(TemplateMng.this, R.drawable.ic_menu_white));
					return onOptionsItemSelected(item);
				}
			});
			// The drawer fragment is set up only when the toolbar exists, and onBackPressed relies
			// on it being set.
			mNavigationDrawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_drawer);
			mNavigationDrawerFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), mToolbar);
		}

		// Called to create or fetch the database controller with this activity; the returned
		// instance is not kept.
		MyDBController.getInstance(this);
		View.inflate(this, pageLayout, (ViewGroup) findViewById(R.id.container));
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Only the logout item acts, but every item is reported as handled.
		if (id == R.id.action_logout) {
			logout();
		}
		return true;
	}

	@Override
	public void setTitle(CharSequence title) {
		// Writes the title into the toolbar's custom title view instead of calling the default
		// implementation.
		if (mToolbar != null) {
			ITextView toolbar_title = (ITextView) mToolbar
					.findViewById(R.id.toolbar_title);
			toolbar_title.setText(title);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		// An open drawer is closed first, so one back press does not leave the screen while the
		// drawer shows.
		if (this.mNavigationDrawerFragment.isDrawerOpen())
		{
			mNavigationDrawerFragment.closeDrawer();
		}
		else
		{
			super.onBackPressed();	
			finish();
		}
		
	}
	
	/**
	 * Sizes the list to show every row without scrolling, taking each row as 80 dp. With 3 rows at
	 * density 2.0 the rows give 3 × 160 = 480 px, plus 2 divider heights. Returns false and leaves
	 * the list unchanged when it has no adapter.
	 */
	public boolean fixListHeight(ListView listView) {
	    ListAdapter adapter = listView.getAdapter();

	    if(adapter != null) {
	        int totalHeight = 0;
	        int count = adapter.getCount();

	        float itemHeight = dipToPixels(TemplateMng.this, 80);
	        
	        totalHeight += (int) ((float) count) * itemHeight;

	        ViewGroup.LayoutParams params = listView.getLayoutParams();
	        // Dividers sit only between rows, hence count - 1 of them.
	        params.height = totalHeight + (listView.getDividerHeight() * (count - 1));
	        listView.setLayoutParams(params);
	        listView.requestLayout();
	        return true;

	    } else {
	       return false;
	    }

	}
	 
	public static float dipToPixels(Context c, float dipValue) {
	    DisplayMetrics metrics = c.getResources().getDisplayMetrics();
	    // applyDimension with DIP multiplies by the display density, so 80 dp at density 2.0 gives
	    // 160.0 px.
	    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
	}
	
	/**
	 * Uses mToolbar, so it must be called after onCreate has found the toolbar; right-to-left
	 * locales get the back_ar icon, and tapping the icon runs onBackPressed.
	 */
	protected void setBackIcon()
	{
		if (!MyLocale.isRTL(Locale.getDefault()))
			mToolbar.setNavigationIcon(R.drawable.back);
		else
			mToolbar.setNavigationIcon(R.drawable.back_ar);
		
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	
	/**
	 * The session is ended first and then the Login screen is started; this activity itself is not
	 * finished here.
	 */
	private void logout() {
		SessionManager session = new SessionManager(TemplateMng.this);
		session.logoutUser(TemplateMng.this);
		
		Intent intent = new Intent(TemplateMng.this, Login.class);
		startActivity(intent);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		super.dispatchTouchEvent(ev);
		// The timeout timer restarts on every touch after normal dispatch; false is returned
		// whatever the views did with the event.
		TimeoutThread.getInstance(TemplateMng.this).resetTimer();

		return false;

	}
	
}
