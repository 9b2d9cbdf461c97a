/*
 * Shows a searchable list of branches received in the "DT" intent extra and returns the tapped
 * branch to the calling activity. MyBranchListAdapter filters this same list object in place as
 * the search text changes, so ListView positions index straight into branchArrayList.
 */
package com.bratavik.mobile.home.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.Locale;

public class Branches extends TemplateMng {

    MyBranchListAdapter adapter;
    private ListView branchList;
    /**
     * Shared with the adapter, not copied: after a search it holds only the matching branches,
     * which keeps click positions aligned with the rows shown.
     */
    public ArrayList<BranchDT> branchArrayList=new ArrayList<>();
    private IEditText branchSearchView;

    public Branches() {
        super(R.layout.branches_activity, R.string.Page_title_branches);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the list stays empty and the adapter shows its single no-data row.
        if (getIntent().getSerializableExtra("DT")!=null)
            branchArrayList = (ArrayList<BranchDT>) getIntent().getSerializableExtra("DT");

        branchList = (ListView) findViewById(R.id.listView);
           adapter = new MyBranchListAdapter(Branches.this, branchArrayList);
           branchList.setAdapter(adapter);
        branchSearchView = (IEditText) findViewById(R.id.searchView);
        // The search icon is drawn at the end of the field only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            branchSearchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        }

        branchList.setTextFilterEnabled(true);

        branchSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs the filter over the adapter's full copy; an empty field
                // restores all branches.
                String text = branchSearchView.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }
        });

        branchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An empty list still shows one no-data row, so tapping it gives position 0 with
                // size 0 and nothing is returned.
                if (position >= branchArrayList.size())
                    return;
                BranchDT branchDT = branchArrayList.get(position);
                Intent returnIntent = new Intent();
                // The caller reads the choice from the "branchName" and "branchCode" extras under
                // RESULT_OK.
                returnIntent.putExtra("branchName", branchDT.getBranchName());
                returnIntent.putExtra("branchCode", branchDT.getBranchCode());
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });

    }
}
