/*
 * onCreate sets the locale from the session before any layout is inflated, then builds the shared
 * frame and adds the subclass page to its container. The drawer is a platform Fragment, so it is
 * found through getFragmentManager, while pages may use the support manager. The logout menu item
 * ends the session and opens Login.
 */
package com.bratavik.mobile.design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bratavik.mobile.Login;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.TimeoutThread;
import com.bratavik.mobile.database.MyDBController;
import com.bratavik.mobile.drawer.NavigationDrawerFragment;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;

/**
 * TemplateMng on a support FragmentActivity, for pages that hold support fragments: toolbar with
 * title and logout menu, navigation drawer, page layout inside the container, touch resets the
 * session timer.
 */
public class TemplateMngFragment extends FragmentActivity {

	private NavigationDrawerFragment mNavigationDrawerFragment;
	private Toolbar mToolbar;
	private int pageLayout;
	private int titleId;

	/**
	 * Activities are created through a no-argument constructor, so a subclass passes its layout
	 * and title ids from its own.
	 */
	public TemplateMngFragment(int pageLayout, int titleId) {
		this.pageLayout = pageLayout;
		this.titleId = titleId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		SessionManager session = new SessionManager(this);
		HashMap<String, String> user = session.getSessionDetails();
		// Language "1" selects English; any other value selects Arabic.
		if(user.get("language").equalsIgnoreCase("1")) {
			MyLocale.setLocaleEn(TemplateMngFragment.this);
		} else {
			MyLocale.setLocaleAr(TemplateMngFragment.this);
		}

		try {
			setContentView(R.layout.activity_main_topdrawer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The title, menu and drawer are set up only when the frame contains this toolbar.
		mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		if (mToolbar != null) {

			ITextView toolbar_title = (ITextView) mToolbar
					.findViewById(R.id.toolbar_title);
			toolbar_title.setText(titleId);
			mToolbar.inflateMenu(R.menu.menu_main);
			mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem item) {
					// Resets the icon first, then hands the item to onOptionsItemSelected.
					item.setIcon(ContextCompat.getDrawable(TemplateMngFragment.this, R.drawable.ic_menu_white));
					return onOptionsItemSelected(item);
				}
			});
			mNavigationDrawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_drawer);
			mNavigationDrawerFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), mToolbar);
		}

		MyDBController.getInstance(this);
		// Adds the page layout as a child of the frame's container instead of replacing the
		// content view.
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
		// Every item is reported handled, but only logout acts.
		if (id == R.id.action_logout) {
			logout();
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open drawer; only a second back leaves the screen.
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

	private void logout() {
		SessionManager session = new SessionManager(TemplateMngFragment.this);
		// Ends the session first, then starts Login.
		session.logoutUser(TemplateMngFragment.this);

		Intent intent = new Intent(TemplateMngFragment.this, Login.class);
		startActivity(intent);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The event reaches the views before the timer reset, and false is returned whatever they
		// did with it.
		super.dispatchTouchEvent(ev);
		TimeoutThread.getInstance(TemplateMngFragment.this).resetTimer();
		return false;
	}
}
