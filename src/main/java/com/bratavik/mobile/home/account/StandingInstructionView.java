package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.adapters.MyLoanInquiryListAdapter;

import java.util.ArrayList;

/**
 * Second tab of StandingInstructionTabActivity. It builds a MyLoanInquiryListAdapter over a list
 * that starts out empty.
 */
public class StandingInstructionView extends Fragment {

    View view;
    LayoutInflater inflater;
    Activity mActivity;
    private ListView listView;
    private MyLoanInquiryListAdapter adapter;

    private ArrayList arrayList = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = inflater.inflate(R.layout.standing_instruction_view, container, false);
        this.inflater = inflater;
        listView = (ListView) view.findViewById(R.id.listView);
        adapter = new MyLoanInquiryListAdapter(mActivity, arrayList);
        listView.setAdapter(adapter);
        return view;
    }

    /**
     * Runs before onCreateView, so mActivity is set by the time the adapter is built.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;

    }


}
