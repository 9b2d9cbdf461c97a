package com.bratavik.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.loan.LoanDT;

import java.util.List;

/**
 * The Class MyLoanInquiryListAdapter.
 */
@SuppressWarnings("rawtypes")
public class MyLoanInquiryListAdapter extends BaseAdapter {
	
	/** The activity. */
	private final Activity activity;

	/** The data. */
	private final List data;

	/** The vi. */
	private View vi;
	
	/** The inflater. */
	private LayoutInflater inflater = null;

	/** The temp values. */
	private LoanDT tempValues = null;

	/** The image drawable. */
	private ClipDrawable mImageDrawable;
	
	/** The m up handler. */
	private Handler mUpHandler = new Handler();

	/** The m level. */
	private int mLevel = 0;
	
	/** The Constant LEVEL_DIFF. */
	private static final int LEVEL_DIFF = 100;
	
	/** The Constant DELAY. */
	private static final int DELAY = 100;

	/**
	 * Instantiates a new my loan inquiry list adapter.
	 *
	 * @param activity the activity
	 * @param data the data
	 */
	public MyLoanInquiryListAdapter(Activity activity, List data) {
		this.activity = activity;
		this.data = data;
		// Unlike the other adapters, this inflater belongs to the instance.
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/**
	 * Gets the count.
	 *
	 * @return the count
	 */
	public int getCount() {
		// An empty list still gives one row for the "no data found" text.
		if (data.size() <= 0)
			return 1;
		return data.size();
	}

	/**
	 * Gets the item.
	 *
	 * @param position the position
	 * @return the item
	 */
	public Object getItem(int position) {
		return position;
	}

	/**
	 * Gets the view.
	 *
	 * @param position the position
	 * @param convertView the convert view
	 * @param parent the parent
	 * @return the view
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {

			convertView = inflater.inflate(R.layout.loan_inquiry_list, null);

			holder = new ViewHolder();

			holder.text1 = (ITextView) convertView.findViewById(R.id.textV1);
			holder.text2 = (ITextView) convertView.findViewById(R.id.textV2);
			holder.textV3 = (ITextView) convertView.findViewById(R.id.textV3);
			holder.ledgerPrefixName = (ITextView) convertView.findViewById(R.id.ledger_prefix_name);
			holder.loadLay = (FrameLayout) convertView.findViewById(R.id.loadLay);

			convertView.setTag(holder);

			// vi, tempValues and mImageDrawable are fields, so they point at the last row bound.
			// doTheUpAnimation writes into that row.
			vi = convertView;
		} else{
			holder = (ViewHolder) convertView.getTag();
			vi = convertView;
		}
		if (data.size() <= 0) {
			holder.text2.setText(activity.getResources().getString(
					R.string.noDataFound));
			// loadLay is hidden in both branches.
			holder.loadLay.setVisibility(View.GONE);

		} else {
			tempValues = null;
			tempValues = (LoanDT) data.get(position);
			holder.loadLay.setVisibility(View.GONE);
			holder.text1.setText(tempValues.getLoanLedgerDesc());
			// A null amount shows empty text.
			holder.text2.setText(tempValues.getAmount() != null ? tempValues.getAmount().trim():"");
			// Shows the first letter of the ledger description. Null shows "", and an empty string
			// throws.
			holder.ledgerPrefixName.setText(tempValues.getLoanLedgerDesc() != null ? tempValues.getLoanLedgerDesc().substring(0, 1):"");
			// The progress image is looked up on every bind, not once when the row is inflated.
			holder.progBar=(ImageView)convertView.findViewById(R.id.imageView1);
			
			mImageDrawable = (ClipDrawable) holder.progBar
					.getDrawable();
			// A ClipDrawable level runs from 0 (nothing drawn) to 10000 (fully drawn). Each bind
			// resets it to 0.
			mImageDrawable.setLevel(0);
			holder.textV3.setText(tempValues.getNumberOfSettledIns() + " / " + tempValues.getNumberOfInstallment());
			mUpHandler.post(animateUpImage);
		}
		return convertView;
	}

	/**
	 * Do the up animation.
	 *
	 * @param targetLevel the target level
	 */
	private void doTheUpAnimation(int targetLevel) {
		// Each step adds LEVEL_DIFF (100) and posts the next step DELAY (100) ms later while the
		// level is at or below the target. With the target of 1 from animateUpImage, the first
		// step goes 0 to 100, which is above 1, so it stops at once. mLevel is never reset.
		mLevel += LEVEL_DIFF;
		mImageDrawable.setLevel(mLevel);
		if (mLevel <= targetLevel) {
			// The handler was created with the adapter, so the steps run on that thread's looper.
			mUpHandler.postDelayed(animateUpImage, DELAY);
		} else {
			// We've reached the correct level, stop
			mUpHandler.removeCallbacks(animateUpImage);
			// When the animation stops, the settled and total counts are written into the last
			// bound row, for example "3 / 12".
			TextView textV3=(TextView) vi.findViewById(R.id.textV3);
			textV3.setText(tempValues.getNumberOfSettledIns()
					+ " / " + tempValues.getNumberOfInstallment());
		}
	}

	/** The animate up image. */
	private Runnable animateUpImage = new Runnable() {
		public void run() {
			doTheUpAnimation(1);
		}
	};

	/**
	 * Gets the item id.
	 *
	 * @param position the position
	 * @return the item id
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 *
	 * The Class ViewHolder.
	 */
	public static class ViewHolder {

		/** The text1. */
		ITextView text1;

		/** The text2. */
		ITextView text2;

		/** The text V3. */
		ITextView textV3;

		/** The ledger prefix name. */
		ITextView ledgerPrefixName;

		FrameLayout loadLay;

		/** The prog bar. */
		ImageView progBar;
	}

}
