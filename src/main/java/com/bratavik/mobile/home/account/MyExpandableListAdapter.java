/*
 * Binds a SparseArray of Group objects to an expandable list. Each group row is styled by its
 * pageName (AccountList, TransactionList or ExchangeRate) using its string array, and each child
 * row shows a label resource and a detail string. getGroup, getChild and getChildrenCount use
 * positions directly as SparseArray keys, while getGroupCount returns the array's size, so groups
 * must sit under keys 0 to size-1. For AccountList groups, the last child row carries a button
 * that opens TransactionHistory with session values and the group's second string.
 */
package com.bratavik.mobile.home.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("InflateParams")
public class MyExpandableListAdapter extends BaseExpandableListAdapter {
	public Activity activity;
	private final SparseArray<Group> groups;
	public LayoutInflater inflater;
	public int lableDetail = 0;
	public int lastExpandedGroupPosition = -1;
	ResourceUtility getlable = new ResourceUtility();

	SessionManager session;
	HashMap<String, String> user;

	public MyExpandableListAdapter(Activity act, SparseArray<Group> groups) {
		activity = act;
		this.groups = groups;
		inflater = act.getLayoutInflater();
	}

	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).children.get(childPosition);
	}

	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(final int groupPosition,  int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Each child is a String array: index 0 holds a label resource id as text, and index 1 is
		// the detail text that is shown and also toasted on tap.
		final String[] children = (String[]) getChild(groupPosition,
				childPosition);

		// create new session object by passing application context
		session = new SessionManager(activity);
		
		
		// get user data from session
		user = session.getSessionDetails();
		
		
		
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listrow_details, null);
		}
		ITextView text1 = (ITextView) convertView
				.findViewById(R.id.LableAccountText);
		ITextView text2 = (ITextView) convertView
				.findViewById(R.id.DetailAccountText);
		if( ((Group) getGroup(groupPosition)).pageName.equalsIgnoreCase("AccountList")){
			IButton transHistoryBtn=(IButton) convertView.findViewById(R.id.transHistoryBtn);
			// Setting GONE on other rows is needed because convertView may come from a last-child
			// row where the button was shown.
			if (isLastChild) {
				transHistoryBtn.setVisibility(View.VISIBLE);
			}
			else {
				transHistoryBtn.setVisibility(View.GONE);
			}
			transHistoryBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
							Intent intent=new Intent(activity,TransactionHistory.class);
							List<String> transParameters=new ArrayList<String>();
							// The list is filled by index 0 to 4 under the TransParameter extra,
							// so whatever reads it depends on this order; index 3 is the group's
							// second string.
							transParameters.add(0, user.get("language"));
							transParameters.add(1, user.get("clientID"));
							transParameters.add(2, user.get("customerNumber"));
							transParameters.add(3, ((Group) getGroup(groupPosition)).string[1]);
							transParameters.add(4, "5");
							intent.putStringArrayListExtra("TransParameter", (ArrayList<String>) transParameters);
							activity.startActivity(intent);
					}
			});
		}

		// Integer.parseInt throws NumberFormatException unless children[0] is a decimal number;
		// the int overload of setText looks the value up as a string resource.
		text1.setText(Integer.parseInt(children[0]));
		
		text2.setText(children[1]);

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(activity, children[1], Toast.LENGTH_SHORT).show();
			}
		});
		return convertView;
	}

	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).children.size();
	}

	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public void onGroupCollapsed(int groupPosition) {
		super.onGroupCollapsed(groupPosition);
	}

	@Override
	public void onGroupExpanded(int groupPosition) {

		super.onGroupExpanded(groupPosition);
	}

	/**
	 * Every group and child id is 0 and hasStableIds is false, so the list cannot track rows by
	 * id.
	 */
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public int getGroupTypeCount() {
		return 2;
	}

	@Override
	public int getGroupType(int groupPosition) {
		// Even and odd rows get separate view types, so a recycled group view only returns to a
		// row of the same parity. This keeps the even-row background set below, which is never
		// cleared, off odd rows.
		return groupPosition % 2;
	}

	@SuppressLint("InflateParams")
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		Group group = (Group) getGroup(groupPosition);

		// A new row is inflated only when no convertView is passed. Text, colours and checked
		// state are set on every call, so a recycled convertView shows this group.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listrow_group, null);
		}

			CheckedTextView headerTxtV = (CheckedTextView) convertView
					.findViewById(R.id.headerTxtV);
			headerTxtV.setText(group.string[0]);

			LinearLayout perentLayout = (LinearLayout) convertView
					.findViewById(R.id.perentLayout);
			if (groupPosition % 2 == 0)
				perentLayout.setBackgroundColor(Color.parseColor("#F3F3F3"));

			CheckedTextView stringOneTxtV = (CheckedTextView) convertView
					.findViewById(R.id.stringOneTxtV);

			CheckedTextView stringTwoTxtV = (CheckedTextView) convertView
					.findViewById(R.id.stringTwoTxtV);
			// The layout's original text colours are tagged onto the view once, on its first bind,
			// so TransactionList rows can restore them after a row turned it red.
			if (stringTwoTxtV.getTag(R.id.stringTwoTxtV) == null) {
				stringTwoTxtV.setTag(R.id.stringTwoTxtV, stringTwoTxtV.getTextColors());
			}

			if (group.pageName.equalsIgnoreCase("ExchangeRate")) {
				// sideElement is parsed as a drawable resource id and drawn at the header's right;
				// both sub-lines then get zero width and height, so only the header shows.
				headerTxtV.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						Integer.parseInt(group.sideElement), 0);
				ViewGroup.LayoutParams params = stringTwoTxtV.getLayoutParams();
				params.width = 0;
				params.height = 0;
				stringTwoTxtV.setLayoutParams(params);

				ViewGroup.LayoutParams params2 = stringOneTxtV.getLayoutParams();
				params2.width = 0;
				params2.height = 0;
				stringOneTxtV.setLayoutParams(params2);
			}
			
			if (group.pageName.equalsIgnoreCase("AccountList")) {
				// Set text size 12 for stringOneTxtV.
				stringOneTxtV.setTextSize(12);

				stringOneTxtV.setText(group.string[1].trim());
				stringOneTxtV.setPadding(55, 0, 55, 1);
				stringOneTxtV.setChecked(isExpanded);

				// For example, a balance of "1,200.00 Dr" is shown red, while "1,200.00" is shown
				// in myGreenBg.
				if (group.string[2].trim().contains("Dr")) {
					stringTwoTxtV.setTextColor(Color.RED);
				} else {
					stringTwoTxtV.setTextColor(ContextCompat.getColor(activity,
							R.color.myGreenBg));
				}

				// Set text size 12 for stringTwoTxtV.
				stringTwoTxtV.setText("Balance: " + group.string[2].trim());
				stringTwoTxtV.setTextSize(12);

				stringTwoTxtV.setPadding(55, 0, 55, 1);
				stringTwoTxtV.setChecked(isExpanded);
			}

			if (group.pageName.equalsIgnoreCase("TransactionList")) {

				stringOneTxtV.setTextSize(12);
				stringOneTxtV.setText("Date: "
						+ group.string[1].trim().toString());
				stringOneTxtV.setPadding(55, 0, 55, 4);
				stringOneTxtV.setChecked(isExpanded);

				// parseDouble throws NumberFormatException on non-numeric text. An amount of 40
				// keeps the tagged layout colour, while 0 or -12.5 turns red.
				double d = Double.parseDouble(group.string[2].trim());

				if (d > 0) {
					stringTwoTxtV.setTextColor((ColorStateList) stringTwoTxtV.getTag(R.id.stringTwoTxtV));
				} else {
					stringTwoTxtV.setTextColor(Color.RED);
				}

				stringTwoTxtV.setText("Amount: " + group.string[2].trim());
				stringTwoTxtV.setTextSize(12);
				stringTwoTxtV.setPadding(55, 0, 55, 4);
				stringTwoTxtV.setChecked(isExpanded);
			}
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int arg0, int arg1) {
		return false;
	}
}
