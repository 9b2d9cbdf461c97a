/*
 * Binds a list of AccountRateDT to a three-column row layout, reusing recycled rows.
 */
package com.bratavik.mobile.home.services;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.AccountRateDT;

import java.util.List;

/**
 * Saving account rate rows: account type, upper band value and interest rate. An empty list shows
 * one "no data found" row.
 */
public class MyListAdapterSavingAccount extends BaseAdapter {

    private final Activity activity;
    private final List<AccountRateDT> data;

    public MyListAdapterSavingAccount(Activity a, List<AccountRateDT> adata) {
        activity = a;
        data = adata;
    }

    @Override
    public int getCount() {
        // An empty list still reports one row, which getView fills with the no-data text.
        return data.size() <= 0 ? 1 : data.size();
    }

    @Override
    public Object getItem(int i) {
        // Gives back the position itself, not the AccountRateDT at it.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.list_saving_account_rate, parent, false);
        ITextView ledDescTV = (ITextView) vi.findViewById(R.id.textV1);
        ITextView bandUpperValTV = (ITextView) vi.findViewById(R.id.textV2);
        ITextView intrestRateTV = (ITextView) vi.findViewById(R.id.textV3);
        // Checked again per row, because the single row on empty input has no element behind it.
        if (data.size() <= 0) {
            ledDescTV.setText(R.string.noDataFound);
            // Blanks the other columns, which a recycled row may still hold from earlier data.
            bandUpperValTV.setText("");
            intrestRateTV.setText("");
        } else {
            // Here position is below data.size(), since getCount returned the list size.
            AccountRateDT rate = data.get(position);
            ledDescTV.setText(rate.getLedDesc());
            bandUpperValTV.setText(rate.getBandUpperVal());
            intrestRateTV.setText(rate.getIntrestRate());
        }
        return vi;
    }
}
