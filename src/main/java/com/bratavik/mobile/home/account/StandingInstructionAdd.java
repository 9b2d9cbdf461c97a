/*
 * A form for adding a standing instruction. Tapping the account row opens AccountsList for a
 * result, and onActivityResult shows the account that was picked. Two spinners are filled from
 * text-tab lists "250" and "255"; in both listeners, position 0 means no choice. Choosing an
 * instruction type sets containerId and shows that type's layout. It then re-runs the payment-type
 * listener, which uses containerId and the payment code to decide which amount, limit or date
 * fields to show.
 */
package com.bratavik.mobile.home.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bratavik.mobile.R;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

/**
 * Fragment for adding a standing instruction
 */
public class StandingInstructionAdd extends Fragment {

    private ITextView accountNameTView;
    private ITextView accountNumberTView;
    public Activity mActivity;
    /**
     * The account chosen in AccountsList; it stays null until a valid result arrives.
     */
    private AccountPickerDT welDT;
    private LinearLayout accountNumberLay, standingInstructionTypeLay1, standingInstructionTypeLay2,
            totalAmountContainer, upperLimitContainer, lastPaymentDateContainer, lastPaymentDateContainer2,
            upperLimitContainer2, lowerLimitContainer;
    private Spinner standingInstructionType, paymentType;
    /**
     * Each list is index-aligned with its spinner, so the selected position indexes the list
     * directly.
     */
    private ArrayList<TextTabAllParamsDT> standingInstructionTypeList = null, paymentTypeList;

    /**
     * These hold the last real choice; returning a spinner to position 0 does not clear them.
     */
    String stInsTypeDesc, stInsTypeCode, paymentTypeDesc, paymentTypeCode;
    /**
     * "" until an instruction type with code 1 to 4 is chosen; while it is "", the payment
     * listener shows no extra field.
     */
    String containerId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = inflater.inflate(R.layout.standing_instruction_add, container, false);

        accountNameTView = (ITextView) view.findViewById(R.id.accountNameTV);
        accountNumberTView = (ITextView) view.findViewById(R.id.accountNumberTV);

        accountNumberLay = (LinearLayout) view.findViewById(R.id.accountLay);
        accountNumberLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent accountIntent = new Intent(v.getContext(), AccountsList.class);
                accountIntent.putExtra("Link", "AccountsToBeDebited/getAccounts");
                accountIntent.putExtra("Method", "accountsToBeDebited");

                // Started from the fragment, so the result with request code 100 comes back to
                // this fragment's onActivityResult.
                startActivityForResult(accountIntent, 100);
            }
        });

        standingInstructionTypeLay1 = (LinearLayout)view.findViewById( R.id.standingInstructionTypeLay1 );
        standingInstructionTypeLay2 = (LinearLayout)view.findViewById( R.id.standingInstructionTypeLay2 );
        totalAmountContainer = (LinearLayout)view.findViewById( R.id.totalAmountContainer );
        upperLimitContainer2 = (LinearLayout)view.findViewById( R.id.upperLimitContainer2 );
        lowerLimitContainer = (LinearLayout)view.findViewById( R.id.lowerLimitContainer );

        standingInstructionTypeList = ReadFromDB.getTextTabList("250",
                getResources().getString(R.string.selectStandingInstruction));
        standingInstructionType = (Spinner) view.findViewById(R.id.standingInstructionType);
        ArrayList<String> typeNames = new ArrayList<String>();
        // Descriptions are copied in list order so spinner position and list index match.
        for (TextTabAllParamsDT t : standingInstructionTypeList) typeNames.add(t.getDescription());
        standingInstructionType.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.select_dialog_item, typeNames));
        standingInstructionType.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Everything is hidden first, so only the fields for the new type end up visible.
                standingInstructionTypeLay1.setVisibility( View.GONE );
                standingInstructionTypeLay2.setVisibility( View.GONE );
                upperLimitContainer2.setVisibility( View.GONE );
                lowerLimitContainer.setVisibility( View.GONE );

                // Choosing the prompt returns before containerId is reset or the payment fields
                // are re-evaluated, so both keep their previous state.
                if( position == 0 ) return;

                TextTabAllParamsDT welDT = standingInstructionTypeList.get(position);
                stInsTypeDesc = welDT.getDescription();
                stInsTypeCode = welDT.getTabEnt();
                // Reset so that a code outside 1 to 4 leaves containerId empty.
                containerId = "";

                // Codes "1" and "2" give layout 1 and containerId "1". Code "3" gives layout 2
                // plus the second upper limit, code "4" gives layout 2 plus the lower limit, and
                // both set containerId "2".
                if( stInsTypeCode.equals( "1" ) || stInsTypeCode.equals( "2" ) ) {
                    standingInstructionTypeLay1.setVisibility( View.VISIBLE );
                    standingInstructionTypeLay2.setVisibility( View.GONE );
                    containerId = "1";
                }
                if( stInsTypeCode.equals( "3" ) || stInsTypeCode.equals( "4" ) ) {

                    if( stInsTypeCode.equals( "3" ) )  upperLimitContainer2.setVisibility( View.VISIBLE );
                    else if( stInsTypeCode.equals( "4" ) ) lowerLimitContainer.setVisibility( View.VISIBLE );
                    standingInstructionTypeLay1.setVisibility( View.GONE );
                    standingInstructionTypeLay2.setVisibility( View.VISIBLE );
                    containerId = "2";
                }

                // The payment fields depend on containerId, so they are shown again for the
                // current payment type.
                if( paymentType != null && paymentType.getOnItemSelectedListener() != null ) {
                    // paymentType is assigned only later in onCreateView, so the null check covers
                    // any call made before then.
                    paymentType.getOnItemSelectedListener().onItemSelected( paymentType,
                            paymentType.getSelectedView(), paymentType.getSelectedItemPosition(),
                            paymentType.getSelectedItemId() );
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                standingInstructionTypeLay1.setVisibility( View.GONE );
                standingInstructionTypeLay2.setVisibility( View.GONE );
                upperLimitContainer2.setVisibility( View.GONE );
                lowerLimitContainer.setVisibility( View.GONE );
            }
        } );

        lastPaymentDateContainer = (LinearLayout)view.findViewById( R.id.lastPaymentDateContainer );
        lastPaymentDateContainer2 = (LinearLayout)view.findViewById( R.id.lastPaymentDateContainer2 );
        upperLimitContainer = (LinearLayout)view.findViewById( R.id.upperLimitContainer );

        paymentTypeList = ReadFromDB.getTextTabList("255",
                getResources().getString(R.string.paymentType));
        paymentType = (Spinner) view.findViewById(R.id.paymentType);
        ArrayList<String> paymentNames = new ArrayList<String>();
        for (TextTabAllParamsDT t : paymentTypeList) paymentNames.add(t.getDescription());
        paymentType.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.select_dialog_item, paymentNames));
        paymentType.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // All payment-dependent fields are hidden before the current choice re-shows one
                // of them.
                totalAmountContainer.setVisibility( View.GONE );
                upperLimitContainer.setVisibility( View.GONE );
                lastPaymentDateContainer.setVisibility( View.GONE );
                lastPaymentDateContainer2.setVisibility( View.GONE );

                if( position == 0 ) return;

                TextTabAllParamsDT welDT = paymentTypeList.get(position);
                paymentTypeDesc = welDT.getDescription();
                paymentTypeCode = welDT.getTabEnt();

                // With containerId "1", code "2" shows the total amount, "3" the upper limit and
                // "4" the last payment date. With "2", only code "4" shows a field, the second
                // last-payment-date container. With "", nothing is shown.
                if( containerId.equals( "1" ) ) {
                    if( paymentTypeCode.equals( "2" ) ) totalAmountContainer.setVisibility( View.VISIBLE );
                    if( paymentTypeCode.equals( "3" ) ) upperLimitContainer.setVisibility( View.VISIBLE );
                    if( paymentTypeCode.equals( "4" ) ) lastPaymentDateContainer.setVisibility( View.VISIBLE );
                } if( containerId.equals( "2" ) ) {
                    if( paymentTypeCode.equals( "4" ) ) lastPaymentDateContainer2.setVisibility( View.VISIBLE );
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                totalAmountContainer.setVisibility( View.GONE );
                upperLimitContainer.setVisibility( View.GONE );
                lastPaymentDateContainer.setVisibility( View.GONE );
            }
        } );

        return view;
    }

    /**
     * Receives the account picked in AccountsList and shows its name and number.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a successful result for request 100 that carries a non-null "DT" extra,
        // which is cast to AccountPickerDT.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 100) {
                if(data.getSerializableExtra("DT") != null){

                    this.welDT = (AccountPickerDT)data.getSerializableExtra("DT");
                    accountNameTView.setText( welDT.getDesEng() );
                    accountNumberTView.setText(welDT.getAccountNumber() );
                }
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Keeps the host activity in a public field for use outside the fragment's own callbacks.
        mActivity = activity;
    }
}
