/*
 * Shows an account's transaction history for a date range chosen by the user, with optional amount
 * and debit/credit filters. The fragment starts with an empty list: the filter button opens a
 * dialog that collects dates, an amount rule and a transaction type, and its OK handler validates
 * them before calling retrieveTransHistory. That method builds a TransactionHistoryReqDT from the
 * session and the fragment arguments and sends it through Retrofit. The callback copies the
 * returned rows into CustomListViewValuesArr, attaches a new MyListTransactionHistory adapter and
 * stretches the ListView to fit every row. The filter choices live in fields that the spinner
 * listeners write and that the OK handler and the request builder read later.
 */
package com.bratavik.mobile.home.account;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.common.SessionAccountStatement;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment expects arguments that may carry "AccountNum" and "CurrDesc"; both the row click
 * and the request builder call getArguments() without a null check.
 */
public class TransactionHistoryPeriod extends Fragment {

    /**
     * Written only by calender, which clears it and then fills it with the picked day as d/m/yyyy.
     */
    private String date;

    private ListView list;
    LayoutInflater inflater;

    ITextView balanchLableTV;

    ITextView totalTransChargesTV;
    /**
     * Period text such as "from <date>  to <date>", built from the dialog's date fields after a
     * valid range is submitted.
     */
    String peroidTrans;

    ITextView transactionTypeTV;
    ITextView amountFilterTV;


    ITextView firsAmountLable, secondAmountLable;
    EditText firstAmountEditText, secondAmountEditText;
    private LinearLayout amountFilterLay, toAmountLay;
    Spinner filterAmountSpinner;

    Spinner transTypeSpinner;

    ITextView fromDateET;

    ITextView toDateET;


    /**
     * Holds one of "ALL", "BETWEEN", "LESS", "GREATER" or "EQUAL" once the amount spinner reports
     * a selection; until then it is "0", which matches none of the branches in the OK handler or
     * in retrieveTransHistory, so no amount is checked or sent.
     */
    private String amountValueFilter = "0";
    /**
     * Code "0", "1" or "2" taken from the transaction type spinner and sent as the request's
     * traType; it stays null until that spinner reports a selection.
     */
    private String transactionTypeFilter;

    /**
     * Label for the chosen transaction type, shown in transactionTypeTV when the filter is
     * accepted; for code "0" it is replaced by the allDebitCredit string.
     */
    private String transTypeStr = null;

    IButton filterBtn;

    private IEditText searchITextView;

    MyListTransactionHistory adapter;


    HashMap<String, String> user;
    SessionManager session;


    /**
     * Rows from the last successful response, in server order; the row click handler reads this
     * list by position, and filterListData replaces it with a new list rather than clearing it.
     */
    public ArrayList<TransactionDT> CustomListViewValuesArr = new ArrayList<TransactionDT>();


    /**
     * Wires up the search box, the filter button and the row click; no data is fetched here, so
     * the list stays empty until a filter is submitted.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(
                R.layout.transaction_history_number, container, false);

        this.inflater = inflater;

        this.inflater = inflater;
        searchITextView = (IEditText) view.findViewById(R.id.searchTextView);

        // The search icon is only set on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchITextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        }
        searchITextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lowercases the query with the device locale before handing it to the adapter;
                // typing before the first load does nothing because adapter is still null.
                String text = searchITextView.getText().toString().toLowerCase(Locale.getDefault());
                if (adapter != null)
                    adapter.filter(text);
            }
        });

        totalTransChargesTV = (ITextView) view
                .findViewById(R.id.peroidTransTV);

        amountFilterTV = (ITextView) view
                .findViewById(R.id.amountFilterTV);
        amountFilterTV.setText(R.string.all);


        transactionTypeTV = (ITextView) view
                .findViewById(R.id.transactionTypeTV);
        transactionTypeTV.setText(getString(R.string.allDebitCredit));

        balanchLableTV = (ITextView) view
                .findViewById(R.id.balanchLableTV);


        filterBtn = (IButton) view
                .findViewById(R.id.filterBtn);
        // Opening the filter dialog is the only path in this fragment that leads to a network
        // request.
        filterBtn.setOnClickListener(new View.OnClickListener() {
                                         public void onClick(View v) {
                                             filterBtn
                                                     .setBackgroundResource(R.drawable.pressed_porder_button);
                                             filterDialog();

                                         }
                                     }
        );

        // ListView and its Adapter.

        list = (ListView) view.findViewById(R.id.listTransHistory);

        // Each tap opens TransactionDetails with the tapped TransactionDT serialized under "DT".
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View itemView, int pos,
                                    long id) {


                // The position is used directly as an index into CustomListViewValuesArr.
                if (CustomListViewValuesArr != null && CustomListViewValuesArr.size() > 0) {

                    TransactionDT dt = CustomListViewValuesArr
                            .get(pos);

                    Intent intent = new Intent(getActivity().getApplicationContext(), TransactionDetails.class);

                    Bundle b = new Bundle();

                    b.putSerializable("DT", dt);

                    // send account number
                    if (getArguments().getString("AccountNum", "").equalsIgnoreCase("") || getArguments().getString("AccountNum", "") == null) {
                        // no account number in the arguments, take it from the account statement session
                        SessionAccountStatement session = new SessionAccountStatement(getActivity());
                        // When the arguments have no account number, the value stored under
                        // "customerNumber" in the account statement session is passed on as
                        // AccountNum instead.
                        user = session.getSessionDetails();
                        intent.putExtra("AccountNum", user.get("customerNumber"));
                    } else {
                        intent.putExtra("AccountNum", getArguments().getString("AccountNum", ""));
                    }


                    // CurrDesc is passed through from this fragment's arguments unchanged and may
                    // be null.
                    intent.putExtra("CurrDesc", getArguments().getString("CurrDesc"));
                    intent.putExtras(b);
                    startActivity(intent);
                }


            }

        });
        return view;
    }

    /**
     * Copies each element of the response's transaction list into a fresh list, casting it to
     * TransactionDT. A null list from the response throws here, and the catch in onResponse
     * absorbs it. Because the callback runs after the dialog's OK handler has written the period
     * label, an empty result blanks that label again.
     */
    public void filterListData(TransactionHistoryRespDT respDT) {

        CustomListViewValuesArr = new ArrayList<>();

        TransactionDT transactionDT;


        for (int i = 0; i < respDT.getTransactionDt().size(); i++) {
            transactionDT = (TransactionDT) respDT.getTransactionDt().get(i);


            CustomListViewValuesArr.add(transactionDT);

        }

        // clear the period label when there are no transactions
        if (CustomListViewValuesArr == null || CustomListViewValuesArr.size() <= 0) {
            totalTransChargesTV.setText("");
        }
    }




    /**
     * Gives the ListView an explicit height equal to all its rows, so it can show every row
     * without scrolling inside its parent. Example: three rows measuring 100 px each with a 2 px
     * divider give 300 + 2 × 2 = 304 px.
     */
    void getListViewSize(ListView myListView) {
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            return;
        }
        // sum the heights of all items
        int totalHeight = 0;
        for (int size = 0; size < myListAdapter.getCount(); size++) {
            View listItem = myListAdapter.getView(size, null, myListView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports the height it wants
            // rather than one limited by the list.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // apply the total height including dividers
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        // Dividers only sit between rows, so count − 1 of them are added.
        params.height = totalHeight + (myListView.getDividerHeight() * (myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);

    }

    // [d/m/yyyy] format
    protected void calender(final ITextView tx) {
        // Opens a date picker preset to tomorrow and writes the choice into tx as day/month/year
        // without zero padding. For example, dayOfMonth 5 and monthOfYear 2 produce "5/3/"
        // followed by the year.
        date = "";
        final Calendar c = Calendar.getInstance();
        // tomorrow
        c.add(Calendar.DAY_OF_YEAR, 1);


        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            // The flag makes only the first onDateSet call of this picker write the text; any
            // later call returns at once.
            boolean fired = false;

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                if (fired)
                    return;

                fired = true;
                // DatePicker months are zero-based, hence the + 1.
                date = dayOfMonth + "/" + (monthOfYear + 1) + "/"
                        + year;
                tx.setText(date);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)).show();

    }

    /**
     * Builds and shows the filter dialog each time it is called, creating new views and re-binding
     * the fields that point into them. The fragment-wide filter fields keep their values between
     * calls until the spinners fire again.
     */
    public void filterDialog() {

        final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(
                getActivity());
        final View promptsView = (View) getActivity().getLayoutInflater()
                .inflate(R.layout.filter_period_dialog, null);

        alertDialog.setTitle(R.string.transactionsFilter);
        // The dialog can only be closed with its OK or Cancel button.
        alertDialog.setCancelable(false);


        fromDateET = (ITextView) promptsView.findViewById(R.id.fromDateET);

        fromDateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResourceUtility.calender(getActivity(), fromDateET);
            }
        });

        Calendar mcurrentTime = Calendar.getInstance();

        final int year = mcurrentTime.get(Calendar.YEAR);
        final int month = mcurrentTime.get(Calendar.MONTH);
        final int day = mcurrentTime.get(Calendar.DAY_OF_MONTH);


        toDateET = (ITextView) promptsView.findViewById(R.id.toDateET);


        // When the layout leaves the to-date empty, it is filled with today in d/m/yyyy form; the
        // OK handler later parses this text with "dd/MM/yyyy", and SimpleDateFormat also accepts
        // single-digit day and month there.
        if (toDateET.getText().length() <= 0) {
            toDateET.setText(day + "/"
                    + (month + 1) + "/" + year);
        }
        toDateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResourceUtility.calender(getActivity(), toDateET);
            }
        });


        firsAmountLable = (ITextView) promptsView.findViewById(R.id.firsAmountLable);
        secondAmountLable = (ITextView) promptsView.findViewById(R.id.secondAmountLable);
        firstAmountEditText = (IEditText) promptsView.findViewById(R.id.amountEditText);
        secondAmountEditText = (IEditText) promptsView.findViewById(R.id.toAmountEditText);
        amountFilterLay = (LinearLayout) promptsView.findViewById(R.id.amountFilterLay);
        toAmountLay = (LinearLayout) promptsView.findViewById(R.id.toAmountLay);

        // A one-element array so the spinner listener can store the chosen amount label where the
        // OK handler, a separate anonymous class, can read it.
        final String[] strListAmountFilter = new String[1];


        filterAmountSpinner = (Spinner) promptsView.findViewById(R.id.filterAmountSpinner);
        // Each entry is {code, label}; the listener below maps codes 0 to 4 onto the
        // amountValueFilter keywords sent to the server.
        final ArrayList<String[]> filterAmountList = new ArrayList<>();

        filterAmountList.add(new String[]{"0", getResources().getString(R.string.all)});
        filterAmountList.add(new String[]{"1", getResources().getString(R.string.between)});
        filterAmountList.add(new String[]{"2", getResources().getString(R.string.lessThan)});
        filterAmountList.add(new String[]{"3", getResources().getString(R.string.greaterThan)});
        filterAmountList.add(new String[]{"4", getResources().getString(R.string.equal)});

        filterAmountSpinner.setAdapter(new MyListAdapter(getActivity(), filterAmountList));
        // On every selection, both amount boxes are cleared. The amount area is then hidden for
        // "all", shows two inputs for "between" and one input labelled with the rule for the
        // others.
        filterAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // reset amount
                firstAmountEditText.setText("");
                firstAmountEditText.requestFocus();
                secondAmountEditText.setText("");
                // get selected
                final String[] strList = filterAmountList.get(position);
                // no filter
                if (strList[0].equalsIgnoreCase("0")) {

                    amountValueFilter = "ALL";
                    amountFilterLay.setVisibility(View.GONE);
                }
                // amount from to
                if (strList[0].equalsIgnoreCase("1")) {
                    amountValueFilter = "BETWEEN";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.VISIBLE);
                    firsAmountLable.setText(R.string.from);
                    secondAmountLable.setText(R.string.to);

                }
                // amount less than
                if (strList[0].equalsIgnoreCase("2")) {
                    amountValueFilter = "LESS";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    // less than label
                    firsAmountLable.setText(strList[1]);
                }
                // amount greater than
                if (strList[0].equalsIgnoreCase("3")) {
                    amountValueFilter = "GREATER";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    // GREATER than label
                    firsAmountLable.setText(strList[1]);
                }
                // amount Equal
                if (strList[0].equalsIgnoreCase("4")) {
                    amountValueFilter = "EQUAL";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    // Equal than label
                    firsAmountLable.setText(strList[1]);
                }
                // Kept for the summary label built in the OK handler.
                strListAmountFilter[0] = strList[1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        transTypeSpinner = (Spinner) promptsView.findViewById(R.id.transTypeSpinner);

        // Entries are {code, label} with codes "0" for all, "1" for debit and "2" for credit.
        final ArrayList<String[]> transList = new ArrayList<>();


        // color debit and credit
        transList.add(new String[]{"0", getResources().getString(R.string.all)});
        // Concatenating with "" turns the Spanned from Html.fromHtml into a plain String label for
        // the spinner.
        String debitLabel = Html.fromHtml("<font color='#E7492E'>" + getString(R.string.debit) + "</font>") + "";
        String creditLabel = Html.fromHtml("<font color='#32AC71'>" + getString(R.string.credit) + "</font>") + "";


        transList.add(new String[]{"1", debitLabel});
        transList.add(new String[]{"2", creditLabel});

        transTypeSpinner.setAdapter(new MyListAdapter(getActivity(), transList));
        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                final String[] strList = transList.get(position);
                // The code goes to the request and the label goes to the on-screen summary.
                transactionTypeFilter = strList[0];
                transTypeStr = strList[1];
                if (strList[0].equalsIgnoreCase("0")) {
                    transTypeStr = getResources().getString(R.string.allDebitCredit);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        alertDialog
                .setView(promptsView)
                .setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            // Checks the amount inputs, updates the summary labels and, only when
                            // both dates are filled and in order, starts the request.
                            public void onClick(DialogInterface dialog, int id) {

                                // Each single-amount rule needs the first box filled. Returning
                                // here leaves the summary labels and the request untouched, and
                                // the Builder's positive button still closes the dialog.
                                if (amountValueFilter.equalsIgnoreCase("LESS") || amountValueFilter.equalsIgnoreCase("GREATER") || amountValueFilter.equalsIgnoreCase("EQUAL")) {
                                    if (firstAmountEditText.getText().length() <= 0) {
                                        firstAmountEditText.requestFocus();
                                        CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                                        return;
                                    }
                                }

                                // For BETWEEN both amounts are required.
                                if (amountValueFilter.equalsIgnoreCase("BETWEEN")) {
                                    if (firstAmountEditText.getText().length() <= 0) {
                                        firstAmountEditText.requestFocus();
                                        CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                                        return;
                                    }
                                    if (secondAmountEditText.getText().length() <= 0) {
                                        secondAmountEditText.requestFocus();
                                        CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                                        return;
                                    }
                                }

                                // Colour rule: a label starting with "D" or with the Arabic letter
                                // checked here gets the error colour; any other label of 8
                                // characters or fewer gets green; longer labels get the primary
                                // colour.
                                transactionTypeTV.setText(transTypeStr);
                                if (transTypeStr.startsWith("D") || transTypeStr.startsWith("م")) {
                                    transactionTypeTV.setTextColor(ContextCompat.getColor(getContext(), R.color.error_color));
                                } else if (transactionTypeTV != null && transactionTypeTV.getText().length() <= 8) {

                                    transactionTypeTV.setTextColor(ContextCompat.getColor(getContext(), R.color.myGreenBg));
                                } else {
                                    transactionTypeTV.setTextColor(ContextCompat.getColor(getContext(), R.color.myPrimaryColor));
                                }

                                String firstAmount = firstAmountEditText.getText().toString();
                                String secondAmount = secondAmountEditText.getText().toString();

                                // Fills the amountFilterVal template with the rule label and both
                                // amounts; the second amount is empty unless "between" was chosen.
                                String amountLabel = String.format(getString(R.string.amountFilterVal), strListAmountFilter[0], firstAmount, secondAmount);

                                // Reads the one-character slice of the trimmed label that ends one
                                // before the untrimmed length; if that slice holds a comma, the
                                // last two characters of the label are removed before it is shown.
                                String firstChar = amountLabel.trim().
                                        substring(amountLabel.length() - 2, amountLabel.length() - 1);

                                if (firstChar.contains(",")) {
                                    amountLabel = amountLabel.substring(0, amountLabel.length() - 2);
                                }

                                amountFilterTV.setText(amountLabel);


                                // With either date empty, the summary labels are updated but
                                // nothing is fetched and the period label is left as it was.
                                if (fromDateET.getText().length() > 0 && toDateET.getText().length() > 0) {

                                    // validate on to date
                                    try {

                                        // Parsing uses the device locale, matching how the date
                                        // fields were filled.
                                        Date d1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(fromDateET.getText().toString());
                                        Date d2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(toDateET.getText().toString());

                                        // A start date after the end date shows an alert and stops
                                        // without fetching. Equal dates pass.
                                        if (d1.after(d2)) {

                                            new AlertDialog.Builder(getActivity())
                                                    .setTitle(R.string.error)
                                                    .setMessage(R.string.invalidDateRange)
                                                    .setNegativeButton(android.R.string.ok,
                                                            new DialogInterface.OnClickListener() {
                                                                public void onClick(
                                                                        DialogInterface dialog, int which) {
                                                                }
                                                            })
                                                    .setIcon(android.R.drawable.ic_dialog_alert).show();


                                            return;
                                        }


                                        // Re-formatting with Locale.ENGLISH keeps the dates sent
                                        // to the server in Western digits whatever the device
                                        // locale is.
                                        SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                                        Date date = d1;
                                        String formattedDateFromDate = targetFormat.format(date);

                                        // to date
                                        Date date2 = d2;
                                        String formattedDateToDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date2);

                                        // retrieveTransHistory reads amountValueFilter,
                                        // transactionTypeFilter and the amounts before it returns,
                                        // so the spinner reset below does not change this request.
                                        retrieveTransHistory(formattedDateFromDate, formattedDateToDate, firstAmountEditText.getText().toString(), secondAmountEditText.getText().toString());


                                    } catch (ParseException e) {
                                        // An unparseable date is only logged, and the method
                                        // returns before the period label or spinners change.
                                        e.printStackTrace();
                                        return;
                                    }


                                    // The period label shows the dates exactly as typed, not the
                                    // re-formatted values sent to the server.
                                    peroidTrans = getString(R.string.from) + " "
                                            + fromDateET.getText().toString() + "  " + getString(R.string.to) + " "
                                            + toDateET.getText().toString();

                                    totalTransChargesTV.setText(peroidTrans);


                                    // Resetting the spinners lets the amount listener set
                                    // amountValueFilter back to "ALL" and clear the amount boxes.
                                    filterAmountSpinner.setSelection(0);
                                    transTypeSpinner.setSelection(0);

                                }


                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel),
                null);
        alertDialog.create();
        alertDialog.show();

    }

    // call request method
    void retrieveTransHistory(String fromDateST, String toDateST, String firstAmount, String secondAmount) {


        // Blocks the screen with a non-cancelable spinner that every exit path below dismisses,
        // whether it is the missing account check, success, an error code, an exception or a
        // network failure.
        ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();


        session = new SessionManager(getActivity());
        user = session.getSessionDetails();


        session = new SessionManager(getActivity());
        user = session.getSessionDetails();

        SoapConnections soap = new SoapConnections(getActivity());
        TransactionHistoryReqDT reqDT = new TransactionHistoryReqDT();
        reqDT.setLang(user.get("language"));
        reqDT.setClientId(user.get("clientID"));
        // Language, client id and customer number all come from the login session map.
        reqDT.setCustomerNo(user.get("customerNumber"));


        // account number from the arguments, else from the account statement session
        if (getArguments().getString("AccountNum", "").equalsIgnoreCase("") || getArguments().getString("AccountNum", "") == null) {
            // Without an AccountNum argument, the account statement session's "customerNumber" is
            // used as the account number. If that is empty too, the user is told to pick an
            // account first and nothing is sent.
            SessionAccountStatement session = new SessionAccountStatement(getActivity());
            user = session.getSessionDetails();
            reqDT.setAccountNumber(user.get("customerNumber"));
            if (reqDT.getAccountNumber() == null || reqDT.getAccountNumber().equals("")) {
                CustomDialog.showDialogError(getActivity(), getString(R.string.selectAccountNumberFirstPage));
                mProgressDialog.dismiss();
                return;
            }

        } else {
            reqDT.setAccountNumber(getArguments().getString("AccountNum", ""));
        }

        // from date
        reqDT.setFromDate(fromDateST);
        // to date
        reqDT.setToDate(toDateST);


        // transaction filter
        reqDT.setTraFilter("2");


        // The filter keyword is always sent, but only the amount fields that match it are set. For
        // example, "LESS" with "100" sets only amountLess to "100".
        if (amountValueFilter != null) {
            // set amount filter
            reqDT.setAmountFilter(amountValueFilter);


            // between
            if (amountValueFilter.equalsIgnoreCase("BETWEEN")) {
                reqDT.setFromAmount(firstAmount);

                reqDT.setToAmount(secondAmount);
            }
            // less than
            if (amountValueFilter.equalsIgnoreCase("LESS")) {
                reqDT.setAmountLess(firstAmount);
            }
            // greater than
            if (amountValueFilter.equalsIgnoreCase("GREATER")) {
                reqDT.setAmountGreater(firstAmount);
            }

            // equal
            if (amountValueFilter.equalsIgnoreCase("EQUAL")) {
                reqDT.setAmountEqual(firstAmount);
            }


        }

        // transactionType
        reqDT.setTraType(transactionTypeFilter);


        // The request passes through SoapConnections.authMethod with the service path, and the
        // returned object is what Retrofit sends.
        reqDT = (TransactionHistoryReqDT) soap.authMethod(reqDT, "accounts/retrieveTransHistory2", "");


        // enqueue runs the call in the background, and Retrofit on Android delivers the callback
        // on the main thread, so the views can be touched directly below.
        Call<TransactionHistoryRespDT> call = MyRetrofit.getInstance().create(getActivity()).retrieveTransHistory(reqDT);
        call.enqueue(new Callback<TransactionHistoryRespDT>() {
            @Override
            public void onResponse(Call<TransactionHistoryRespDT> call, Response<TransactionHistoryRespDT> response) {
                try {
                    // An error code of "0" means success; any other code, or an empty body, goes
                    // to the error branch.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                        filterListData(response.body());
                        // The balance label is swapped for the period label only when this
                        // retrieval left rows in the list.
                        if (CustomListViewValuesArr.size() > 0) {
                            balanchLableTV.setVisibility(View.GONE);
                            totalTransChargesTV.setVisibility(View.VISIBLE);
                        }
                        // A new adapter is built on every successful load, so earlier search text
                        // is not re-applied to the new rows.
                        adapter = new MyListTransactionHistory(getActivity(), CustomListViewValuesArr);
                        list.setAdapter(adapter);
                        // Runs after setAdapter because the height is computed from the adapter's
                        // rows.
                        getListViewSize(list);

                    } else {
                        // The server's own error message is shown when a body exists; otherwise
                        // the generic error text is used.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(getActivity(), response.body() == null ? getResources().getString(R.string.generalError) : response.body().getErrorMessage());

                    }
                    // Covers the success path, since the error branch has already dismissed the
                    // dialog.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<TransactionHistoryRespDT> call, Throwable t) {
                // Covers transport failures, where no response body exists; only the generic error
                // is shown.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                CustomDialog.showDialogError(getActivity(), getString(R.string.generalError));
            }
        });


    }
}
