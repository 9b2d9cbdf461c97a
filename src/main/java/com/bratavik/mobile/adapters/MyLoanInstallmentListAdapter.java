/*
 * Shows a loan's installments as list rows, one InstallmentDT per row, with its maturity date,
 * balance, status and sequence number. getCount and getView share one rule: an empty list still
 * reports one row, and getView fills that row with the noDataFound text instead of reading data.
 * Row views are inflated once and their text views are cached in a ViewHolder stored as the view's
 * tag.
 */
package com.bratavik.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.loan.InstallmentDT;

import java.util.List;

/**
 * The Class MyLoanInstallmentListAdapter.
 */
@SuppressWarnings("rawtypes")
public class MyLoanInstallmentListAdapter extends BaseAdapter {

	/** The inflater. */
	private LayoutInflater inflater = null;

	/** The temp values. */
	InstallmentDT tempValues = null;

	/** The data. */
	private final List data;

	/**
	 * Instantiates a new my loan installment list adapter.
	 * 
	 * @param activity
	 *            the activity
	 * @param data
	 *            the data
	 */
	public MyLoanInstallmentListAdapter(Activity activity, List data) {

		// Only the reference is kept, so later changes to the caller's list appear the next time
		// rows are bound.
		this.data = data;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	public int getCount() {

		// An empty list still counts as one row, so the list can show the "no data" message;
		// getView checks data.size() again so it never indexes into the empty list.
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

		// Returns the position itself rather than the InstallmentDT at that position.
		return position;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {

			convertView = inflater.inflate(R.layout.loan_installment_items,
					null);
			holder = new ViewHolder();
			holder.text1 = (ITextView) convertView
					.findViewById(R.id.maturityDateTV);
			holder.text2 = (ITextView) convertView.findViewById(R.id.balanceTV);
			holder.text3 = (ITextView) convertView
					.findViewById(R.id.installmentStatusTV);
			holder.text4 = (ITextView) convertView
					.findViewById(R.id.installmentSequence);
			convertView.setTag(holder);
		} else {
			// For a recycled row, the holder's fields are looked up again from the view and the
			// holder is tagged again before binding.
			holder = (ViewHolder) convertView.getTag();

			holder.text1 = (ITextView) convertView
					.findViewById(R.id.maturityDateTV);
			holder.text2 = (ITextView) convertView.findViewById(R.id.balanceTV);
			holder.text3 = (ITextView) convertView
					.findViewById(R.id.installmentStatusTV);
			holder.text4 = (ITextView) convertView
					.findViewById(R.id.installmentSequence);
			convertView.setTag(holder);

		}
		if (data.size() <= 0) {

			// In the empty case, the single row's maturity-date view shows the noDataFound string.
			holder.text1.setText(R.string.noDataFound);
		} else {
			tempValues = null;
			tempValues = (InstallmentDT) data.get(position);
			holder.text1.setText(tempValues.getMaturityDate());
			// The balance must not be null, because trim() is called on it without a check.
			holder.text2.setText(tempValues.getInstallmentBalance().trim());
			holder.text3.setText(tempValues.getInstallmentStatus());
			holder.text4.setText(tempValues.getInstallmentSequence());

		}
		return convertView;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItemId(int)
	 */
	public long getItemId(int position) {

		return position;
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

	}

}
