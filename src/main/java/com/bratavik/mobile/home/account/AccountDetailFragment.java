/*
 * Shows one account's status, balances and recent transactions, using the TransactionAccountRespDT
 * and AccountDT passed in its arguments, and links it to other screens. onAttach keeps the context
 * and onCreate reads the arguments and titles the host's toolbar. onCreateView then binds the
 * views, fills them through setListData and wires the buttons and list rows to activities. Those
 * activities receive the account number and the IBAN and currency text that setListData caches. A
 * shortcut menu choice first runs a server authority check off the main thread through
 * AuthorityAsyncTask and checkAuthority, and opens its screen only when the returned error code is
 * "0".
 */
package com.bratavik.mobile.home.account;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.home.clientprofile.RenameAccount;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A fragment showing the details and recent transactions of a single account.
 * It is hosted by {@link AccountDetails}.
 */
public class AccountDetailFragment extends Fragment {
    /**
     * The fragment argument holding the account number.
     */
    public static final String ACC_NUM_ID = "accountNum";
    /**
     * Further argument keys; this fragment itself reads ACC_NUM_ID plus the literal keys "DT" and
     * "accountDT".
     */
    public static final String ACC_TYPE_ITEM_ID = "accountType";
    public static final String IBAN_ITEM_ID = "IBAN";
    public static final String POSITION = "positionFrom";

    /**
     * Detail views filled by setListData; currentBalanceTxt and availableBalanceTxt are bound to
     * the ids transAmtTxt and transDateTxt, and the first three are bound but not written here.
     */
    ITextView accNumtxt;
    ITextView accountTypeTxt;
    ITextView IBANBBANTxt;
    ITextView accountStatusTV;
    ITextView currentBalanceTxt;
    ITextView availableBalanceTxt;
    ITextView branchNameTxt;
    ITextView accountNicknameTxt;
    ITextView openingDateTxt;

    /**
     * popOverMenu opens the shortcut dialog, while the other three start their screens directly
     * without an authority check.
     */
    IButton popOverMenu;
    IButton RQCodeBtn;
    IButton transHistBtn;
    IButton chars;

    HashMap<String, String> user;
    /**
     * Response from the "DT" argument; it must be non-null by onCreateView, because setListData
     * reads it there without a check.
     */
    TransactionAccountRespDT response;

    MyListTransactionHistory adapter;
    SessionManager session;
    /**
     * Rows shown in the list; setListData replaces it with its own copy of the response's
     * transactions, and row click positions index into it.
     */
    public List<TransactionDT> CustomListViewValuesArr;

    /**
     * Account from the "accountDT" argument; every button and row handler reads its number or
     * English description from it.
     */
    AccountDT accountDt = null;

    /**
     * Set in onAttach, which runs before onCreate and onCreateView, so every listener and
     * checkAuthority can use it.
     */
    Context mActivity;

    /**
     * Cached by setListData from the response and passed to the QR code, history and transaction
     * detail screens.
     */
    String ibanNumber = "";
    String currDesc = "";

    private ListView list;

    public AccountDetailFragment() {
        // Starts empty so the field is never null before setListData replaces it.
        CustomListViewValuesArr = new ArrayList<TransactionDT>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must not be null; response and accountDt are read only when the account
        // number key is present.
        if (getArguments().containsKey(ACC_NUM_ID)) {
            String accountNum = getArguments().getString(
                    ACC_NUM_ID);
            response = (TransactionAccountRespDT) getArguments().getSerializable("DT");
            accountDt = (AccountDT) getArguments().getSerializable("accountDT");
            // The toolbar belongs to the host activity, so it is looked up there and skipped when
            // that layout has none.
            CollapsingToolbarLayout appBarLayout = (CollapsingToolbarLayout) getActivity()
                    .findViewById(R.id.toolbar_layout);
            if (appBarLayout != null) {
                appBarLayout.setTitle(getString(
                        R.string.accountNumVal, accountNum));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(
                R.layout.account_detail_fragment, container,
                false);

        accountTypeTxt = (ITextView) rootView
                .findViewById(R.id.accountTypeTxt);
        accNumtxt = (ITextView) rootView
                .findViewById(R.id.accountNumberTxt);
        IBANBBANTxt = (ITextView) rootView
                .findViewById(R.id.IBANBBANTxt);
        accountStatusTV = (ITextView) rootView
                .findViewById(R.id.accountStatusTV);
        currentBalanceTxt = (ITextView) rootView
                .findViewById(R.id.transAmtTxt);
        availableBalanceTxt = (ITextView) rootView
                .findViewById(R.id.transDateTxt);
        branchNameTxt = (ITextView) rootView
                .findViewById(R.id.branchNameTxt);
        accountNicknameTxt = (ITextView) rootView
                .findViewById(R.id.accountNicknameTxtView);
        openingDateTxt = (ITextView) rootView
                .findViewById(R.id.openingDateTxtView);

        list = (ListView) rootView.findViewById(R.id.accountDetailsListView);

        popOverMenu = (IButton) rootView.findViewById(R.id.shourtCutBtn);
        RQCodeBtn = (IButton) rootView.findViewById(R.id.RQCodeBtn);

        transHistBtn = (IButton) rootView.findViewById(R.id.transHistoryBtn);

        chars = (IButton) rootView.findViewById(R.id.chars);

        // Runs after every view lookup above, because setListData writes to these views and relies
        // on list already being assigned.
        setListData(response);

        // Nested scrolling exists only from API 21, so older devices leave it off.
        if (Build.VERSION.SDK_INT >= 21)
            list.setNestedScrollingEnabled(true);

        list.setOnTouchListener(new View.OnTouchListener() {
            // Setting on Touch Listener for handling the touch inside ScrollView
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lets the parent keep intercepting touches, and returning false leaves the event
                // to the list's own handling.
                v.getParent().requestDisallowInterceptTouchEvent(false);

                return false;
            }
        });
        popOverMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showMenuDialog();
            }
        });

        RQCodeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens the QR code screen at once, without the authority check that the shortcut
                // menu's QR entry runs first.
                Intent qrCode = new Intent(mActivity, QRCode.class);
                qrCode.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                qrCode.putExtra("AccountNumber",
                        accountDt.getAccountNumber());
                qrCode.putExtra("AccountDesc",
                        accountDt.getDesEng());
                qrCode.putExtra("IBAN", ibanNumber);
                startActivity(qrCode);
            }
        });

        transHistBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Marks the button as pressed before leaving the screen; nothing in this class
                // resets the background.
                transHistBtn
                        .setBackgroundResource(R.drawable.pressed_porder_button);

                Intent transHistory = new Intent(mActivity,
                        TransactionHistoryTab.class);
                transHistory.putExtra("AccountNum",
                        accountDt.getAccountNumber());
                transHistory.putExtra("CurrDesc",
                        currDesc);
                transHistory.putExtra("DesEng",
                        accountDt.getDesEng());

                startActivity(transHistory);
            }
        });

        chars.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent chartActivity = new Intent(mActivity, Charts.class);
                chartActivity.putExtra("AccountNumber", accountDt.getAccountNumber());
                startActivity(chartActivity);
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                if (CustomListViewValuesArr != null
                        && CustomListViewValuesArr.size() > 0) {

                    // The position maps directly onto CustomListViewValuesArr because the adapter
                    // was built from that same list.
                    TransactionDT transDet = (TransactionDT) CustomListViewValuesArr
                            .get(position);
                    Intent trannDetIntent = new Intent(mActivity,
                            TransactionDetails.class);
                    Bundle b = new Bundle();

                    b.putSerializable("DT", transDet);
                    trannDetIntent.putExtra("AccountNum", accountDt.getAccountNumber());
                    // currDesc comes from the response in setListData.
                    trannDetIntent.putExtra("CurrDesc", currDesc);
                    trannDetIntent.putExtras(b);

                    startActivity(trannDetIntent);
                }

            }
        });

        return rootView;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = context;
    }


    public void setListData(TransactionAccountRespDT response) {

        // Copies the transactions so the removal below leaves the response's own list as it was.
        this.CustomListViewValuesArr = new ArrayList<TransactionDT>(response
                .getAccountTransactionDt());

        // Because onCreateView assigns list before calling this, the first transaction is always
        // left out when there is one; for example, five returned rows show as four.
        if (list != null && CustomListViewValuesArr.size() > 0)
            CustomListViewValuesArr.remove(0);


        ibanNumber = response.getIbanBban();

        accountStatusTV.setText(response.getAccountStatus());
        // A null balance becomes an empty string, so the text is a space and then the currency
        // description; otherwise the amount is trimmed, so " 1,250.00 " with "USD" gives "1,250.00
        // USD".
        currentBalanceTxt.setText((response.getCrentBal() == null ? ""
                : response.getCrentBal().trim())
                + " "
                + response.getCurrencyDesc());
        availableBalanceTxt.setText((response
                .getAvailableBalance() == null ? ""
                : response.getAvailableBalance().trim())
                + " "
                + response.getCurrencyDesc());

        accountNicknameTxt.setText(response.getAccountNickname());
        openingDateTxt.setText(response.getOpeningDate());
        branchNameTxt.setText(response.getBranchName());

        accountNicknameTxt.setText(accountDt.getDesEng());
        currDesc = response.getCurrencyDesc();

        // The adapter must be set before the height is computed, because
        // justifyListViewHeightBasedOnChildren returns early when there is none.
        adapter = new MyListTransactionHistory(getActivity(),
                CustomListViewValuesArr);
        list.setAdapter(adapter);
        justifyListViewHeightBasedOnChildren(list);
    }


    /**
     * Sets the list's layout height to the total height of all its rows, so it shows every row
     * inside a scrolling parent. Each row is built through the adapter and measured with 0, 0,
     * which is an unspecified measure spec, so each row takes its natural height.
     */
    public void justifyListViewHeightBasedOnChildren(
            ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {

            View listItem = adapter.getView(i, null, vg);

            listItem.measure(0, 0);

            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Adds one divider between each pair of rows; for example, four rows of 100 px with a 2 px
        // divider give 400 + 2 × 3 = 406 px.
        par.height = totalHeight
                + (listView.getDividerHeight() * (adapter.getCount() - 1));

        listView.setLayoutParams(par);
        // A new layout pass is needed for the changed height to take effect.
        listView.requestLayout();

    }

    /**
     * Shows the shortcut names from R.array.shortcuts_menu in a themed list dialog. Tapping a name
     * passes its text to menuSelector, and Cancel only closes the dialog.
     */
    public void showMenuDialog() {
        // Wraps the context so the dialog uses CustomDialogTheme.
        Context context = new ContextThemeWrapper(mActivity,
                R.style.CustomDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View headerDialog = inflater.inflate(R.layout.custom_header_dialog,
                null);
        builder.setCustomTitle(headerDialog);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.select_dialog_item, getResources().getStringArray(
                R.array.shortcuts_menu));

        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

        builder.setAdapter(arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String strName = arrayAdapter.getItem(which);
                        menuSelector(strName);
                    }
                });

        builder.show();
    }

    /**
     * Picks the action by comparing the chosen text with localized strings, so the menu entries
     * must match them exactly; text matching none does nothing. Each match starts an
     * AuthorityAsyncTask with its own function name, and the prepared intent opens only if the
     * check passes.
     */
    public void menuSelector(String mName) {
        String accDescLocal = accountDt.getDesEng();

        String accountNumber = accountDt.getAccountNumber();

        if (mName
                .equals(getResources()
                        .getString(R.string.QRCode))) {

            Intent intent = new Intent(getActivity(),
                    QRCode.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("AccountNumber",
                    accountNumber);
            intent.putExtra("IBAN",
                    ibanNumber);
            intent.putExtra("AccountDesc",
                    accDescLocal);
            new AuthorityAsyncTask(intent).execute("M01MON35");
        } else if (mName
                .equals(getResources()
                        .getString(
                                R.string.Page_title_trans_my_account))) {

            // Only the authority check runs for this entry: with a null screen, onPostExecute
            // returns before reading the result, so nothing opens and no error is shown.
            new AuthorityAsyncTask(null).execute("M01MON60");
        } else if (mName
                .equals(getResources()
                        .getString(
                                R.string.Page_title_rename_account))) {

            Intent i = new Intent(getActivity(),
                    RenameAccount.class);
            i.putExtra("addAccountFromQuickAction", true);
            i.putExtra("AccountDesc",
                    accDescLocal);
            i.putExtra("AccountNumber",
                    accountNumber);
            // The rename screen always receives an empty currency code from here.
            String currencyCode = "";

            i.putExtra("currencyCode", currencyCode);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            new AuthorityAsyncTask(i).execute("M01ANN10");
        }

    }

    /**
     * Runs checkAuthority for the function name it is given off the main thread, then opens the
     * screen it was given (none: nothing is opened) when the check allows it.
     */
    private class AuthorityAsyncTask extends AsyncTask<String, Integer, String[]> {
        /**
         * Screen to open on success; null means only the check runs.
         */
        private final Intent screen;

        AuthorityAsyncTask(Intent screen) {
            this.screen = screen;
        }

        @Override
        protected String[] doInBackground(String... functionName) {
            // Only the first function name passed to execute is used.
            return checkAuthority(functionName[0]);
        }

        @Override
        protected void onPostExecute(String[] errors) {
            if (screen == null) {
                return;
            }
            // "0" is the only code that opens the screen. Any other code, including the empty one
            // for a missing answer, shows errors[1] in an alert whose OK button only closes it.
            if (errors[0].equals("0")) {
                startActivity(screen);
            } else {
                new AlertDialog.Builder(
                        mActivity)
                        .setTitle(
                                R.string.app_name)
                        .setMessage(errors[1])
                        .setNegativeButton(
                                android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                    }
                                })
                        .setIcon(
                                android.R.drawable.ic_dialog_alert)
                        .show();
            }
        }
    }

    /**
     * Builds a request from the session's language, client ID and customer number plus the
     * function name, and sends it to clientAuthority/menuAuthority. It returns the pair {error
     * code, error message}, with a null code turned into an empty string. It runs on
     * AuthorityAsyncTask's background thread.
     */
    private String[] checkAuthority(String functionName) {

        SessionManager session = new SessionManager(
                mActivity);
        HashMap<String, String> user = session
                .getSessionDetails();
        String language = user.get("language");
        String clientId = user.get("clientID");
        String userName = user.get("customerNumber");

        RequestCommonDT commonRequest = new RequestCommonDT();
        commonRequest.setLang(language);
        commonRequest.setClientId(clientId);
        commonRequest.setCustomerNo(userName);
        commonRequest.setFunctionName(functionName);

        SoapConnections servcoSoapConnections = new SoapConnections(
                mActivity,
                getActivity());
        ResponseCommonDT response = servcoSoapConnections.checkAuthority(
                commonRequest, "clientAuthority/menuAuthority");
        // No answer reads as a refusal that shows the connection error.
        if (response == null) {
            return new String[]{"", mActivity.getString(R.string.connectionError)};
        }

        String errorCode = response.getErrorCode();
        String errorNsg = response.getErrorMessage();
        // Index 0 holds the code that onPostExecute tests, and index 1 the message it shows.
        String[] errors = new String[2];
        errors[0] = errorCode == null ? "" : errorCode;
        errors[1] = errorNsg;
        return errors;

    }


}
