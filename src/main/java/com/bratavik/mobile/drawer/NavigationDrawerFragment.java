/*
 * onCreateView turns the two parallel arrays into one flat list of childless menu groups. The host
 * activity must call setup after the fragment is attached, passing the drawer layout and toolbar;
 * until then isDrawerOpen is false. Opening a screen closes the drawer first, and Help also
 * receives the id of the screen it was opened from.
 */
package com.bratavik.mobile.drawer;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.adapters.ExpandableListAdapter;
import com.bratavik.mobile.adapters.MbaMenu;
import com.bratavik.mobile.common.HelpClassMapping;
import com.bratavik.mobile.home.About;
import com.bratavik.mobile.home.Help;
import com.bratavik.mobile.home.account.Account;
import com.bratavik.mobile.home.account.LoanInquiry;
import com.bratavik.mobile.home.account.StandingInstructionTabActivity;
import com.bratavik.mobile.home.account.TransactionHistoryTab;
import com.bratavik.mobile.home.clientprofile.ChangePassword;
import com.bratavik.mobile.home.clientprofile.ChangeTraPassword;
import com.bratavik.mobile.home.clientprofile.PersonalDetails;
import com.bratavik.mobile.home.services.InternalCurrencyTabActivity;
import com.bratavik.mobile.home.services.SavingAccountRate;
import com.bratavik.mobile.home.services.chequebook.ChequeBookRequestTabActivity;
import com.bratavik.mobile.home.services.chequebook.PostDateChequeBook;
import com.bratavik.mobile.main.GetImages;
import com.bratavik.mobile.main.MainActivitySound;
import com.bratavik.mobile.notification.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Side menu of the session screens; a tap on an entry opens its screen. The toolbar's navigation
 * icon opens and closes the drawer, without animation: the state holds at once, also on a host
 * that draws no frames.
 */
public class NavigationDrawerFragment extends Fragment {

	/**
	 * Entry i of TITLES labels entry i of SCREENS; both hold 16 entries and must stay in the same
	 * order.
	 */
	private static final int[] TITLES = {R.string.Page_title_accountList, R.string.Page_title_transHistory,
			R.string.Page_title_loan_inquiry,
			R.string.Page_title_standing_instruction, R.string.Page_title_chq_book_req,
			R.string.Page_title_post_date_chq_book, R.string.Page_title_saving_accounts_rate,
			R.string.Page_title_currencies, R.string.Page_title_messages, R.string.menu_cheque_image,
			R.string.menu_live_stream, R.string.Page_title_personal_details,
			R.string.Page_title_change_login_password, R.string.Page_title_change_transfer_password,
			R.string.Page_title_about, R.string.Page_title_help};
	private static final Class<?>[] SCREENS = {Account.class, TransactionHistoryTab.class, LoanInquiry.class,
			StandingInstructionTabActivity.class, ChequeBookRequestTabActivity.class,
			PostDateChequeBook.class, SavingAccountRate.class, InternalCurrencyTabActivity.class,
			Messages.class, GetImages.class, MainActivitySound.class, PersonalDetails.class,
			ChangePassword.class, ChangeTraPassword.class, About.class, Help.class};

	private DrawerLayout mDrawerLayout;
	private View mFragmentContainerView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ExpandableListView drawerList = (ExpandableListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
		final List<MbaMenu> listDataHeader = new ArrayList<MbaMenu>();
		HashMap<String, List<MbaMenu>> listDataChild = new HashMap<String, List<MbaMenu>>();
		// Loops over SCREENS, so TITLES must be at least as long.
		for (int i = 0; i < SCREENS.length; i++) {
			MbaMenu menu = new MbaMenu(getString(TITLES[i]), false, SCREENS[i], null);
			listDataHeader.add(menu);
			// Each group maps to an empty child list under its translated name, so no group has
			// children to show.
			listDataChild.put(menu.getMenuName(), new ArrayList<MbaMenu>());
		}
		drawerList.setAdapter(new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild));
		drawerList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				open(listDataHeader.get(groupPosition));
				// Returning true consumes the tap, so the group never expands.
				return true;
			}
		});
		return drawerList;
	}

	public void setup(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
		// The drawer panel is found in the activity by id, so setup needs the activity's content
		// already set.
		mFragmentContainerView = getActivity().findViewById(fragmentId);
		mDrawerLayout = drawerLayout;
		toolbar.setNavigationIcon(R.drawable.ic_menu_white);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isDrawerOpen()) {
					closeDrawer();
				} else {
					mDrawerLayout.openDrawer(mFragmentContainerView, false);
				}
			}
		});
	}

	public boolean isDrawerOpen() {
		// False before setup, when there is no drawer layout yet.
		return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
	}

	public void closeDrawer() {
		// Requires setup to have run.
		mDrawerLayout.closeDrawer(mFragmentContainerView, false);
	}

	private void open(MbaMenu menu) {
		Intent intent = new Intent(getActivity(), menu.getClassName());
		// Only Help gets context: it is told which screen was showing when it was chosen.
		if (menu.getClassName() == Help.class) {
			// HelpClassMapping names screens relative to the app package, e.g. "home.account.Account".
			String screen = getActivity().getClass().getName().substring(R.class.getPackage().getName().length() + 1);
			// R's package name here has 19 characters, so the substring starts at 20 to skip it
			// and its dot.
			intent.putExtra("helpId", new HelpClassMapping().findHelpIdByClassName(screen));
		}
		// The drawer is shut before leaving, so it is closed when the user comes back.
		closeDrawer();
		startActivity(intent);
	}
}
