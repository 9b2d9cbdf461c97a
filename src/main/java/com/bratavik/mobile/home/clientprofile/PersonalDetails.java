/*
 * Shows the signed-in client's profile. onCreate binds the layout's views, sets up a switch that
 * rewrites the stored session with a "true" or "false" flag, and then starts BackgroundAsyncTask.
 * The task reads the session on a background thread and sends a profile request built from it
 * through SoapConnections. It hands the response to onPostExecute on the UI thread, which fills
 * the text views, hides rows whose values are null or empty, and looks up nationality descriptions
 * and flag icons in the local database. The view fields are shared between onCreate and the task,
 * so they must all be bound before the task is executed.
 */
package com.bratavik.mobile.home.clientprofile;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.LogoutService;
import com.bratavik.mobile.common.ResourceUtility;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.SoapConnections;
import com.bratavik.mobile.database.ReadFromDB;
import com.bratavik.mobile.design.TemplateMng;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.HashMap;

public class PersonalDetails extends TemplateMng {

    private ITextView ClientNameTxt;
    private ITextView natNumTxt;
    private ITextView userEmailTxt;
    private ITextView mobileNumTxt;
    private ITextView TellNumberTxt;
    private ITextView fullAddressTxt;
    private ImageView nationalityImageFlag;
    private ITextView nationalityTxt;
    private ImageView secondNatImageFlag;
    private ITextView secondNationalityTxt;
    private SwitchCompat useTouchId;

    /**
     * Rows that onPostExecute hides when the matching response value is null or empty;
     * secondNatRow is the exception, being made visible when a second nationality is present.
     */
    private TableRow secondNatRow;
    private TableRow userEmailRow;
    private TableRow mobileNumRow;
    private TableRow tellNumberRow;
    private TableRow addressRow;

    public PersonalDetails() {
        super(R.layout.personal_details_activity, R.string.Page_title_personal_details);
    }

    /**
     * Takes no input, reports no progress and delivers one ClientProfileRespDT to onPostExecute on
     * the UI thread.
     */
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, ClientProfileRespDT> {

        public ProgressDialog progressDialog;
        /**
         * Set in doInBackground and read again in onPostExecute for the client name, so
         * onPostExecute depends on doInBackground having reached the session read.
         */
        SessionManager session;
        HashMap<String, String> user;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PersonalDetails.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Not cancelable, so the user cannot dismiss it while the request runs; only
            // onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected ClientProfileRespDT doInBackground(Void... params) {

            // Starts as an empty response so that a failure inside the try still returns an object
            // rather than null.
            ClientProfileRespDT clientProfileRespDT = new ClientProfileRespDT();

            try {

                session = new SessionManager(PersonalDetails.this);
                user = session.getSessionDetails();

                ClientProfileReqDT clientProfileReqDT = new ClientProfileReqDT();
                clientProfileReqDT.setLang(user.get("language"));
                clientProfileReqDT.setClientId(user.get("clientID"));
                clientProfileReqDT.setCustomerNo(user.get("customerNumber"));
                clientProfileReqDT.setBranchCode(user.get("branchCode"));

                SoapConnections soapConnections = new SoapConnections(PersonalDetails.this, PersonalDetails.this);

                // A blocking network call, which is allowed here because doInBackground runs off
                // the UI thread.
                clientProfileRespDT = soapConnections.getPersonalDetails(clientProfileReqDT, "profile/getPersonalDetails");

                // Every returned response, successful or not, is passed to kickedOut with its
                // error code and message.
                LogoutService.kickedOut(PersonalDetails.this, clientProfileRespDT.getErrorCode(), clientProfileRespDT.getErrorMessage());

            } catch (Exception ex) {
                ex.printStackTrace();
                // Any exception, whether from the session read or the request, goes to the
                // one-argument kickedOut, and the empty response created above is still returned.
                LogoutService.kickedOut(PersonalDetails.this);
            }

            return clientProfileRespDT;
        }

        @Override
        protected void onPostExecute(ClientProfileRespDT clientProfileRespDT) {

            super.onPostExecute(clientProfileRespDT);
            // Only a null from getPersonalDetails skips filling the views; the dialog is dismissed
            // either way further down.
            if (clientProfileRespDT != null) {

                // The name is taken from the session, not from the response.
                ClientNameTxt.setText(user.get("clientName"));

                String nationality = clientProfileRespDT.getNationality();

                String secondNationality = clientProfileRespDT.getSecondNationality();

                // A null value becomes an empty string, and any other value is trimmed before
                // display.
                String nationalityNumTxt = clientProfileRespDT.getNationalityNum() == null ? "" : clientProfileRespDT.getNationalityNum().trim();

                natNumTxt.setText(nationalityNumTxt);

                // A row is hidden only when the raw value is null or exactly empty. A value made
                // only of spaces keeps its row visible and shows as blank after the trim. The same
                // check is repeated for the mobile number, telephone number and address.
                if(clientProfileRespDT.getUserEmail() == null || clientProfileRespDT.getUserEmail().equals("")){
                    userEmailRow.setVisibility(View.GONE);
                }
                String email = clientProfileRespDT.getUserEmail() == null ? "" : clientProfileRespDT.getUserEmail().trim();
                userEmailTxt.setText(email);

                if(clientProfileRespDT.getMobileNum() == null || clientProfileRespDT.getMobileNum().equals("")){
                    mobileNumRow.setVisibility(View.GONE);
                }
                String mobileNum = clientProfileRespDT.getMobileNum() == null ? "" : clientProfileRespDT.getMobileNum().trim();
                mobileNumTxt.setText(mobileNum);

                if(clientProfileRespDT.getTelNum() == null || clientProfileRespDT.getTelNum().equals("")){
                    tellNumberRow.setVisibility(View.GONE);
                }
                String tellNum = clientProfileRespDT.getTelNum() == null ? "" : clientProfileRespDT.getTelNum().trim();
                TellNumberTxt.setText(tellNum);

                if(clientProfileRespDT.getAddress() == null || clientProfileRespDT.getAddress().equals("")){
                    addressRow.setVisibility(View.GONE);
                }

                String address = clientProfileRespDT.getAddress() == null ? " " : clientProfileRespDT.getAddress().trim();
                fullAddressTxt.setText(address);

                ResourceUtility utility = new ResourceUtility();

                // The first entry returned for the nationality code supplies both the shown
                // description and the currency code used to choose the flag icon.
                ArrayList<TextTabAllParamsDT> textTabPrimaryDT = ReadFromDB.getTextTabList3("10", nationality);

                if (textTabPrimaryDT.size() > 0) {

                    // An icon is set from the currency code first. For the five nationality codes
                    // tested below it is then replaced by a fixed drawable, and for any other code
                    // the first icon stays.
                    nationalityImageFlag.setImageResource(utility.getIcon(textTabPrimaryDT.get(0).getCurrencyCode()));
                    if (nationality != null && nationality.equals("400")) {

                        nationalityImageFlag.setImageResource(R.drawable.jod);

                    } else if (nationality != null && nationality.equals("840")) {

                        nationalityImageFlag.setImageResource(R.drawable.usd);

                    } else if (nationality != null && nationality.equals("360")) {

                        nationalityImageFlag.setImageResource(R.drawable.idr);

                    } else if (nationality != null && nationality.equals("458")) {

                        nationalityImageFlag.setImageResource(R.drawable.myr);

                    } else if (nationality != null && nationality.equals("156")) {

                        nationalityImageFlag.setImageResource(R.drawable.cny);

                    }

                    nationalityTxt.setText(textTabPrimaryDT.get(0).getDescription());
                }

                // The second nationality row is shown only when a non-empty code arrives;
                // otherwise its visibility stays as the layout defines it.
                if (secondNationality != null && !secondNationality.equals("")) {

                    secondNatRow.setVisibility(View.VISIBLE);

                    ArrayList<TextTabAllParamsDT> textTabAllParamsDTs = ReadFromDB.getTextTabList3("10", secondNationality);

                    if (textTabAllParamsDTs != null && textTabAllParamsDTs.size() > 0) {
                        // Unlike the primary nationality, this icon comes only from the currency
                        // code, with no fixed overrides.
                        secondNatImageFlag.setImageResource(utility.getIcon(textTabAllParamsDTs.get(0).getCurrencyCode()));
                        secondNationalityTxt.setText(textTabAllParamsDTs.get(0).getDescription());
                    }
                }

            }

            // Dismissed whether or not the response was null.
            progressDialog.dismiss();


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        useTouchId = (SwitchCompat) findViewById(R.id.useTouchId);
        // Before API level 23 the switch is hidden, but it is still initialised and given its
        // listener below.
        if (Build.VERSION.SDK_INT < 23) {
            useTouchId.setVisibility(View.GONE);
        }
        final SessionManager session = new SessionManager(PersonalDetails.this);
        final HashMap<String, String> user = session.getSessionDetails();

        // The switch starts checked only when the session value under the key "false" equals
        // "true", ignoring case; a missing value leaves it unchecked.
        if (user.get("false") != null && (user.get("false")).equalsIgnoreCase("true")) {
            useTouchId.setChecked(true);
        } else {
            useTouchId.setChecked(false);
        }

        // Each click rewrites the whole session through createSession. The other eight values are
        // copied, and only the first argument changes to "true" or "false" to match the switch's
        // new state.
        useTouchId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (useTouchId.isChecked()) {
                    session.createSession("true", user.get("language"), user.get("customerNumber"), user.get("clientID"), user.get("cliPass"), user.get("branchCode"), user.get("clientName"), user.get("SessionNum"), user.get("lastLoginDate"));
                } else {
                    // Unlike the checked branch, which reuses the map read in onCreate, this
                    // branch reads the session again first, so only it picks up values changed
                    // since the activity opened.
                    SessionManager session = new SessionManager(PersonalDetails.this);
                    HashMap<String, String> user = session.getSessionDetails();
                    String language = user.get("language");
                    String customerNumber = user.get("customerNumber");
                    String clientID = user.get("clientID");
                    String pass = user.get("cliPass");
                    String branchCode = user.get("branchCode");
                    String clientName = user.get("clientName");
                    String SessionNum = user.get("SessionNum");
                    String lastLogin = user.get("lastLoginDate");
                    session.createSession("false", language, customerNumber, clientID, pass, branchCode, clientName, SessionNum, lastLogin);
                }
            }
        });

        ImageView benImage = (ImageView) findViewById(R.id.benImage);
        // Each of the five row icons gets its background only on API 21 and above; on older
        // versions the views keep whatever the layout gives them.
        if (Build.VERSION.SDK_INT >= 21)
            benImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_beneficiary));

        ImageView atImage = (ImageView) findViewById(R.id.atImage);
        if (Build.VERSION.SDK_INT >= 21)
            atImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_at_sign));

        ImageView smartPhoneImage = (ImageView) findViewById(R.id.smartPhoneImage);
        if (Build.VERSION.SDK_INT >= 21)
            smartPhoneImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_smartphone));

        ImageView phoneImage = (ImageView) findViewById(R.id.phoneImage);
        if (Build.VERSION.SDK_INT >= 21)
            phoneImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_phone));

        ImageView mapLocationImage = (ImageView) findViewById(R.id.mapLocationImage);
        if (Build.VERSION.SDK_INT >= 21)
            mapLocationImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_map_location));

        ClientNameTxt = (ITextView) findViewById(R.id.userNameTxt);
        nationalityTxt = (ITextView) findViewById(R.id.nationalityTxt);
        natNumTxt = (ITextView) findViewById(R.id.natNumTxt);
        userEmailTxt = (ITextView) findViewById(R.id.userEmailTxt);
        mobileNumTxt = (ITextView) findViewById(R.id.mobileNumTxt);
        TellNumberTxt = (ITextView) findViewById(R.id.tellNumberTxt);
        fullAddressTxt = (ITextView) findViewById(R.id.addressTxt);
        nationalityImageFlag = (ImageView) findViewById(R.id.imageFlag);

        secondNatRow = (TableRow) findViewById(R.id.secondNatRow);
        secondNationalityTxt = (ITextView) findViewById(R.id.secondNationalityTxt);
        secondNatImageFlag = (ImageView) findViewById(R.id.secondNatImageFlag);

        userEmailRow = (TableRow) findViewById(R.id.userEmailRow);
        mobileNumRow = (TableRow) findViewById(R.id.mobileNumRow);
        tellNumberRow = (TableRow) findViewById(R.id.tellNumberRow);
        addressRow = (TableRow) findViewById(R.id.addressRow);

        // Started last, so that every view field the task touches in onPostExecute is already
        // bound.
        BackgroundAsyncTask backgroundAsyncTask = new BackgroundAsyncTask();
        backgroundAsyncTask.execute();

    }
}
