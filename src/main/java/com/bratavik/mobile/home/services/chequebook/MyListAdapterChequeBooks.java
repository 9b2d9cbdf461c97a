/*
 * Backs a list of cheque book requests, drawing one row per ChequeBookFollowDT, or a single
 * placeholder row when the list is empty. A Boolean given at construction picks one of two row
 * layouts: a cancel layout with a button, or a follow layout with an extra text field. In the
 * cancel layout, tapping the button reads the row position from the button's tag, asks the user to
 * confirm, and passes the item's six account fields to BackgroundAsyncTask, which sends a cancel
 * request over SOAP. When the task finishes it dismisses its progress dialog and shows the result
 * in a colored alert; on success, pressing OK opens ChequeBookRequestTabActivity with the extra
 * selectCancelTap set to true.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;

import java.util.HashMap;
import java.util.List;

public class MyListAdapterChequeBooks extends BaseAdapter {
    private final Activity activity;
    private final List data;
    /**
     * True selects the cancel layout and false the follow layout. It is fixed for the adapter's
     * lifetime, so every recycled row was inflated with the same layout it is rebound to.
     */
    Boolean delAllwd;
    /**
     * Scratch reference overwritten by each getView call and each cancel tap. The confirm handler
     * works from its own final copy, so rebinding rows while the dialog is open cannot change
     * which item is cancelled.
     */
    ChequeBookFollowDT tempValues = null;
    private LayoutInflater inflater = null;

    public MyListAdapterChequeBooks(Activity activity, List list, Boolean isTab) {
        this.activity = activity;
        this.data = list;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        delAllwd = isTab;
    }

    @Override
    public int getCount() {

        // An empty list still reports one row so the list can show the noDataFound text. For
        // example, an empty list gives 1 and three items give 3.
        if (data.size() <= 0)
            return 1;
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the list element; callers that need the item must read
        // it from the list themselves.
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

        // A row is built only when there is no view to recycle. Its holder is stored in the view's
        // tag and read back on later binds, so findViewById runs once per inflated row.
        if (convertView == null) {
            holder = new ViewHolder();
            if (delAllwd) {

                vi = inflater.inflate(R.layout.list_cheque_book_cancel, null);
                holder.text0 = (ITextView) vi.findViewById(R.id.prefix_name);
                holder.text0.setText("C");
                holder.cancelBtn = (IButton) vi.findViewById(R.id.cancelBtn);
                // Final copy so the anonymous click listener can reach this row's button.
                final ViewHolder cancelHolder = holder;
                holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelHolder.cancelBtn.setBackgroundResource(R.drawable.pressed_porder_button);
                        tempValues = null;
                        // the row position is kept in the button tag so recycled rows use their current item
                        tempValues = (ChequeBookFollowDT) data.get((Integer) v.getTag());
                        // Frozen here so the Yes callback cancels the item tapped now, even though
                        // the shared tempValues field is reassigned by every later bind or tap.
                        final ChequeBookFollowDT selectedValues = tempValues;

                        new AlertDialog.Builder(activity)
                                .setTitle(R.string.deleteEntry)
                                .setMessage(R.string.delete_beneficiary)
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // continue with delete
                                        ChequeBookFollowDT tempValues = selectedValues;

                                        String[] deleteInfo = {tempValues.getBranchCode(), tempValues.getCustomerNO(), tempValues.getCurrencyCode(),
                                                tempValues.getLedCode(), tempValues.getSubAcctCode(),
                                                tempValues.getAccountNum()

                                        };
                                        // The values go in a fixed order that doInBackground reads
                                        // by index, with the account number last at index 5.
                                        new BackgroundAsyncTask().execute(
                                                tempValues.getBranchCode(),
                                                tempValues.getCustomerNO(),
                                                tempValues.getCurrencyCode(),
                                                tempValues.getLedCode(),
                                                tempValues.getSubAcctCode(),
                                                tempValues.getAccountNum());
                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // do nothing
                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();

                    }
                });

            } else {
                vi = inflater.inflate(R.layout.list_cheque_book, null);
                holder.text4 = (ITextView) vi.findViewById(R.id.textV4);
                holder.text0 = (ITextView) vi.findViewById(R.id.prefix_name);
                holder.text0.setText("F");
            }

            holder.circleName = (RelativeLayout) vi.findViewById(R.id.name_circle);
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ITextView) vi.findViewById(R.id.textV2);
            holder.text3 = (ITextView) vi.findViewById(R.id.textV3);
            // If styling the circle throws, the hosting activity is finished instead of showing
            // the row.
            try {
                ResourceUtility.circleColor(holder.circleName);
            } catch (Exception e) {
                activity.finish();
            }
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        // Placeholder row for an empty list: the cancel button is hidden, and only text1 is set.
        if (data.size() <= 0) {
            if (delAllwd) {
                holder.cancelBtn.setVisibility(View.GONE);
            }
            holder.text1.setText(R.string.noDataFound);
        } else {

            tempValues = null;
            tempValues = (ChequeBookFollowDT) data.get(position);

            String firstConcat = tempValues.getBranchCode() + "/" + tempValues.getCustomerNO() + "/" +
                    tempValues.getCurrencyCode() + "/" + tempValues.getLedCode() + tempValues.getSubAcctCode();

            // The cancel layout shows the request source in text2. The follow layout shows the
            // status in text2 and the source in text4, which exists only in that layout.
            if (delAllwd) {
                holder.text2.setText(tempValues.getRequestSource());
                // The position is written on every bind, so a recycled button always carries its
                // current row, which the click handler reads back.
                holder.cancelBtn.setTag(position);
            } else {

                holder.text2.setText(tempValues.getStatus());
                holder.text4.setText(tempValues.getRequestSource());
            }
            holder.text1.setText(tempValues.getAccountNum());

            holder.text3.setText(tempValues.getRequestDate());
        }
        return vi;
    }

    /**
     * Caches a row's views. Fields stay null when the chosen layout lacks them: cancelBtn is set
     * only in the cancel layout, and text4 only in the follow layout.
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

    /**
     * An inner, non-static class, so it can reach the adapter's activity and call
     * notifyDataSetChanged. A new instance runs for each confirmed cancel.
     */
    public class BackgroundAsyncTask extends AsyncTask<String, Integer, ResponseCommonDT> {
        public ProgressDialog progressDialog;
        HashMap<String, String> user;
        SessionManager session;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getResources().getString(R.string.loading));
            // Not cancelable, so the user cannot dismiss it; it stays until onPostExecute
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected ResponseCommonDT doInBackground(String... param) {
            // If anything in the try block throws, this empty response is what gets returned.
            ResponseCommonDT outcomeDT = new ResponseCommonDT();
            try {
                session = new SessionManager(activity);
                // Language, customer number and client ID come from the stored session, not from
                // the row.
                user = session.getSessionDetails();
                ChequeBookReqDT requestDT = new ChequeBookReqDT();
                requestDT.setLang(user.get("language"));
                requestDT.setCustomerNo(user.get("customerNumber"));
                requestDT.setClientId(user.get("clientID"));


                String firstConcat = param[0] + "/" + param[1] + "/" + param[2] + "/" + param[3] + "/" + param[4];
                // Of the six values passed in, only the account number at index 5 is placed in the
                // request.
                requestDT.setAccountNumber(param[5]);

                SoapConnections soapCon = new SoapConnections(activity, activity);
                outcomeDT = soapCon.cancelChequeBookRequestSucc(requestDT,
                        "chequeBooks/cancelChequeBookRequestSucc");
                LogoutService.kickedOut(activity, outcomeDT.getErrorCode(), outcomeDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(activity);
            }
            return outcomeDT;
        }

        @Override
        protected void onPostExecute(ResponseCommonDT responseDT) {
            super.onPostExecute(responseDT);
            final String errorMessage = responseDT.getErrorMessage();
            final String errorCode = responseDT.getErrorCode();

            // Rebinds the rows from the same list. The list itself is not changed in this code.
            notifyDataSetChanged();
            progressDialog.dismiss();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                    activity);
            alertDialog.setIcon(R.drawable.ic_action_info_outline);

            Spanned tempMessage;

            // An error code of "0", compared case-insensitively, counts as success and sets one
            // font color; any other code sets a second color. In both cases the message is
            // underlined.
            if (errorCode.equalsIgnoreCase("0")) {
                // The server message is inserted into the HTML markup as it is and rendered by
                // Html.fromHtml.
                tempMessage = Html.fromHtml(
                        "<u><font color='#32AC71'>" + errorMessage
                                + "</font></u>");
            } else {
                tempMessage = Html.fromHtml(
                        "<u><font color='#E7492E'>" + errorMessage
                                + "</font></u>");
            }

            // Not cancelable, so only the OK button closes the alert.
            alertDialog.setMessage(tempMessage).setCancelable(false)
                    .setPositiveButton(
                            activity.getResources().getString(
                                    R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                    // Navigation happens only on success; on failure, OK just
                                    // closes the alert.
                                    if (errorCode.equalsIgnoreCase("0")) {
                                        Intent addIntent = new Intent(activity,
                                                ChequeBookRequestTabActivity.class);
                                        // The flag is needed when starting an activity from a
                                        // non-activity context. The extra tells the tab screen to
                                        // select its cancel tab.
                                        addIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        addIntent.putExtra("selectCancelTap", true);
                                        activity.startActivity(addIntent);
                                    }

                                }
                            });

            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }

}
