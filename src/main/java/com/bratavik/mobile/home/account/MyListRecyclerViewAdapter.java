/*
 * Binds a list of AccountDT records to RecyclerView rows that show the description, an
 * available-balance label, the account number and a coloured balance. Row taps are forwarded to a
 * MyClickListener with the row's adapter position. The adapter keeps the caller's list and the
 * activity it was built with, and holders check that activity to decide whether the menu area
 * stays visible.
 */
package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;

public class MyListRecyclerViewAdapter extends RecyclerView.Adapter<MyListRecyclerViewAdapter.DataObjectHolder> {
	private static String LOG_TAG = "MyRecyclerViewAdapter";
	private ArrayList<AccountDT> mDataset;
	/**
	 * Both fields belong to this adapter instance; its holders read them through the enclosing
	 * adapter.
	 */
	private Activity mActivity;
	private MyClickListener myClickListener;

	public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		ITextView text1;
		ITextView text2;
		ImageView currIcon;
		ITextView text3;
		ITextView text4;
		ImageView image;
		TextView dateTime;

		public DataObjectHolder(View itemView) {
			super(itemView);
			text1 = (ITextView) itemView.findViewById(R.id.textV1);
			text2 = (ITextView) itemView.findViewById(R.id.textV2);
			currIcon = (ImageView) itemView.findViewById(R.id.currIcon);
			text3 = (ITextView) itemView.findViewById(R.id.textV3);
			text4 = (ITextView) itemView.findViewById(R.id.textV4);
			image = (ImageView) itemView.findViewById(R.id.image);
			LinearLayout icMenu = (LinearLayout) itemView.findViewById(R.id.refNumberRB);

			 // On any screen other than Account, the menu area is made invisible, which keeps its
			 // space in the row. This branch needs refNumberRB to exist in the layout, since
			 // icMenu is used without a null check.
			 if (mActivity instanceof Account) {
				 if (icMenu != null) {
					 icMenu.setOnClickListener(new View.OnClickListener() {
						 @Override
						 public void onClick(View v) {
						 }
					 });
				 } 
			 }else {
				 icMenu.setVisibility(View.INVISIBLE);
			 }

			itemView.setOnClickListener(this);

		}

		@Override
		public void onClick(View view) {
			// setOnItemClickListener must be called before any row is tapped. getAdapterPosition
			// gives the row's current position, which can differ from its bound position after
			// inserts or removals.
			myClickListener.onItemClick(getAdapterPosition(), view);
		}
	}

	public void setOnItemClickListener(MyClickListener myClickListener) {
		this.myClickListener = myClickListener;
	}

	public MyListRecyclerViewAdapter(Activity a, ArrayList<AccountDT> myDataset) {
		mDataset = myDataset;
		mActivity = a;
	}

	@Override
	public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_account_details_resycler, parent, false);

		DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
		return dataObjectHolder;
	}

	@Override
	public void onBindViewHolder(DataObjectHolder holder, int position) {
		if (mDataset.size() <= 0) {
			holder.text1.setText(R.string.noDataFound);
		} else {
			AccountDT acc = mDataset.get(position);
			holder.text1.setText(acc.getDesEng());
			holder.text2.setText(R.string.availableBalanceLabel);

			holder.text3.setText(acc.getAccountNumber());

			// A balance containing Dr or the escaped character is shown red, and any other balance
			// in myGreenBg. Both branches set a colour, so a recycled holder never keeps the
			// previous row's colour.
			if (acc.getAvailableBalance().contains("Dr") || acc.getAvailableBalance().contains("\u0645")) {
				holder.text4.setTextColor(Color.RED);
			} else {
				holder.text4.setTextColor(ContextCompat.getColor(mActivity, R.color.myGreenBg));
			}

			holder.text4.setText(acc.getAvailableBalance().trim());

			if (mDataset.size() < 20) {
				String des = acc.getDesEng().trim();
				String s = des.substring(des.length() - 3, des.length());
				s = s.toLowerCase();
			}
		}

	}

	public void addItem(AccountDT dataObj, int index) {
		// The index must lie between 0 and the list size, or add throws. notifyItemInserted then
		// animates just that row rather than rebinding them all.
		mDataset.add(index, dataObj);
		notifyItemInserted(index);
	}

	public void deleteItem(int index) {
		// This removes from the same list the caller passed in, so the caller sees the change too;
		// remove throws for an index outside the list.
		mDataset.remove(index);
		notifyItemRemoved(index);
	}

	@Override
	public int getItemCount() {
		return mDataset.size();
	}

	public interface MyClickListener {
		public void onItemClick(int position, View v);
	}
}
