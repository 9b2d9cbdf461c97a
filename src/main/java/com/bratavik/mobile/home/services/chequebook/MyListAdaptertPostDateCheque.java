/*
 * Backs a list of post-dated cheques. Each PostDateChequeDT gets one row showing its account
 * number, trimmed amount, transaction date and cheque date, and an empty list gets a single row
 * with the noDataFound text. Every row uses the same layout and is recycled through a ViewHolder
 * kept in the view's tag.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;

import java.util.List;

public class MyListAdaptertPostDateCheque extends BaseAdapter {
    private final Activity activity;
    private final List data;
    /**
     * Scratch reference reassigned on every bind and used only within getView.
     */
    PostDateChequeDT tempValues = null;
    private LayoutInflater inflater = null;

    public MyListAdaptertPostDateCheque(Activity activity, List list) {
        this.activity = activity;
        this.data = list;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // Reports one row for an empty list so the placeholder text can appear. For example, zero
        // items give 1 and five items give 5.
        if (data.size() <= 0)
            return 1;
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the data element.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.list_post_date_cheque, null);

            holder.text4 = (ITextView) vi.findViewById(R.id.textV4);
            holder.circleName = (RelativeLayout) vi.findViewById(R.id.name_circle);
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ITextView) vi.findViewById(R.id.textV2);
            holder.text3 = (ITextView) vi.findViewById(R.id.textV3);

            // Runs once per inflated row. It is not wrapped in a try block here, so any exception
            // from it propagates out of getView.
            ResourceUtility.circleColor(holder.circleName);
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        if (data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
        } else {

            tempValues = null;
            tempValues = (PostDateChequeDT) data.get(position);

            holder.text1.setText(tempValues.getAccountNo());
            // Surrounding whitespace is removed from the amount. A null amount would throw here.
            holder.text2.setText(tempValues.getTraAmt().trim());
            holder.text3.setText(tempValues.getTraDate());
            holder.text4.setText(tempValues.getChequeDate());
        }
        return vi;
    }

    /**
     * Only circleName and text1 to text4 are assigned; the other fields stay null.
     */
    public static class ViewHolder {
        RelativeLayout circleName;
        public ITextView text0;
        public ITextView text1;
        public ITextView text2;
        public ITextView text4;
        public ImageView image;
        public ITextView text3;
        IButton cancelBtn;

    }

}
