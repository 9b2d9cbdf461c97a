/*
 * Feeds branch names into a ListView and filters them by a search string. The constructor keeps
 * the caller's list as the live data and copies its items into a second list. filter() clears the
 * live list and refills it from that copy, so the caller's list changes too. An empty live list is
 * shown as one row carrying the no-data message.
 */
package com.bratavik.mobile.home.services;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.Locale;

public class MyBranchListAdapter extends BaseAdapter {

    /**
     * Each adapter keeps its own inflater.
     */
    private LayoutInflater inflater = null;
    /**
     * Same object the caller passed in; filter() rewrites it in place.
     */
    private final ArrayList data;
    BranchDT tempValues = null;
    private final ArrayList<BranchDT> arraylist;

    public MyBranchListAdapter(Activity a, ArrayList adata) {

        /********** Take passed values **********/
        this.data = adata;

        /***********  Layout inflator to call external xml layout () ***********/
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arraylist = new ArrayList<>();
        // The copy is the source for every filter() call; it is never changed after construction.
        this.arraylist.addAll(data);   // Keep an unfiltered copy of the list for filtering

    }

    @Override
    public int getCount() {
        // Reports one row when empty, so getView can show the no-data message instead of a blank
        // list.
        if (data.size() <= 0) {
            return 1;
        }
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the branch.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // Rows are inflated once and then recycled; the ViewHolder stored as the tag avoids
        // repeated findViewById calls.
        if (convertView == null) {

            /****** Inflate list_text_tab.xml file for each row *******/
            vi = inflater.inflate(R.layout.list_text_tab, null);


            /****** View Holder Object to contain list_text_tab.xml file elements ******/

            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
               holder.text2 = (ImageView) vi.findViewById(R.id.textV2);
            holder.image = (ImageView) vi.findViewById(R.id.image);

            /************  Set holder as the row's tag ************/
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        if (data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);


        } else {
            /***** Get each Model object from Arraylist ********/
            tempValues = null;
            tempValues = (BranchDT) data.get(position);
            holder.text1.setText(tempValues.getBranchName());


        }
        return vi;
    }


    public static class ViewHolder {
        public ITextView text1;
        public ImageView text2;
        public ImageView image;


    }
    /**
     * Case-insensitive substring match on the branch name: with Central and Airport Road in the
     * copy, "ro" keeps only Airport Road and "" restores both. Every branch name must be non-null,
     * since each is lowercased.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        data.clear();
        if (charText.length() == 0) {
            data.addAll(arraylist);
        } else {
            for (BranchDT wp : arraylist) {
                if (wp.getBranchName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    data.add(wp);
                }
            }
        }

        // Makes the ListView re-read getCount and getView for the new contents.
        notifyDataSetChanged();
    }
}
