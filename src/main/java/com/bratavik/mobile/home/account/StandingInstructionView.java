/*
 * Fetches the client's standing instructions over Retrofit once the fragment's view is created and
 * renders each one as a multi-line text row. onAttach stores the host activity in mActivity before
 * onCreateView runs. That reference serves as the context for the request, the adapters and the
 * error dialogs. A successful reply replaces the initial empty adapter with an ArrayAdapter of
 * formatted strings, while an error code or a network failure shows an error dialog instead.
 */
package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.adapters.MyLoanInquiryListAdapter;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second tab of StandingInstructionTabActivity. It builds a MyLoanInquiryListAdapter over a list
 * that starts out empty, then lists the client's standing instructions from the host.
 */
public class StandingInstructionView extends Fragment {

    View view;
    LayoutInflater inflater;
    Activity mActivity;
    private ListView listView;
    private MyLoanInquiryListAdapter adapter;

    /**
     * Raw list backing the initial adapter. Nothing in this class adds to it, so it stays empty
     * until a reply swaps the adapter.
     */
    private ArrayList arrayList = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = inflater.inflate(R.layout.standing_instruction_view, container, false);
        this.inflater = inflater;
        listView = (ListView) view.findViewById(R.id.listView);
        adapter = new MyLoanInquiryListAdapter(mActivity, arrayList);
        listView.setAdapter(adapter);
        // The request is asynchronous, so the view is returned with the empty list shown and the
        // rows arrive later in onResponse.
        standInstFallow();
        return view;
    }

    /**
     * Requests the client's standing instructions and shows each as lines of plain text.
     */
    private void standInstFallow() {
        // Wraps an empty RequestCommonDT with authentication data for the
        // standInst/standInstFallow service before it is sent.
        RequestCommonDT req = new SoapConnections(mActivity).authMethod(new RequestCommonDT(), "standInst/standInstFallow", "");
        MyRetrofit.getInstance().create(mActivity).standInstFallow(req).enqueue(new Callback<StandInstFallowRespDT>() {
            @Override
            public void onResponse(Call<StandInstFallowRespDT> call, Response<StandInstFallowRespDT> response) {
                // Only a non-null body whose error code is "0", compared ignoring case, counts as
                // success. Anything else falls to the error dialog, including an HTTP error, for
                // which Retrofit gives no body.
                if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                    ArrayList<String> rows = new ArrayList<String>();
                    for (StandInstFallowDT dt : response.body().getStandInstFallowList()) {
                        // Each row has four lines: the remarks; the amount, currency code and
                        // frequency; the credited account; and the next payment date. For example,
                        // amount 500, code USD and frequency Monthly give the second line "500 USD
                        // - Monthly".
                        rows.add(dt.getRemarks() + "\n" + dt.getPayAmt() + " " + dt.getPayCurCode() + " - "
                                + dt.getPayFreqDesc() + "\n" + dt.getCreAcct() + "\n" + dt.getNextPayDate());
                    }
                    // An empty list from the host leaves the original empty adapter in place.
                    if (rows.size() > 0) {
                        listView.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.select_dialog_item, rows));
                    }
                } else {
                    // Uses the host's own error message when a body exists, and otherwise the
                    // generic error string.
                    CustomDialog.showDialogError(mActivity, (response.body() == null ? mActivity.getString(R.string.generalError) : response.body().getErrorMessage()));
                }
            }

            @Override
            public void onFailure(Call<StandInstFallowRespDT> call, Throwable t) {
                CustomDialog.showDialogError(mActivity, mActivity.getString(R.string.generalError));
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept because onCreateView and the Retrofit callbacks need a Context. In the fragment
        // lifecycle onAttach runs before onCreateView, so the field is set by then.
        this.mActivity = activity;

    }


}
