/*
 * Adapter for the calculator's currency list, in which one radio button is checked. It keeps the
 * selected position and the RadioButton last known to be checked. A click unchecks the previous
 * button and records the new one. getView works out each row's checked state again from its
 * position, because row views are recycled.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.List;

/**
 * Currency picker rows of the exchange calculator (as services.MyListAdapterCurrencyAccRate, over
 * the stored rates): flag, description, code and one checked radio button.
 */
public class MyListAdapterExchangeCalculator extends BaseAdapter {

    private final Activity activity;
    private final List<CurrencyDT> data;
    /**
     * Starts at the position passed to the constructor and changes on each radio click.
     */
    private int mSelectedPosition;
    /**
     * May point to a recycled view that now shows another row; it is updated whenever the selected
     * row is bound.
     */
    private RadioButton mSelectedRB;

    public MyListAdapterExchangeCalculator(Activity a, List<CurrencyDT> adata, int position) {
        activity = a;
        data = adata;
        mSelectedPosition = position;
    }

    @Override
    public int getCount() {
        // An empty list still reports one row so getView can show the no-data message.
        return data.size() <= 0 ? 1 : data.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the currency at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.list_exchange_calculator, null);
        vi.setFocusable(false);
        ITextView currencyDescTV = (ITextView) vi.findViewById(R.id.currencyDescTV);
        RadioButton radioBtn = (RadioButton) vi.findViewById(R.id.CurrencyRadioButton);
        // With no data the single row shows only the message; the radio button keeps whatever
        // state the reused view had.
        if (data.size() <= 0) {
            currencyDescTV.setText(R.string.noDataFound);
            return vi;
        }
        CurrencyDT currency = data.get(position);
        currencyDescTV.setText(currency.getDescription());
        ((ITextView) vi.findViewById(R.id.currencyCodeTV)).setText(currency.getAltCurCode());
        if (currency.getAltCurCode() != null) {
            ((ImageView) vi.findViewById(R.id.imageFlag)).setImageResource(vi.getResources().getIdentifier(
                    currency.getAltCurCode().toLowerCase(), "drawable", activity.getPackageName()));
        }
        radioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != mSelectedPosition && mSelectedRB != null) {
                    mSelectedRB.setChecked(false);
                }
                mSelectedPosition = position;
                mSelectedRB = (RadioButton) v;
            }
        });
        // Set on every bind so a recycled button does not keep a check that belonged to another
        // row.
        radioBtn.setChecked(mSelectedPosition == position);
        if (mSelectedPosition == position) {
            mSelectedRB = radioBtn;
        }
        return vi;
    }
}
