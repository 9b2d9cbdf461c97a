package com.bratavik.mobile.adapters;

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
import com.bratavik.mobile.home.account.Account;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;

/**
 * The Class MyAccountListCommonAdapter.
 */
public class MyAccountListCommonAdapter extends BaseAdapter {

	/** The inflater. */
	private LayoutInflater inflater = null;

	/** The activity. */
	private final Activity activity;

	/** The data. */
	private final ArrayList data;

	/**
	 * Instantiates a new my account list common adapter.
	 * 
	 * @param activity
	 *            the activity
	 * @param data
	 *            the data
	 */
	public MyAccountListCommonAdapter(Activity activity, ArrayList data) {
		this.activity = activity;
		this.data = data;
		// Each adapter uses an inflater from its own activity.
		inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	public int getCount() {
		// An empty list still gives one row, so "no data found" can show. Position 0 then has no
		// AccountDT behind it.
		if (data.size() <= 0)
			return 1;
		return data.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItem(int)
	 */
	public Object getItem(int position) {
		// Returns the position itself, not the AccountDT.
		return position;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItemId(int)
	 */
	public long getItemId(int position) {
		return position;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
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
			LinearLayout refNumberRB = (LinearLayout) vi
					.findViewById(R.id.refNumberRB);
			// Only an Account activity opens the menu dialog when the reference area is tapped.
			// Elsewhere the area is INVISIBLE, so it still takes its space.
			if (activity instanceof Account) {
				if (refNumberRB != null)
					refNumberRB.setOnClickListener(new View.OnClickListener() {

						// The position is read from the view's tag, which is set on every bind.
						public void onClick(View arg0) {

							((Account) activity).showMenuDialog((Integer) arg0.getTag());
						}
					});
			} else {
				refNumberRB.setVisibility(View.INVISIBLE);
			}
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}
		View refView = vi.findViewById(R.id.refNumberRB);
		if (refView != null)
			refView.setTag(position);

		if (data.size() <= 0)
			holder.text1.setText(R.string.noDataFound);
		else {
			AccountDT temp = (AccountDT) data.get(position);
			holder.text1.setText(temp.getDesEng());

			holder.text2.setText(R.string.availableBalanceLabel);
			holder.text3.setText(temp.getAccountNumber());

			// A balance containing "Dr" or the character U+0645 is shown in red. Every other
			// balance is shown in myGreenBg.
			if (temp.getAvailableBalance().contains("Dr")
					|| temp.getAvailableBalance().contains("\u0645")) {
				holder.text4.setTextColor(Color.RED);
			}

			else {
                holder.text4.setTextColor(ContextCompat.getColor(activity,R.color.myGreenBg));
			}

			// The trim applies only to the shown text. The colour test above reads the untrimmed
			// value.
			holder.text4.setText(temp.getAvailableBalance().trim());
			// Currency icons are set only when the list has fewer than 20 accounts.
			if (data.size() < 20) {

				// currency icon is named after the last three letters of the description
				String test = temp.getDesEng().trim();
				// The last three letters of the trimmed description, lower-cased, name the
				// drawable. For example, "SAVINGS USD" gives "usd" and R.drawable.usd. A
				// description shorter than three characters throws.
				test = test.substring(test.length() - 3, test.length());
				test = test.toLowerCase();
				int drawableResourceId = vi.getResources()
						.getIdentifier(test, "drawable",
								activity.getPackageName());

				holder.currIcon.setImageResource(drawableResourceId);

			}

		}

		return vi;
	}

	/**
	 * The Class ViewHolder.
	 */
	public static class ViewHolder {

		/** The text1. */
		public ITextView text1;

		/** The text2. */
		public ITextView text2;

		/** The text3. */
		public ITextView text3;

		/** The text4. */
		public ITextView text4;

		/** The image. */
		ImageView image;

		/** The curr icon. */
		ImageView currIcon;
	}

}
