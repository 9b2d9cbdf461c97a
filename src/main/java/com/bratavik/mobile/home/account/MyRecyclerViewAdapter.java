/*
 * Binds AccountDT records to account cards. Each card gets a current or available balance label
 * chosen by labelFlag and shows debit balances in red; for short lists, it also shows an icon
 * named after the description's last three letters. When the host activity is Account, a menu tap
 * or long press calls showMenuDialog and a plain tap opens AccountDetails. Any other host gets a
 * hidden menu and no row actions.
 */
package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.List;

class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyCustomRecyclerViewHolder> {
	private List<AccountDT> accountItemList;
	private Activity mContext;
	private View.OnClickListener mOnClickListener;
	boolean labelFlag;

	MyRecyclerViewAdapter(Activity context, List<AccountDT> accountItemList, boolean labelFlag) {
		this.accountItemList = accountItemList;
		this.mContext = context;
		this.labelFlag = labelFlag;
	}

	@Override
	public MyCustomRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_account_details, viewGroup, false);
		return new MyCustomRecyclerViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final MyCustomRecyclerViewHolder holder, int position) {
		final AccountDT acc = accountItemList.get(holder.getAdapterPosition());
		if (accountItemList == null)
			holder.text1.setText(R.string.noDataFound);
		else {
			holder.text1.setText(acc.getDesEng());

			// For available and current accounts
			if (labelFlag)
				holder.text2.setText(R.string.currentBalanceLabel);
			else
				holder.text2.setText(R.string.availableBalanceLabel);

			holder.text3.setText(acc.getAccountNumber());

			// These are the same debit markers as the list adapter: "Dr" or U+0645 turns the
			// balance red. Otherwise the layout's original colour is restored.
			if (acc.getAvailableBalance().contains("Dr") || acc.getAvailableBalance().contains("\u0645")) {
				holder.text4.setTextColor(Color.RED);
			} else {
				holder.text4.setTextColor(holder.text4DefaultColors);
			}

			holder.text4.setText(acc.getAvailableBalance().trim());

			String des = acc.getDesEng().trim();
			// The last three characters of the trimmed description, lowercased, name a drawable: a
			// description ending in "ABC" looks up a drawable named abc. The description needs at
			// least three characters or substring throws.
			String s = des.substring(des.length() - 3, des.length());
			s = s.toLowerCase();

			if (accountItemList.size() < 20) {
				// The icon is only set for fewer than 20 accounts; getIdentifier returns 0 when no
				// drawable of that name exists.
				holder.currIcon.setImageResource(mContext.getResources().getIdentifier(s, "drawable", mContext.getPackageName()));
			}
		}

		// Menu and details actions are only available on the Account screen
		if (mContext instanceof Account) {
			if(holder.icMenu!= null) {
				// getAdapterPosition is read at tap time, so the dialog gets the row's current
				// position even after the list has shifted.
				holder.icMenu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						((Account) mContext).showMenuDialog(holder.getAdapterPosition());
					}
				});
			}

			// Returning true consumes the long press, so the click listener does not also fire for
			// it.
			holder.view.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					((Account) mContext).showMenuDialog( holder.getAdapterPosition()); return true;
				}
			});


			// Item on click
			holder.view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// acc is the account captured at bind time. It is sent whole as a Serializable
					// under DT, along with its number, its description and, under the IBAN key,
					// its available balance.
					Intent intentAccountDetail = new Intent(mContext, AccountDetails.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("DT", acc);
					intentAccountDetail.putExtras(bundle);

					intentAccountDetail.putExtra("accountNum", acc.getAccountNumber());
					intentAccountDetail.putExtra("accountType", acc.getDesEng());
					intentAccountDetail.putExtra("IBAN", acc.getAvailableBalance());

					mContext.startActivity(intentAccountDetail);
				}
			});
		} else {
			holder.icMenu.setVisibility(View.INVISIBLE);
		}
	}


	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return (null != accountItemList ? accountItemList.size() : 0);
	}

	class MyCustomRecyclerViewHolder extends RecyclerView.ViewHolder {
		private final ITextView text1;
		private final ITextView text2;
		private final ImageView currIcon;
		private final ITextView text3;
		private final ITextView text4;
		private final ColorStateList text4DefaultColors;
		private final ImageView image;
		private final LinearLayout icMenu;
		private final View view;

		public MyCustomRecyclerViewHolder(View view) {
			super(view);
			text1 = (ITextView) view.findViewById(R.id.textV1);
			text2 = (ITextView) view.findViewById(R.id.textV2);
			currIcon = (ImageView) view.findViewById(R.id.currIcon);
			text3 = (ITextView) view.findViewById(R.id.textV3);
			text4 = (ITextView) view.findViewById(R.id.textV4);
			// Read when the holder is created, before any bind can turn the text red, so it always
			// holds the layout's own colours.
			text4DefaultColors = text4.getTextColors();
			image = (ImageView) view.findViewById(R.id.image);
			icMenu = (LinearLayout) view.findViewById(R.id.refNumberRB);
			this.view= view;

		}
	}
}
