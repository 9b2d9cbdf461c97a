/*
 * Lets the client give an account a new nickname. The account comes either from the starting
 * intent's extras, when addAccountFromQuickAction is set, or from the AccountsList picker, whose
 * result arrives in onActivityResult under request code 100. Submitting with an account number
 * shown runs BackgroundAsyncTask, which splits the stored account number into parts and sends a
 * rename request through SoapConnections. It then opens RenameAccountConf with the entered and
 * current nicknames, the account details and the response's error code and message. The clear
 * button restarts this activity rather than emptying each field.
 */
package com.bratavik.mobile.home.clientprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.home.account.AccountsList;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;

import java.util.HashMap;

public class RenameAccount extends TemplateMng {

    ITextView currentNikAccount, errorMessagesTxt,accountNameTView,accountNumberTView;
    IEditText newNikAccount;
    IButton clearBtn, submitBtn;
    /**
     * Only currencyCode starts as an empty string; accountNo and accountNikName stay null until an
     * account is chosen. accountNo is what the task splits, while the text views supply what is
     * passed to the confirmation screen.
     */
    String accountNo,accountNikName,currencyCode = "";
    LinearLayout accountNumberLay;

    public RenameAccount() {
        super(R.layout.rename_account, R.string.Page_title_rename_account);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        accountNumberTView = (ITextView) findViewById(R.id.accountNumberTView);
        accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        currentNikAccount = (ITextView) findViewById(R.id.currentNikAccount);
        newNikAccount = (IEditText) findViewById(R.id.newNikAccount);

        accountNumberLay = (LinearLayout) findViewById(R.id.accountLay);
        accountNumberLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Request code 100 must match the check in onActivityResult; the two extras are
                // handed to AccountsList unchanged.
                Intent signInIntent = new Intent(RenameAccount.this, AccountsList.class);

                signInIntent.putExtra("Link", "accounts/getAccountsList");
                signInIntent.putExtra("Method", "accountsList");

                startActivityForResult(signInIntent, 100);
            }
        });
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getBoolean returns false when the key is absent, so a plain launch leaves every
            // account field empty.
            if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
                accountNo = getIntent().getStringExtra("AccountNumber");
                accountNumberTView.setText(accountNo);
                accountNikName = getIntent().getStringExtra("AccountDesc");
                accountNameTView.setText(accountNikName);
                currentNikAccount.setText(accountNikName);
                currencyCode= getIntent().getStringExtra("currencyCode");
            }
        }
        clearBtn = (IButton) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clearBtn.setBackgroundResource(R.drawable.pressed_button);
                // A fresh intent carries no extras, and with FLAG_ACTIVITY_CLEAR_TOP the screen
                // reopens with no account chosen; this is how the clear button empties the form.
                Intent intent = new Intent(RenameAccount.this, RenameAccount.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        submitBtn = (IButton) findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitBtn.setBackgroundResource(R.drawable.pressed_button);

                // Validation checks only that an account number is shown, so an empty nickname is
                // still sent.
                if (accountNumberTView.getText().length() <= 0) {

                    errorMessagesTxt.setText(R.string.accountNumberMandatory);
                    CustomDialog.showDialogFields(RenameAccount.this, R.string.accountNumberMandatory);


                } else {

                    String NewNikValue = newNikAccount.getText().toString() == null ? "" : newNikAccount.getText().toString();

                    BackgroundAsyncTask backgroundAsyncTask = new BackgroundAsyncTask();
                    backgroundAsyncTask.execute(NewNikValue);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // A cancelled pick returns a code other than RESULT_OK and leaves the fields
            // unchanged.
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");

                accountNameTView.setText(accountPickerDT.getDesEng());
                accountNumberTView.setText(accountPickerDT.getAccountNumber());
                accountNo = accountPickerDT.getAccountNumber();

                // The nickname is the description up to its last space. A description without a
                // space is used whole.
                int lastSpace = accountPickerDT.getDesEng().lastIndexOf(" ");
                // For example, "Savings Main USD" gives "Savings Main", and "Savings" stays
                // "Savings".
                String nik = lastSpace < 0 ? accountPickerDT.getDesEng() : accountPickerDT.getDesEng().substring(0, lastSpace);
                currentNikAccount.setText(nik);
            }
        }
    }

    /**
     * Takes the new nickname as its only parameter and returns the common response carrying an
     * error code and message.
     */
    public class BackgroundAsyncTask extends AsyncTask<String, Integer, ResponseCommonDT> {

        public ProgressDialog progressDialog;
        SessionManager session;
        HashMap<String, String> user;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(RenameAccount.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        @Override
        protected ResponseCommonDT doInBackground(String...params) {

            ResponseCommonDT  responseCommonDT = new ResponseCommonDT();

            try {

                session = new SessionManager(RenameAccount.this);
                user = session.getSessionDetails();

                //create request object
                RenameAccountReqDT renameAccountReqDT = new RenameAccountReqDT();

                // The number is cut at fixed positions, skipping one separator character between
                // parts. For example, "0012-0034567-001-2100-000" gives 0012, 0034567, 001, 2100
                // and 000. A number shorter than 25 characters throws, and the catch below then
                // calls kickedOut. When accountNo is null, language and client id are not set
                // either, and only the title goes out.
                if (accountNo != null) {

                    String[] acc = new String[5];
                    acc[0] = accountNo.substring(0,4);
                    acc[1] = accountNo.substring(5, 12);
                    acc[2] = accountNo.substring(13,16);
                    acc[3] = accountNo.substring(17,21);
                    acc[4] = accountNo.substring(22,25);

                    renameAccountReqDT.setLang(user.get("language"));
                    renameAccountReqDT.setClientId(user.get("clientID"));
                    renameAccountReqDT.setBranchCode(acc[0]);
                    renameAccountReqDT.setCustomerNo(acc[1]);
                    renameAccountReqDT.setCurrencyCode(acc[2]);
                    renameAccountReqDT.setLedCode(acc[3]);
                    renameAccountReqDT.setSubAcctCode(acc[4]);
                }
                // params[0] is the nickname that the submit handler passed to execute.
                renameAccountReqDT.setTitle(params[0]);

                //call soap
                SoapConnections soapConnections = new SoapConnections(RenameAccount.this,RenameAccount.this);

                responseCommonDT = soapConnections.getRenameAccountRespunce(renameAccountReqDT, "services/renameAccount");

                // Every returned response, success or failure, is passed to kickedOut with its
                // error code and message.
                LogoutService.kickedOut(RenameAccount.this,responseCommonDT.getErrorCode(),responseCommonDT.getErrorMessage());

            }catch (Exception ex){
                ex.printStackTrace();
                // On any exception the empty response created above is returned and handed to
                // onPostExecute.
                LogoutService.kickedOut(RenameAccount.this);
            }

            return responseCommonDT;
        }

        @Override
        protected void onPostExecute(ResponseCommonDT responseCommonDT) {
            super.onPostExecute(responseCommonDT);

            // The confirmation screen opens for every result, success or failure. The nicknames
            // and account values are read from the views at this moment rather than taken from the
            // request that was sent.
            Intent intent = new Intent(RenameAccount.this, RenameAccountConf.class);
            intent.putExtra("newNik",newNikAccount.getText().toString());
            intent.putExtra("currentNik",currentNikAccount.getText());
            intent.putExtra("accountNumber",accountNumberTView.getText());
            intent.putExtra("accountName",accountNameTView.getText().toString());
            intent.putExtra("errorMessage",responseCommonDT.getErrorMessage());
            intent.putExtra("errorCode",responseCommonDT.getErrorCode());

            startActivity(intent);

            // The dialog is dismissed only after the next screen has been started.
            progressDialog.dismiss();
        }
    }
}
