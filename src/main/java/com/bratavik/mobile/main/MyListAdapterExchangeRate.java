/*
 * Adapter for the exchange rate list, where each row shows a flag, the currency name or code, the
 * buy rate and the sell rate. noData covers both a null and an empty list. In that case getCount
 * reports a single row, and getView fills it with the no-data message and clears the other fields.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.MyLocale;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.List;
import java.util.Locale;

/**
 * Exchange rate rows: flag, currency, buy and sell rate. An empty or missing list shows one
 * "no data found" row.
 */
public class MyListAdapterExchangeRate extends BaseAdapter {

    private final Activity activity;
    private final List<CurrencyDT> data;

    public MyListAdapterExchangeRate(Activity a, List<CurrencyDT> adata) {
        activity = a;
        data = adata;
    }

    private boolean noData() {
        // Checked in both getCount and getView, so a null list is never dereferenced.
        return data == null || data.size() <= 0;
    }

    @Override
    public int getCount() {
        return noData() ? 1 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.list_exchange_rate, parent, false);
        ITextView currencyTV = (ITextView) vi.findViewById(R.id.currencyCodeTV);
        ITextView buyTV = (ITextView) vi.findViewById(R.id.buyRateTV);
        ITextView sellTV = (ITextView) vi.findViewById(R.id.sellRateTV);
        ImageView flag = (ImageView) vi.findViewById(R.id.imageFlag);
        if (noData()) {
            currencyTV.setText(R.string.noDataFound);
            // The rate texts and the flag are cleared because a recycled view may still show an
            // earlier currency.
            buyTV.setText("");
            sellTV.setText("");
            flag.setImageDrawable(null);
        } else {
            CurrencyDT currency = data.get(position);
            // As in the calculator: the description for RTL, the alternative code otherwise.
            currencyTV.setText(MyLocale.isRTL(Locale.getDefault()) ? currency.getDescription() : currency.getAltCurCode());
            buyTV.setText(currency.getBuyRate());
            sellTV.setText(currency.getSellRate());
            // With no code, resource id 0 clears the image. Otherwise the lowercased code names
            // the drawable, so "EUR" looks up "eur", and an unknown name also gives 0.
            flag.setImageResource(currency.getAltCurCode() == null ? 0 : activity.getResources().getIdentifier(
                    currency.getAltCurCode().toLowerCase(), "drawable", activity.getPackageName()));
        }
        return vi;
    }
}
