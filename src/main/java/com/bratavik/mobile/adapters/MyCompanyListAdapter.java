package com.bratavik.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.billspayment.CompanyDT;

import java.util.ArrayList;

/**
 * The Class MyCompanyListAdapter.
 */
@SuppressWarnings("rawtypes")
public class MyCompanyListAdapter extends BaseAdapter {

	/** The activity. */
	private final Activity activity;

	/** The data. */
	private final ArrayList data;

	/** The inflater. */
	private LayoutInflater inflater = null;

	/** The temp values. */
	CompanyDT tempValues = null;

	/** The arraylist. */
	private final ArrayList<CompanyDT> arraylist;

	/**
	 * Instantiates a new my company list adapter.
	 * 
	 * @param activity
	 *            the activity
	 * @param data
	 *            the data
	 */
	public MyCompanyListAdapter(Activity activity, ArrayList<CompanyDT> data) {
		this.activity = activity;
		this.data = data;
		// Each adapter keeps its own inflater.
		inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A separate copy of the companies as they were at construction. Later changes to data do
		// not reach it.
		arraylist = new ArrayList<CompanyDT>();
		arraylist.addAll(this.data);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	public int getCount() {
		// An empty list still gives one row for the "no data found" text.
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
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;

		if (convertView == null) {
			vi = inflater.inflate(R.layout.list_text_tab, null);
			holder = new ViewHolder();
			holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
			// The view with id textV2 in list_text_tab is cast to ImageView, so that id must be an
			// ImageView in the layout.
			holder.image = (ImageView) vi.findViewById(R.id.textV2);
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}
		if (data.size() <= 0)
			holder.text1.setText(R.string.noDataFound);
		else {
			// tempValues is a field, so after each getView it holds the last company bound.
			tempValues = null;
			tempValues = (CompanyDT) data.get(position);

			holder.text1.setText(tempValues.getCompanyName());

		}
		return vi;
	}

	/**
	 * The Class ViewHolder.
	 */
	public static class ViewHolder {

		/** The text1. */
		public ITextView text1;

		/** The image. */
		public ImageView image;
	}

}
