package com.bratavik.mobile.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of text columns: column 0 is the title; in mode "1" column 1 (e.g. a distance) is shown
 * beside it. filter() rewrites the caller's list in place, so callers can index it by position.
 */
public class CustomAdapterList extends BaseAdapter {

    private final Activity activity;
    private final int rowLayout;
    private final List<String[]> rows;
    private final List<String[]> allRows;
    private final String mode;

    public CustomAdapterList(Activity activity, int rowLayout, List<String[]> rows, String mode, String kind) {
        this.activity = activity;
        this.rowLayout = rowLayout;
        this.rows = rows;
        this.allRows = new ArrayList<>(rows);
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = activity.getLayoutInflater().inflate(rowLayout, parent, false);
        }
        String[] values = rows.get(position);
        ((ITextView) row.findViewById(R.id.rowTitle)).setText(values[0]);
        ITextView detail = (ITextView) row.findViewById(R.id.rowDetail);
        if ("1".equals(mode)) {
            detail.setText(values[1]);
            detail.setVisibility(View.VISIBLE);
        } else {
            detail.setVisibility(View.GONE);
        }
        return row;
    }

    /**
     * Keeps the rows whose title contains the key (case-insensitive); an empty key shows all.
     */
    public void filter(String key) {
        key = key.toLowerCase(Locale.getDefault());
        rows.clear();
        for (String[] row : allRows) {
            if (row[0].toLowerCase(Locale.getDefault()).contains(key)) {
                rows.add(row);
            }
        }
        notifyDataSetChanged();
    }
}
