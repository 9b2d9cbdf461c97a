/*
 * Binds account records to rows of the list_account_details layout, showing description, balance
 * label, account number, a colored balance and, for short lists, a currency icon. getView reuses
 * rows through ViewHolder and retags the menu area with the current position on each bind. When
 * hosted by Account, tapping that area calls showMenuDialog with the row's position; elsewhere the
 * area is hidden. An empty list still yields one row showing the noDataFound text.
 */
package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;

public class MyAccountListAdapter extends BaseAdapter {

	private final Activity mActivity;
	/**
	 * Holds the caller's list itself, so clear() also empties the caller's list.
	 */
	private ArrayList data = null;
	/**
	 * Each adapter keeps its own inflater.
	 */
	private LayoutInflater inflater = null;
	AccountDT tempValues = null;
	/**
	 * True shows the current-balance label on each row, false the available-balance label.
	 */
	boolean labelFlag;

	public MyAccountListAdapter(Activity activity, ArrayList d, boolean labelFlag) {
		mActivity = activity;
		data = new ArrayList<>();
		data = d;
		this.labelFlag = labelFlag;
		inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public int getCount() {

		// Reports one row for an empty list so that getView can show the noDataFound message.
		return data.size() > 0 ? data.size() : 1;
	}

	public Object getItem(int position) {
		// Returns the position, not the AccountDT at it.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		ViewHolder holder;

		if (convertView == null) {

			vi = inflater.inflate(R.layout.list_account_details, null);

			holder = new ViewHolder();
			holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
			holder.text2 = (ITextView) vi.findViewById(R.id.textV2);
			holder.currIcon = (ImageView) vi.findViewById(R.id.currIcon);
			holder.text3 = (ITextView) vi.findViewById(R.id.textV3);
			holder.text4 = (ITextView) vi.findViewById(R.id.textV4);
			holder.image = (ImageView) vi.findViewById(R.id.image);
			LinearLayout lin = (LinearLayout) vi.findViewById(R.id.refNumberRB);

			// The listener is attached once, when the row is first inflated, and reads the
			// position from the view's tag at click time.
			if (mActivity instanceof Account) {
				if (lin != null) {
					lin.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							((Account) mActivity).showMenuDialog((Integer) v.getTag());
						}
					});
				}
			} else {
				lin.setVisibility(View.INVISIBLE);
			}
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}
		// Rows are recycled, so the tag is refreshed on every bind; otherwise the menu would open
		// for the position the row was first built for.
		View menuArea = vi.findViewById(R.id.refNumberRB);
		if (menuArea != null) {
			menuArea.setTag(position);
		}

		if (data.size() <= 0) {
			holder.text1.setText(R.string.noDataFound);

		} else {

			tempValues = null;
			tempValues = (AccountDT) data.get(position);

			holder.text1.setText(tempValues.getDesEng()); // Description

			if (labelFlag) {
				holder.text2.setText(R.string.currentBalanceLabel);// if
																	// labelFlag
																	// true=CurrentBalance
			} else {
				holder.text2.setText(R.string.availableBalanceLabel); // else Available
																// balance
			}

			holder.text3.setText(tempValues.getAccountNumber()); // Account Number

			// Debit balances are shown in red, others in green
			if (tempValues.getAvailableBalance().contains("Dr") || tempValues.getAvailableBalance().contains("م")) {
				holder.text4.setTextColor(Color.RED);
			} else {
				holder.text4.setTextColor(ContextCompat.getColor(mActivity, R.color.myGreenBg));
			}

			holder.text4.setText(tempValues.getAvailableBalance().trim()); // Numeric

			// For lists under 20 items the icon is the drawable named by the last three characters
			// of the description, lowercased; a description ending in "USD" looks up "usd". The
			// description needs at least three characters.
			if (data.size() < 20) {
				String currency = tempValues.getDesEng().trim();
				currency = currency.substring(currency.length() - 3, currency.length());
				currency = currency.toLowerCase();
				int id = vi.getResources().getIdentifier(currency, "drawable", mActivity.getPackageName());
				holder.currIcon.setImageResource(id);
			}
		}

		return vi;
	}

	public static class ViewHolder {
		public ITextView text1;
		public ITextView text2;
		public ITextView text3;
		public ITextView text4;
		public ImageView image;
		public ImageView currIcon;
	}

	// Clears all elements of the list
	public void clear() {
		if (data != null) {
			data.clear();
			notifyDataSetChanged();
		}
	}
}
