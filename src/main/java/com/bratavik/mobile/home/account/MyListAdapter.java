/*
 * Adapter over a caller-owned list that is held, not copied, so later changes appear after
 * notifyDataSetChanged.
 */
package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;

/**
 * Spinner adapter over {code, label} pairs: shows the label, the caller keeps the code.
 */
public class MyListAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<String[]> data;

    public MyListAdapter(Activity a, ArrayList<String[]> adata) {
        activity = a;
        data = adata;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the whole pair, from which the caller takes the code at index 0.
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when given one, otherwise inflates the spinner item layout; each
        // pair needs at least two entries, since index 1 is read for the label.
        View vi = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.list_spinner_item, parent, false);
        ((ITextView) vi.findViewById(R.id.textV1)).setText(data.get(position)[1]);
        return vi;
    }
}
