package com.bratavik.mobile.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.billspayment.BillBenDT;

import java.util.ArrayList;

/**
 * The Class MyBillBeneficiaryListAdapter.
 */
@SuppressWarnings({"WeakerAccess", "rawtypes"})
public class MyBillBeneficiaryListAdapter extends BaseAdapter {

    /**
     * The data.
     */
    private ArrayList data;

    /**
     * The inflater.
     */
    private LayoutInflater inflater;

    /**
     * Instantiates a new my bill beneficiary list adapter.
     *
     * @param activity the activity
     * @param data     the data
     */
    public MyBillBeneficiaryListAdapter(Activity activity, ArrayList data) {
        this.data = data;
        // Each instance keeps its own inflater from the given activity.
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Gets the count.
     *
     * @return the count
     */
    @Override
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
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    /**
     * Gets the item id.
     *
     * @param position the position
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Gets the view.
     *
     * @param position    the position
     * @param convertView the convert view
     * @param parent      the parent
     */
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used. The holder is stored as
        // the tag but never read back here.
        View vi = inflater.inflate(R.layout.list_bill_beneficiary_detaile, null);
        ViewHolder holder = new ViewHolder();
        holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
        holder.text2 = (ITextView) vi.findViewById(R.id.tTextV2);
        holder.text3 = (ITextView) vi.findViewById(R.id.beneficiary_nickname);
        holder.circleName = (RelativeLayout) vi.findViewById(R.id.name_circle);
        ResourceUtility.circleColor(holder.circleName);
        vi.setTag(holder);
        if (data.size() <= 0)
            holder.text1.setText(R.string.noDataFound);
        else {
            BillBenDT temp = (BillBenDT) data.get(position);
            holder.text1.setText(temp.getAccountNickName());
            holder.text2.setText(temp.getServNum());
            // The nickname's first letter is shown upper-cased in the circle, so "home" gives "H".
            // An empty nickname shows no letter.
            String cName = temp.getAccountNickName().isEmpty() ? "" : temp.getAccountNickName().substring(0, 1);
            holder.text3.setText(cName.toUpperCase());

        }
        return vi;
    }

    public static class ViewHolder {
        public ITextView text1;
        RelativeLayout circleName;
        public ITextView text2;
        public ITextView text3;
    }


    // Replaces the list reference and redraws. getCount and getView then read the new list.
    public void refresh(ArrayList data) {
        this.data = data;
        notifyDataSetChanged();

    }


}
