/*
 * Lists currencies with a description, code, flag and radio button, keeping at most one button
 * checked across recycled rows. The selected position starts from the constructor argument and
 * moves when a row's button is clicked. mSelectedRB remembers the checked button so the next click
 * can uncheck it. An empty list is shown as one no-data row.
 */
package com.bratavik.mobile.home.services;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.List;

public class MyListAdapterCurrencyAccRate extends BaseAdapter {

    private LayoutInflater inflater = null;
    CurrencyDT tempValues = null;
    private final List<?> data;
    private final Activity activity;
    /**
     * -1 means no row is selected; when rows are bound, only the button at this position is
     * checked.
     */
    private int mSelectedPosition = -1;
    /**
     * Because rows are recycled, this is refreshed in getView whenever the selected row is bound.
     */
    private RadioButton mSelectedRB;

    public MyListAdapterCurrencyAccRate(Activity a, List<?> adata, int position) {

        /********** Take passed values **********/
        activity = a;
        data = adata;

        /***********  Layout inflator to call external xml layout () ***********/
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSelectedPosition = position;
    }

    @Override
    public int getCount() {
        // One placeholder row keeps the no-data message visible when the list is empty.
        if (data.size() <= 0)
            return 1;
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        if (convertView == null) {

            /****** Inflate list_exchange_calculator.xml file for each row *******/
            vi = inflater.inflate(R.layout.list_exchange_calculator, null);


            /****** View Holder Object to contain list_exchange_calculator.xml file elements ******/

            holder = new ViewHolder();
            holder.currencyDescTV = (ITextView) vi.findViewById(R.id.currencyDescTV);
            holder.currencyCodeTV = (ITextView) vi.findViewById(R.id.currencyCodeTV);
            holder.radioBtn = (RadioButton) vi.findViewById(R.id.CurrencyRadioButton);
            holder.imageFlag = (ImageView) vi.findViewById(R.id.imageFlag);

            /************  Set holder as the row's tag ************/
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();
        vi.setFocusable(false);
        if (data.size() <= 0)
            holder.currencyDescTV.setText(R.string.noDataFound);

        else {
            /***** Get each Model object from Arraylist ********/
            tempValues = null;
            tempValues = (CurrencyDT) data.get(position);
            holder.currencyDescTV.setText(tempValues.getDescription());
            holder.currencyCodeTV.setText(tempValues.getAltCurrencyCode());

            if (tempValues.getAltCurrencyCode()!=null) {
                try {
                    // The flag is a drawable named after the lowercased alternate code, so EUR
                    // looks up eur. Any exception here closes the hosting activity.
                    holder.imageFlag.setImageResource(vi.getResources().getIdentifier(tempValues.getAltCurrencyCode().toLowerCase(), "drawable", activity.getPackageName()));
                } catch (Exception e) {
                    activity.finish();
                }

            }

            // Clicking another row's button unchecks the remembered button before recording the
            // new position and button.
            holder.radioBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });
            // The checked state is reset from mSelectedPosition on every bind, so a recycled view
            // never keeps the check from the row it showed before.
            if (mSelectedPosition != position) {
                holder.radioBtn.setChecked(false);
            } else {
                holder.radioBtn.setChecked(true);
                if (holder.radioBtn != mSelectedRB) {
                    mSelectedRB = holder.radioBtn;
                }
            }


        }

        return vi;
    }


    public static class ViewHolder {
        public ITextView currencyDescTV, currencyCodeTV;
        public RadioButton radioBtn;
        public ImageView imageFlag;

    }
}
