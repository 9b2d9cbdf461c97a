/*
 * Feeds transaction rows into a ListView, reusing each row's views through a ViewHolder kept in
 * the view tag. Each row shows the transaction date split into day and month, the remarks on one
 * ellipsized line, a credit or debit amount in its own colour, and the balance after the
 * transaction. filter narrows the shown rows to remarks containing a query, rebuilding them from a
 * copy taken in the constructor.
 */
package com.bratavik.mobile.home.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyListTransactionHistory extends BaseAdapter {
	private final Activity activity;

	public static class ViewHolder {
		public ITextView text1;
		public ITextView text2;
		public ITextView text3;
		public ITextView text4;
		public ImageView image;
		public ITextView dayTxt;
		public ITextView monthTxt;
	}

	private final List<TransactionDT> data;
	TransactionDT tempValues = null;
	int i = 0;
	/**
	 * Each adapter keeps its own inflater.
	 */
	private LayoutInflater inflater = null;

	public MyListTransactionHistory(Activity a, List<TransactionDT> d) {
		activity = a;
		data = d;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.arraylist = new ArrayList<TransactionDT>();
		this.arraylist.addAll(data);
	}

	public int getCount() {
		// With no data, a count of 1 is reported so getView draws a single row with the
		// noDataFound text.
		if (data.size() <= 0)
			return 1;
		return data.size();
	}

	public Object getItem(int position) {
		// Returns the position itself, not the TransactionDT; rows read their transaction from
		// data directly.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {

		View vi = convertView;

		ViewHolder holder;

		if (convertView == null) {

			vi = inflater.inflate(R.layout.list_transaction_details, null);

			holder = new ViewHolder();

			holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
			holder.text2 = (ITextView) vi.findViewById(R.id.textV2);
			holder.text3 = (ITextView) vi.findViewById(R.id.tTextV2);
			holder.text4 = (ITextView) vi.findViewById(R.id.textV4);
			holder.monthTxt = (ITextView) vi.findViewById(R.id.monthTextView);
			holder.dayTxt = (ITextView) vi.findViewById(R.id.dayTextView);
			holder.image = (ImageView) vi.findViewById(R.id.image);

			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		if (data.size() <= 0) {
			holder.text1.setText(R.string.noDataFound);
		} else {
			// Get the item at this position
			tempValues = null;
			tempValues = data.get(position);

			// Date
			if (tempValues.getTransactionDate() != null) {
				// The day and the abbreviated month are formatted in the default locale. Splitting
				// at the first comma only turns text like "07, Nov " into "07" and " Nov ", with
				// the month keeping its spaces.
				String dateT = formateDateFromstring("dd/MM/yyyy", "dd, MMM ",
						tempValues.getTransactionDate());
				String[] splitDate = dateT.split(",", 2);
				holder.dayTxt.setText(splitDate[0]);
				holder.monthTxt.setText(splitDate[1]);
			}

			holder.text1.setText(tempValues.getRemarks());

			holder.text1.setMaxLines(1);
			holder.text1.setEllipsize(TextUtils.TruncateAt.END);

			// A null debit amount marks a credit. The colour is set in both branches, so recycled
			// rows don't keep the other kind's colour.
			if (tempValues.getDebitAmount() == null) {
				// "Cr"
				holder.text3.setText(activity.getResources().getString(
						R.string.credit)
						+ ": " + tempValues.getCreditAmount());
				holder.text3.setTextColor(ContextCompat.getColor(activity,
						R.color.myGreenBg));

				holder.text4.setText(tempValues.getTransactionCrnBal());
			}

			else {
				// "Dr"
				holder.text3.setText(activity.getResources().getString(
						R.string.debit)
						+ ": " + tempValues.getDebitAmount());
				holder.text3.setTextColor(ContextCompat.getColor(activity,
						R.color.error_color));

				holder.text4.setText(tempValues.getTransactionCrnBal());

			}

		}

		return vi;
	}

	public static String formateDateFromstring(String inputFormat,
			String outputFormat, String inputDate) {

		String outputDate = "";
		SimpleDateFormat df_input = new SimpleDateFormat(inputFormat,
				Locale.getDefault());
		SimpleDateFormat df_output = new SimpleDateFormat(outputFormat,
				Locale.getDefault());
		try {

			// If inputDate does not match inputFormat, the ParseException is swallowed and the
			// empty string is returned.
			outputDate = df_output.format(df_input.parse(inputDate));

		} catch (ParseException e) {

		}

		return outputDate;
	}

	/**
	 * A snapshot of the list taken at construction. filter rebuilds data from it each time, so
	 * items added to data later are not in it.
	 */
	private final List<TransactionDT> arraylist;

	public void filter(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		// data is the list the caller passed in, so clearing and refilling it changes the caller's
		// list as well; an empty query restores every snapshot item.
		data.clear();
		if (charText.length() == 0) {
			data.addAll(arraylist);
		} else {
			for (TransactionDT wp : arraylist) {
				if (wp.getRemarks().toLowerCase(Locale.getDefault())
						.contains(charText)) {
					data.add(wp);
				}
			}
		}
		// Needed so the ListView redraws with the filtered rows.
		notifyDataSetChanged();
	}
}
