/*
 * Collects a cheque book order and asks the server for its fees, then opens ChequeBookRequestConf
 * with the result. On creation it starts a branch-list fetch and wires two picker activities:
 * AccountsList returns with request code 100 and Branches with 70. onActivityResult, the spinner
 * listener and the branch task fill the shared fields (account, branch, book type) that the fee
 * task later reads. Submit checks the inputs in a fixed order and shows the first one missing.
 * Only when all are present does BackgroundAsyncTask send the fee request. On error code "0" it
 * forwards the request, the response and display strings to the confirmation screen.
 */
package com.bratavik.mobile.home.services.chequebook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.mobile.database.WriteToDB;
import com.bratavik.mobile.home.account.AccountsList;
import com.bratavik.mobile.home.services.Branches;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.HashMap;

public class ChequeBookRequest extends Fragment {

    private ITextView      accountNumberTView, collectionBranchTView, accountNameTView, errorMessagesTxt;
    private Spinner        chequeBookList;
    private IEditText      NoOfChequeBookTxt, receiverNameTxt;
    private IButton        submitBtn, clearBtn;
    /**
     * Built in the fee task's doInBackground and kept so the same request object goes to the
     * confirmation screen under "DT".
     */
    private ChequeBookFeesReqDT chequeBookDt;
    /**
     * Filled by the account and branch pickers, the spinner listener and the default-branch
     * lookup, and read by the fee task and the confirmation intent.
     */
    private String accountNumber, accountDesc, branchCode, branchName, chequeBookCode, chequeBookDesc;
    /**
     * Copy of the count text taken on the UI thread just before the fee task starts;
     * doInBackground reads this copy.
     */
    String noOfChequeBookStr;
    private ArrayList<TextTabAllParamsDT> chequeBook;
    /**
     * Starts empty so the branch picker can open before the fetch finishes;
     * BranchListAsyncTask.onPostExecute replaces it with the database contents.
     */
    private ArrayList<BranchDT> branches = new ArrayList<BranchDT>();

    View view ;
    LayoutInflater inflater;

    /**
     * The branch task is started before the views are looked up. Its onPostExecute runs later on
     * the UI thread, after this method has returned, so collectionBranchTView is assigned by the
     * time it is used.
     */
    public View onCreateView(LayoutInflater arg0, ViewGroup arg1, Bundle arg2) {
        super.onCreate(arg2);
        view = arg0.inflate(R.layout.cheque_book_requst, arg1, false);
        inflater = arg0;

        /*--------- Request For branches List -------*/
        new BranchListAsyncTask().execute();

        errorMessagesTxt = (ITextView) view.findViewById(R.id.errorMessagesTxt);
        /*------ Select Account Number -------*/
        accountNumberTView = (ITextView) view.findViewById(R.id.accountNumberTView);
        accountNameTView   = (ITextView) view.findViewById(R.id.accountNameTView);

        RelativeLayout accountLay = (RelativeLayout) view.findViewById(R.id.accountLay);
        accountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras tell AccountsList where it was opened from and which service link and
                // method to use for cheque-capable accounts; the chosen account returns through
                // onActivityResult with code 100.
                Intent t = new Intent(getActivity(), AccountsList.class);
                t.putExtra("CalledFrom", "chequeBooks");
                t.putExtra("Link", "chequeBooks/getChequeAccounts");
                t.putExtra("Method", "getChequeAccounts");
                t.putExtra("FromAccountSelected", true);
                startActivityForResult(t, 100);
            }
        });

        /*----- Fill Cheque Book Type List ------*/
        chequeBook = ReadFromDB.getTextTabList("205", getResources().getString(R.string.selectChequeBook));

        /* Cheque book spinner */
        chequeBookList = (Spinner) view.findViewById(R.id.chequeBookList);
        // Labels are added in the same order as chequeBook, so a spinner position indexes both
        // lists.
        ArrayList<String> bookNames = new ArrayList<String>();
        for (TextTabAllParamsDT t : chequeBook) bookNames.add(t.getDescription());
        chequeBookList.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.select_dialog_item, bookNames));
        chequeBookList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /*---- Cheque book Spinner change event ----*/
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected position picks the matching entry in chequeBook, whose description
                // and tab entry become the book type shown and sent.
                TextTabAllParamsDT tab = chequeBook.get(position);
                chequeBookDesc = tab.getDescription();
                chequeBookCode = tab.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });

        /*----- Number Of Cheque Books -------*/
        NoOfChequeBookTxt = (IEditText) view.findViewById(R.id.NoOfChequeBookTxt);

        /*----- Collection Branch -------*/
        collectionBranchTView = (ITextView) view.findViewById(R.id.collectionBranchTView);

        RelativeLayout transferToLay = (RelativeLayout) view.findViewById(R.id.collectionBranchLay);
        transferToLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current branches list is passed as a serializable extra under "DT"; the pick
                // comes back as name and code strings with request code 70.
                Intent t = new Intent(getActivity(), Branches.class);
                Bundle b = new Bundle();
                b.putSerializable("DT", branches);
                t.putExtras(b);
                startActivityForResult(t, 70);
            }
        });

        /*----- Receiver Name -------*/
        receiverNameTxt = (IEditText) view.findViewById(R.id.receiverNameTxt);
        // The receiver name defaults to the session's client name and can be edited.
        HashMap<String, String> sessionDetails = new SessionManager(getActivity()).getSessionDetails();
        receiverNameTxt.setText(sessionDetails.get("clientName"));

        /*--------- Button Clear ---------*/
        clearBtn = (IButton) view.findViewById(R.id.clearBtn);
        // Only the account labels, the spinner and the error text are reset. If setSelection(0)
        // changes the selection, the spinner listener reassigns chequeBookCode and chequeBookDesc
        // from entry 0.
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBtn.setBackgroundResource(R.drawable.pressed_button);
                accountNumberTView.setText("");
                accountNameTView.setText("");
                chequeBookList.setSelection(0);
                errorMessagesTxt.setText("");
            }
        });

        /*--------- Button Submit ---------*/
        submitBtn = (IButton) view.findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBtn.setBackgroundResource(R.drawable.pressed_button);

                // The checks run in order: account, book type, count, branch, receiver. The first
                // failure sets the error text and shows a dialog. For example, with an account and
                // book type chosen but an empty count, the user sees noOfChequeBookMandatory and
                // focus moves to the count field. branchCode is only null-checked because the
                // default-branch lookup may already have set it.
                if (accountNumberTView.getText().length() > 0) {
                    if (chequeBookCode != null && chequeBookCode.length() > 0) {
                        if (NoOfChequeBookTxt.getText().length() > 0) {
                            if (branchCode != null ) {
                                if (receiverNameTxt.getText().length() > 0) {
                                    noOfChequeBookStr = NoOfChequeBookTxt.getText().toString();
                                    new BackgroundAsyncTask().execute();
                                } else {
                                    errorMessagesTxt.setText(R.string.receiverNameMandatory);
                                    CustomDialog.showDialogFields(getActivity(), R.string.receiverNameMandatory);
                                    receiverNameTxt.requestFocus();
                                }
                            } else {
                                errorMessagesTxt.setText(R.string.collectionBranchMandatory);
                                CustomDialog.showDialogFields(getActivity(), R.string.collectionBranchMandatory);
                            }
                        } else {
                            errorMessagesTxt.setText(R.string.noOfChequeBookMandatory);
                            CustomDialog.showDialogFields(getActivity(), R.string.noOfChequeBookMandatory);
                            NoOfChequeBookTxt.requestFocus();
                        }
                    } else {
                        errorMessagesTxt.setText(R.string.chequeBookMandatory);
                        CustomDialog.showDialogFields(getActivity(), R.string.chequeBookMandatory);
                    }
                }else {
                    errorMessagesTxt.setText(R.string.accountNumberMandatory);
                    CustomDialog.showDialogFields(getActivity(), R.string.accountNumberMandatory);
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 100){
                // An account result without a "DT" extra is ignored.
                if(data.getSerializableExtra("DT") != null){
                    AccountPickerDT acc = (AccountPickerDT) data.getSerializableExtra("DT");
                    accountNumber = acc.getAccountNumber();
                    accountDesc =  acc.getDesEng();
                    accountNumberTView.setText(accountNumber);
                    accountNameTView.setText(accountDesc);
                    errorMessagesTxt.setText("");
                }
            }

            // A picked branch overrides the default branch that BranchListAsyncTask set.
            if (requestCode == 70) {
                branchName = data.getStringExtra("branchName");
                branchCode = data.getStringExtra("branchCode");
                collectionBranchTView.setText(branchName);
                errorMessagesTxt.setText("");
            }
        }
    }

    /*---- Fetches the branch list off the main thread. The default-branch lookup then reads it back
           from the local database, so it runs once the list is written. ----*/
    private class BranchListAsyncTask extends AsyncTask<Void, Integer, Void> {
        /**
         * Session details are read once when the task is created on the UI thread. They are used
         * both for the request and for the default branch in onPostExecute.
         */
        private final HashMap<String, String> sessionUser = new SessionManager(getActivity()).getSessionDetails();

        /**
         * The branch request carries the session language, client ID and customer number.
         */
        protected Void doInBackground(Void... params) {
            try {
                BranchReqDT branchDtl = new BranchReqDT();
                branchDtl.setLang(sessionUser.get("language"));
                branchDtl.setClientId(sessionUser.get("clientID"));
                branchDtl.setCustomerNo(sessionUser.get("customerNumber"));

                /*------- Soap Call --------*/
                SoapConnections conn = new SoapConnections(getActivity(), getActivity());
                // The branch list is fetched and stored in the local database here. The
                // default-branch lookup in onPostExecute reads it back from the database, so this
                // write has to come first. Any failure logs the user out.
                BranchRespDT branches = conn.getBranchList(branchDtl, "branches/getBranches");

                WriteToDB.BarnchBank(branches);
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(getActivity());
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            // The list is reloaded from the database whatever happened in doInBackground, so it
            // holds whatever branches were last stored there.
            branches = ReadFromDB.getBranchBank();
            for (int i = 0; i < branches.size(); i++) {
                BranchDT branch = (BranchDT) branches.get(i);
               // The session's branch code is compared case-insensitively with each entry. Every
               // match overwrites the fields, so the last match wins. With no match or no session
               // branch code, the fields keep their earlier values.
               if ((sessionUser.get("branchCode") != null) && (sessionUser.get("branchCode").equalsIgnoreCase(branch.getBranchCode()))) {
                   branchName = branches.get(i).getBranchName();
                   branchCode = branches.get(i).getBranchCode();
                   collectionBranchTView.setText(branchName);
               }
            }
        }
    }

    /*-----------------------------------------------------*/
    /*---- Performs the long operation in a separate thread,
           (separate from the main UI thread). isn't around forever, only as long as it is being used ----*/
    private class BackgroundAsyncTask extends AsyncTask<Void, Integer, ChequeBookFeesRespDT> {
        private ProgressDialog progressDialoge;

        protected void onPreExecute() {
            super.onPreExecute();

            // A non-cancellable dialog blocks further input until onPostExecute dismisses it.
            progressDialoge = new ProgressDialog(getActivity());
            progressDialoge.setMessage(getResources().getString(R.string.loading));
            progressDialoge.setCancelable(false);
            progressDialoge.show();
        }

        protected ChequeBookFeesRespDT doInBackground(Void... params) {
            // Starts as an empty response so the method has an object to return if the call throws
            // after this point.
            ChequeBookFeesRespDT result = new ChequeBookFeesRespDT();
            try {
                HashMap<String, String> sessionUser = new SessionManager(getActivity()).getSessionDetails();
                // Assigned to the field rather than a local so onPostExecute can forward this
                // exact request.
                chequeBookDt = new ChequeBookFeesReqDT();
                chequeBookDt.setLang(sessionUser.get("language"));
                chequeBookDt.setClientId(sessionUser.get("clientID"));
                chequeBookDt.setAccountNumber(accountNumber);
                chequeBookDt.setChequeBookCode(chequeBookCode);
                // Every value comes from fields set on the UI thread before execute(), through the
                // pickers, the spinner and the submit handler.
                chequeBookDt.setNumOfChequeBookTxt(noOfChequeBookStr);

                /*------- Soap Call --------*/
                SoapConnections conn = new SoapConnections(getActivity(), getActivity());
                result = conn.chequeBookFees(chequeBookDt, "chequeBooks/chequeBookFees");

                LogoutService.kickedOut(getActivity(), result.getErrorCode(), result.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(getActivity());
            }
            return result;
        }

        protected void onPostExecute(ChequeBookFeesRespDT result) {
            super.onPostExecute(result);

            // Error code "0" is treated as success and moves on to confirmation. Any other code
            // shows the server's message in both the error text and a dialog.
            if (result.getErrorCode().equalsIgnoreCase("0")) {
                Intent intent = new Intent(getActivity(), ChequeBookRequestConf.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ChequeDT", result);
                bundle.putSerializable("DT", chequeBookDt);
                intent.putExtras(bundle);
                // Display strings that are not part of the fee request travel as separate extras,
                // including the receiver name as it stands now.
                intent.putExtra("accountDesc", accountDesc);
                intent.putExtra("branchCode", branchCode);
                intent.putExtra("branchName", branchName);
                intent.putExtra("chequeBookDesc", chequeBookDesc);
                intent.putExtra("receiverName", receiverNameTxt.getText().toString());
                startActivity(intent);
            } else {
                errorMessagesTxt.setText(result.getErrorMessage());
                CustomDialog.showDialogError(getActivity(), result.getErrorMessage());
            }
            // The dialog is dismissed on both the success and the error path.
            progressDialoge.dismiss();
        }
    }
}
