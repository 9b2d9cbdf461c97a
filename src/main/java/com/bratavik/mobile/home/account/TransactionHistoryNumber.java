/*
 * Shows an account's most recent transactions in a list fetched on demand from a host service.
 * Nothing is fetched when the view is created, so the list stays empty until the filter dialog is
 * confirmed. The dialog's spinners write the amount mode and transaction type into fields. Its OK
 * button checks the inputs, updates the summary labels and calls retrieveTransHistory with the
 * typed count and amounts. That method builds a request from session details and the fragment
 * arguments and enqueues it with Retrofit. A successful reply replaces CustomListViewValuesArr,
 * installs a new adapter and resizes the list; tapping a row opens TransactionDetails for that
 * transaction.
 */
package com.bratavik.mobile.home.account;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.CustomDialog;
import com.bratavik.mobile.common.MyRetrofit;
import com.bratavik.mobile.common.PropertyInfo;
import com.bratavik.mobile.common.SessionAccountStatement;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.ui.IAlertDialog;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryNumber extends Fragment {
    /**
     * Stays null until the first successful response, so search text typed before then is ignored;
     * each successful response replaces it with a new adapter over the new list.
     */
    MyListTransactionHistory adapter;
    // Filter Controls
    Spinner transTypeSpinner, filterAmountSpinner;
    EditText numberOfTransactionsEditText, firstAmountEditText, secondAmountEditText;
    private LinearLayout amountFilterLay, toAmountLay;
    ITextView amountFilterTV, firsAmountLable, secondAmountLable, totalTransChargesTV, transactionTypeTV,
             balanchLableTV;
    IButton filterBtn;
    // Transactions shown in the list
    public ArrayList<TransactionDT> CustomListViewValuesArr = new ArrayList<TransactionDT>();

    SessionManager session;
    HashMap<String, String> user;
    private ListView list;
    /**
     * Set by the transaction type spinner to the label that the OK handler copies into
     * transactionTypeTV.
     */
    private String transTypeStr = null;
    /**
     * amountValueFilter starts as "0", which matches none of the mode names tested later, so a
     * request built before the amount spinner reports a selection carries "0" and no amounts.
     * transactionTypeFilter starts null and holds the type code ("0", "1" or "2") once the type
     * spinner reports a selection.
     */
    private String amountValueFilter = "0", transactionTypeFilter;
    /**
     * Only feeds the summary label; the request is built from the raw text of the count field, not
     * from this value.
     */
    private int numOfTrans = 10;
    private IEditText searchITextView;
    LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = inflater.inflate(R.layout.transaction_history_number, container, false);
        this.inflater = inflater;

        // The search icon is added in code only on Lollipop and later; older platforms keep the
        // box as the layout defines it.
        searchITextView = (IEditText) rootView.findViewById(R.id.searchTextView);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchITextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        }
        searchITextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is lowercased with the default locale before it reaches the adapter's
                // filter.
                String text = searchITextView.getText().toString().toLowerCase(Locale.getDefault());
                if (adapter != null) {
                    adapter.filter(text);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        totalTransChargesTV = (ITextView) rootView.findViewById(R.id.peroidTransTV);
        amountFilterTV = (ITextView) rootView.findViewById(R.id.amountFilterTV);
        // Both summary labels start on their "all" texts, matching index 0 of each spinner in the
        // filter dialog.
        amountFilterTV.setText(R.string.all);

        transactionTypeTV = (ITextView) rootView.findViewById(R.id.transactionTypeTV);
        transactionTypeTV.setText(getString(R.string.allDebitCredit));

        balanchLableTV = (ITextView) rootView.findViewById(R.id.balanchLableTV);


        filterBtn = (IButton) rootView.findViewById(R.id.filterBtn);
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is switched to its pressed background here, and nothing in this class
                // switches it back.
                filterBtn.setBackgroundResource(R.drawable.pressed_porder_button);
                filterDialog();
            }
        });

        list = (ListView) rootView.findViewById(R.id.listTransHistory);
        // Perform item click listener event
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                // The guard stops a tap from reaching get(position) while no transactions are
                // loaded.
                if (CustomListViewValuesArr != null && CustomListViewValuesArr.size() > 0) {
                    TransactionDT dt = CustomListViewValuesArr.get(position);
                    Intent intent = new Intent(getActivity().getApplicationContext(), TransactionDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", dt);
                    // A missing or empty "AccountNum" argument falls back to the customerNumber of
                    // the SessionAccountStatement session. retrieveTransHistory uses the same
                    // rule, so the details screen gets the account the list was fetched for.
                    // getArguments() must be non-null here.
                    if (getArguments().getString("AccountNum", "").equalsIgnoreCase("") || getArguments().getString("AccountNum", "") == null) {
                        SessionAccountStatement session = new SessionAccountStatement(getActivity());
                        user = session.getSessionDetails();
                        intent.putExtra("AccountNum", user.get("customerNumber"));
                    } else {
                        intent.putExtra("AccountNum", getArguments().getString("AccountNum", ""));
                    }
                    // The currency description is passed through unchanged and is null when the
                    // argument is absent.
                    intent.putExtra("CurrDesc", getArguments().getString("CurrDesc"));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        return rootView;
    }

    /****** Check if the size of list is > 0 and set it to the custom list  ******/
    public void filterListData3(TransactionHistoryRespDT dt) {
        // Create ArrayList for building the custom list.
        CustomListViewValuesArr = new ArrayList<TransactionDT>();
        // Copies every transaction of the response into the fresh list, in order; the response's
        // transaction list must be non-null.
        for (int i = 0; i < dt.getTransactionDt().size(); i++) {
            final TransactionDT sched = dt.getTransactionDt().get(i);
            CustomListViewValuesArr.add(sched);
        }
        // An empty result clears the "last N transactions" summary, while onResponse still
        // installs an adapter over the empty list.
        if (CustomListViewValuesArr == null || CustomListViewValuesArr.size() <= 0) {
            totalTransChargesTV.setText("");
        }
    }

    /**
     * Sets the list's height to the sum of its rows' heights plus the dividers between them. For
     * example, three rows of 100 px with 2 px dividers give 300 + 2 × 2 = 304 px.
     */
    void getListViewSize(ListView myListView) {
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            // nothing to measure
            return;
        }
        // measure every item to get the total height
        int totalHeight = 0;
        for (int size = 0; size < myListAdapter.getCount(); size++) {
            // Passing null as the recycled view makes the adapter build a new row for every
            // position. measure(0, 0) uses UNSPECIFIED for both axes, so each row reports its
            // natural height.
            View listItem = myListAdapter.getView(size, null, myListView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // apply the total height, dividers included, to the list view
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        params.height = totalHeight + (myListView.getDividerHeight() * (myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
    }


    /**
     * Shows the dialog for filtering transactions by count, amount and type.
     */
    public void filterDialog() {
        // A new dialog is built on every tap, and the input fields and spinners of this class are
        // rebound to the new dialog's views each time.
        final IAlertDialog dialog = new IAlertDialog(getActivity());

        LayoutInflater factory = getActivity().getLayoutInflater();
        final View factoryView = factory.inflate(R.layout.filter_no_dialog, null);

        numberOfTransactionsEditText = (EditText) factoryView.findViewById(R.id.numberOfTransactionsEditText);
        firstAmountEditText = (EditText) factoryView.findViewById(R.id.amountEditText);
        secondAmountEditText = (EditText) factoryView.findViewById(R.id.toAmountEditText);

        amountFilterLay = (LinearLayout) factoryView.findViewById(R.id.amountFilterLay);
        toAmountLay = (LinearLayout) factoryView.findViewById(R.id.toAmountLay);

        firsAmountLable = (ITextView) factoryView.findViewById(R.id.firsAmountLable);
        secondAmountLable = (ITextView) factoryView.findViewById(R.id.secondAmountLable);

        dialog.setTitle(R.string.transactionsFilter);
        // Not cancelable, so only the OK and Cancel buttons close it.
        dialog.setCancelable(false);
        // A one-element array lets the anonymous spinner listener store the chosen mode label for
        // the OK handler to read later; it stays null until a selection is reported.
        final String[] strListAmountFilter = new String[1]; // List to hold the filter string value

        // Filter list items
        filterAmountSpinner = (Spinner) factoryView.findViewById(R.id.filterAmountSpinner);
        // Each entry pairs a code with its display label; the code decides the mode string sent to
        // the host and which amount inputs are shown.
        final ArrayList<String[]> filterAmountList = new ArrayList<String[]>();        // Array list to store list data
        filterAmountList.add(new String[]{"0", getResources().getString(R.string.all)});
        filterAmountList.add(new String[]{"1", getResources().getString(R.string.between)});
        filterAmountList.add(new String[]{"2", getResources().getString(R.string.lessThan)});
        filterAmountList.add(new String[]{"3", getResources().getString(R.string.greaterThan)});
        filterAmountList.add(new String[]{"4", getResources().getString(R.string.equal)});

        MyListAdapter peroidAdapter = new MyListAdapter(getActivity(), filterAmountList);
        filterAmountSpinner.setAdapter(peroidAdapter);

        filterAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing both amounts on every mode change keeps numbers typed for one mode from
                // carrying into another.
                firstAmountEditText.setText("");    // Reset first amount when the filter changes
                firstAmountEditText.requestFocus(); // Request focus to the first amount
                secondAmountEditText.setText("");   // Reset second amount when the filter changes
                String[] strListAmountFilterValues = filterAmountList.get(position); // Receive list string with selected position

                // Code "0" means ALL and hides the amount inputs. Code "1" means BETWEEN and shows
                // both inputs with from/to labels. Codes "2" to "4" show only the first input,
                // labelled with the mode's own text.
                if(strListAmountFilterValues[0].equalsIgnoreCase("0")) {
                    amountValueFilter = "ALL";
                    amountFilterLay.setVisibility(View.GONE);
                }
                if(strListAmountFilterValues[0].equalsIgnoreCase("1")) {
                    amountValueFilter = "BETWEEN";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.VISIBLE);
                    firsAmountLable.setText(R.string.from);
                    secondAmountLable.setText(R.string.to);
                }
                if(strListAmountFilterValues[0].equalsIgnoreCase("2")) {
                    amountValueFilter = "LESS";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    firsAmountLable.setText(strListAmountFilterValues[1]);
                }
                if(strListAmountFilterValues[0].equalsIgnoreCase("3")) {
                    amountValueFilter = "GREATER";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    firsAmountLable.setText(strListAmountFilterValues[1]);
                }
                if(strListAmountFilterValues[0].equalsIgnoreCase("4")) {
                    amountValueFilter = "EQUAL";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    firsAmountLable.setText(strListAmountFilterValues[1]);
                }

                // Keeps the chosen mode's label for the amount summary built on OK.
                strListAmountFilter[0] = strListAmountFilterValues[1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Transaction type spinner
        transTypeSpinner = (Spinner) factoryView.findViewById(R.id.transTypeSpinner);

        final ArrayList<String[]> transList = new ArrayList<String[]>();        // Array list to store list data
        transList.add(new String[]{"0", getResources().getString(R.string.all)});

        String deb = getString(R.string.debit);
        String cre = getString(R.string.credit);

        // Prepending "" turns the Spanned from Html.fromHtml into a plain String, which drops the
        // colour spans and keeps only the label text.
        deb = "" + Html.fromHtml("<font color='#E7492E'>" + deb + "</font>");
        cre = "" + Html.fromHtml("<font color='#32AC71'>" + cre + "</font>");

        transList.add(new String[]{"1", deb});
        transList.add(new String[]{"2", cre});

        MyListAdapter adapter = new MyListAdapter(getActivity(), transList);
        transTypeSpinner.setAdapter(adapter);
        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String[] strListTransType = transList.get(position); // Receive string list with selected position
                // Sends the code ("0", "1" or "2") as the request's transaction type and keeps the
                // label for the summary; code "0" swaps its label for the combined
                // all-debit-credit text.
                transactionTypeFilter = transList.get(position)[0];
                transTypeStr = strListTransType[1];
                if(strListTransType[0].equalsIgnoreCase("0")) {
                    transTypeStr = getResources().getString(R.string.allDebitCredit);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        dialog.setView(factoryView).setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The LESS, GREATER and EQUAL modes need the first amount. For BETWEEN
                        // this check only tests the second field. A failure shows an error and
                        // leaves the filters as they are.
                        if((amountValueFilter.equalsIgnoreCase("LESS") || amountValueFilter.equalsIgnoreCase("GREATER") || amountValueFilter.equalsIgnoreCase("EQUAL")) && firstAmountEditText.getText().length() <= 0) {
                            firstAmountEditText.requestFocus();  // Request focus
                            CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                        } else if(amountValueFilter.equalsIgnoreCase("BETWEEN") && secondAmountEditText.getText().length() <= 0) {
                            secondAmountEditText.requestFocus();  // Request focus
                            CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                        } else {
                            transactionTypeTV.setText(transTypeStr);
                            // A label starting with "D" or with the escaped character gets the
                            // error colour. Otherwise a label of at most eight characters gets
                            // green, and a longer one gets the primary colour.
                            if (transTypeStr.startsWith("D") || transTypeStr.startsWith("\u0645")) {
                                transactionTypeTV.setTextColor(ContextCompat.getColor(getContext(), R.color.error_color));
                            } else if (transactionTypeTV != null && transactionTypeTV.getText().length() <= 8) {
                                transactionTypeTV.setTextColor(ContextCompat.getColor(getContext(), R.color.myGreenBg));
                            } else {
                                transactionTypeTV.setTextColor(ContextCompat.getColor(getContext(), R.color.myPrimaryColor));
                            }

                            // Fills the amountFilterVal format with the mode label, the first
                            // amount and the second amount, in that order.
                            String amountFilterText = String.format(getString(R.string.amountFilterVal), strListAmountFilter[0], firstAmountEditText.getText().toString(), secondAmountEditText.getText().toString());
                            // Drop a trailing separator left by empty amounts
                            if(amountFilterText.trim().substring(amountFilterText.length() - 2, amountFilterText.length() - 1).contains(",")){
                                amountFilterText = amountFilterText.substring(0, (amountFilterText.length() - 2));
                            }
							
                            amountFilterTV.setText(amountFilterText);

                            // An empty or non-numeric count shows an error and sends nothing.
                            // numOfTrans changes only when parsing succeeds.
                            if (numberOfTransactionsEditText.getText().length() > 0) {
                                try {
                                    numOfTrans = Integer.parseInt(numberOfTransactionsEditText.getText().toString());
                                } catch (NumberFormatException e) {
                                    numberOfTransactionsEditText.requestFocus();  // Request focus
                                    CustomDialog.showDialogError(getActivity(), getString(R.string.numberOfTransMandetory));
                                    return;
                                }
                                totalTransChargesTV.setText(getString(R.string.theLastTraVal, numOfTrans + ""));
                                // The count is passed as typed, so "007" is sent as "007" while
                                // the summary shows 7.
                                retrieveTransHistory(numberOfTransactionsEditText.getText().toString(), firstAmountEditText.getText().toString(), secondAmountEditText.getText().toString());
                                // The reset comes after retrieveTransHistory, which has already
                                // copied amountValueFilter and transactionTypeFilter into the
                                // request, so it does not affect the request just sent.
                                filterAmountSpinner.setSelection(0);    // Reset amount fields
                                transTypeSpinner.setSelection(0);       // Reset trans Types

                            } else {
                                numberOfTransactionsEditText.requestFocus();  // Request focus
                                CustomDialog.showDialogError(getActivity(), getString(R.string.numberOfTransMandetory));
                            }
                        }
                    }
                }).setNegativeButton(R.string.cancel, null);
        dialog.create();
        dialog.show();
    }

    /**
     * Requests the transaction history from the host and fills the list.
     *
     * @param numOfTrans   number of transactions to retrieve
     * @param firstAmount  first amount of the amount filter
     * @param secondAmount second amount of the amount filter
     **/
    void retrieveTransHistory(String numOfTrans, String firstAmount, String secondAmount) {
        // The progress dialog is not cancelable, so every path below dismisses it: the
        // missing-account return, the response handler, its exception handler and onFailure.
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        session = new SessionManager(getActivity());
        user = session.getSessionDetails();
        session = new SessionManager(getActivity());
        user = session.getSessionDetails();
        SoapConnections connections = new SoapConnections(getActivity());
        TransactionHistoryReqDT transactionHistoryReqDT = new TransactionHistoryReqDT();
        // Language, client id and customer number come from the login session held by
        // SessionManager.
        transactionHistoryReqDT.setLang(user.get("language"));
        transactionHistoryReqDT.setClientId(user.get("clientID"));
        transactionHistoryReqDT.setCustomerNo(user.get("customerNumber"));

        // If the fallback account number from SessionAccountStatement is also null or empty, an
        // error is shown and no request is sent. user now holds the statement session's details
        // instead of the login session's.
        if(getArguments().getString("AccountNum", "").equalsIgnoreCase("") || getArguments().getString("AccountNum", "") == null) {
            final SessionAccountStatement session2 = new SessionAccountStatement(getActivity());
            user = session2.getSessionDetails();
            transactionHistoryReqDT.setAccountNumber(user.get("customerNumber"));
            if (transactionHistoryReqDT.getAccountNumber() == null || transactionHistoryReqDT.getAccountNumber().equals("")) {
                CustomDialog.showDialogError(getActivity(), getString(R.string.selectAccountNumberFirstPage));
                mProgressDialog.dismiss();
                return;
            }
        } else {
            transactionHistoryReqDT.setAccountNumber(getArguments().getString("AccountNum", ""));
        }

        // An empty count falls back to "10"; calls from the filter dialog always pass non-empty
        // text.
        if (numOfTrans != null && numOfTrans.length() > 0 ) {
        	transactionHistoryReqDT.setNumOfTra(numOfTrans);
        } else {
        	transactionHistoryReqDT.setNumOfTra("10");
        }
        // This screen always sends "1" as the transaction filter.
        transactionHistoryReqDT.setTraFilter("1");
        // The amount fields are set only for the mode that uses them, so "ALL" and the initial "0"
        // send only the mode string. For BETWEEN the first amount is the lower bound and the
        // second the upper.
        if (amountValueFilter != null) {
            transactionHistoryReqDT.setAmountFilter(amountValueFilter);
            if(amountValueFilter.equalsIgnoreCase("BETWEEN")) {
                transactionHistoryReqDT.setFromAmount(firstAmount);
                transactionHistoryReqDT.setToAmount(secondAmount);
            }
            if(amountValueFilter.equalsIgnoreCase("LESS")) {
                transactionHistoryReqDT.setAmountLess(firstAmount);
            }
            if(amountValueFilter.equalsIgnoreCase("GREATER")) {
                transactionHistoryReqDT.setAmountGreater(firstAmount);
            }
            if(amountValueFilter.equalsIgnoreCase("EQUAL")) {
                transactionHistoryReqDT.setAmountEqual(firstAmount);
            }
        }
        transactionHistoryReqDT.setTraType(transactionTypeFilter);
        // The request is replaced by what connections.authMethod returns for the
        // "accounts/retrieveTransHistory2" path, and the cast expects a TransactionHistoryReqDT
        // back.
        transactionHistoryReqDT = (TransactionHistoryReqDT) connections.authMethod(transactionHistoryReqDT, "accounts/retrieveTransHistory2", "");
        PropertyInfo.instance(getActivity());
        // enqueue returns at once and the callback runs later, on the main thread on Android,
        // which is where it touches views and dialogs.
        MyRetrofit.getInstance().create(getActivity()).retrieveTransHistory(transactionHistoryReqDT)
                .enqueue(new Callback<TransactionHistoryRespDT>() {
            @Override
            public void onResponse(Call<TransactionHistoryRespDT> call, Response<TransactionHistoryRespDT> response) {
                try {
                    // Success needs a body whose errorCode is "0". A body with any other code
                    // shows its own error message, and a missing body shows the general error
                    // text.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        filterListData3(response.body());     // fill custom list
                        // This depends on the list just loaded: it is non-empty only when this
                        // request returned rows.
                        if(CustomListViewValuesArr.size() > 0) {
                            // Row visibility is switched only when rows came back; an empty result
                            // leaves both labels as they were.
                            balanchLableTV.setVisibility(View.GONE);
                            totalTransChargesTV.setVisibility(View.VISIBLE);
                        }
                        // The new adapter wraps the new list and replaces the one the search box
                        // filters, keeping list positions in step with CustomListViewValuesArr.
                        adapter = new MyListTransactionHistory(getActivity(), CustomListViewValuesArr);
                        list.setAdapter(adapter);
                        getListViewSize(list);
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(getActivity(), (response.body() == null ? getResources().getString(R.string.generalError) : response.body().getErrorMessage()));
                    }
                    // The isShowing check covers both branches: the error branch has already
                    // dismissed the dialog, and the success branch has not.
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                } catch (Exception e) {
                    // Exceptions raised while handling the response are printed and the progress
                    // dialog is closed.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<TransactionHistoryRespDT> call, Throwable t) {
                // On a network or conversion failure the progress dialog is closed before the
                // general error is shown.
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                CustomDialog.showDialogError(getActivity(), getString(R.string.generalError));
            }
        });
    }
}
