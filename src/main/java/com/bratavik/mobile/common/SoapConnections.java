/*
 * Turns each server operation into one HTTP POST and returns the parsed reply. Most methods first
 * pass the caller's request DTO through authMethod, which writes device details, session client
 * and customer numbers and a hash onto that same object. The DTO is then serialized with Gson and
 * attached as a single form parameter whose key names the operation. It is posted to propinfo.URL
 * plus methodName, and the raw response goes to the matching JSONParser method. Some methods skip
 * authMethod and send the DTO as given. Errors from RestClient.Execute are printed and swallowed,
 * so callers only see what the parser makes of the response.
 */
package com.bratavik.mobile.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Build.VERSION;

import com.google.gson.Gson;
import com.bratavik.mobile.common.RestClient.RequestMethod;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountPickerCardRespDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfReqDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfRespDT;
import com.bratavik.ws.datatransfer.billspayment.CompanyRespDT;
import com.bratavik.ws.datatransfer.billspayment.NewBillBenReqDT;
import com.bratavik.ws.datatransfer.billspayment.ServicesRespDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.client.AccountDT;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;
import com.bratavik.ws.datatransfer.help.HelpReqDT;
import com.bratavik.ws.datatransfer.help.HelpRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.bratavik.ws.datatransfer.main.LoginRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaDetailsRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaReqDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaRespDT;
import com.bratavik.ws.datatransfer.offers.OffersReqDT;
import com.bratavik.ws.datatransfer.offers.OffersRespDT;
import com.bratavik.ws.datatransfer.quickdeposit.QuickDepositReqDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardListSetRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad46RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds no per-call state besides the two Android handles and the parser, so one instance can
 * serve calls one after another; each call builds its own RestClient and its own Gson.
 */
public class SoapConnections {

     /**
      * Handed to a new SessionManager in authMethod, authMethodFirst and WSConnect to read the
      * stored session map; in the single-argument constructor it is the same object as act.
      */
     public final Context context;
     /**
      * Within this class it is used only as the argument to PropertyInfo.instance whenever the
      * shared configuration is reloaded.
      */
     public final Activity act;
    /**
     * Static, so one value is shared by every SoapConnections instance: constructing another
     * instance with a different activity replaces what all existing instances read. Both
     * constructors assign it, so it has been set at least once before any instance method runs,
     * and methods that do not reload it use whatever the last assignment left.
     */
    static PropertyInfo propinfo;
    /**
     * One parser per instance, reused by every call; each method picks the parser method matching
     * the DTO it returns, so operations whose replies share a shape share a parser method.
     */
    JSONParser parsingData = new JSONParser();

    /**
     * Lets the Context used for session lookups differ from the Activity used for configuration;
     * both are kept as given and the shared propinfo is loaded immediately.
     */
    public SoapConnections(Context c, Activity act2) {
        context = c;
        act = act2;
        propinfo = PropertyInfo.instance(act);
    }

    /**
     * Form for callers that only have an Activity: it serves as both the session Context and the
     * configuration source.
     */
    public SoapConnections(Activity c) {
        context = c;
        act = c;
        propinfo = PropertyInfo.instance(act);
    }


    /**
     * Runs WSConnect and parses its raw reply with parsingJsonList into a JSONMessageDT; the
     * method argument chooses the URL suffix and dataMode travels as a form parameter, and no
     * request DTO is attached on this path.
     */
    public JSONMessageDT generalMethod(String method, String methodName, String dataMode) {

        JSONMessageDT ErrorCodeMsg;
        // The reply is the raw string from RestClient.getResponse in whatever state the request
        // ended, because WSConnect swallows execution errors.
        String result = WSConnect(method, methodName, dataMode);
        ErrorCodeMsg = parsingData.parsingJsonList(result);
        return ErrorCodeMsg;
    }

    /**
     * Login check: the caller's RequestCommonDT is serialized unchanged, with no authMethod
     * stamping, so any device, client or hash fields must already be set by the caller; it travels
     * under the key loginData and the reply is parsed by JSONParser.checkUserID.
     */
    public LoginRespDT checkUserID(RequestCommonDT reqCommonDT, String methodName) {
        // Reloads the shared configuration first, so the URL comes from the PropertyInfo for this
        // activity rather than from whatever another instance left in the static field.
        propinfo = PropertyInfo.instance(act);
        LoginRespDT mLoginRespDT;
        String requestObject = new Gson().toJson(reqCommonDT);

        // The base URL and methodName are joined with no separator added: a base of B and a
        // methodName of M post to BM, so the base must already end with whatever the server path
        // needs.
        RestClient request2 = new RestClient(propinfo.URL + methodName);
        request2.AddParam("loginData", "" + requestObject);
        // Most calls here declare windows-1256 in this header; getRenameAccountRespunce declares
        // UTF-8 and succressLocalInternationalTransfers declares no charset.
        request2.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            // Any exception from Execute is printed and dropped and execution continues to
            // getResponse, so the parser receives whatever RestClient holds after a failed request
            // and the caller gets no exception.
            request2.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String getResponse = request2.getResponse();
        // parsing json data
        mLoginRespDT = parsingData.checkUserID(getResponse);
        return mLoginRespDT;
    }

    /**
     * Fetches the client profile: the request is stamped by authMethod, sent under personalDetails
     * and parsed by parsingJsonClientProfile; like checkUserID it reloads propinfo before building
     * the URL.
     */
    public ClientProfileRespDT getPersonalDetails(ClientProfileReqDT clientProfileReqDT, String methodName) {
        propinfo = PropertyInfo.instance(act);
        ClientProfileRespDT clientProfileRespDT;

        // authMethod returns the very object it was given, so this cast back to ClientProfileReqDT
        // cannot fail and the caller's profile-specific fields survive; the same holds for every
        // cast of an authMethod result in this class.
        ClientProfileReqDT ClientProfileReqDT_ = (ClientProfileReqDT) authMethod(clientProfileReqDT, methodName, clientProfileReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(ClientProfileReqDT_);

        RestClient client = new RestClient(propinfo.URL + methodName);
        client.AddParam("personalDetails", "" + objectRequest);
        client.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            client.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String response = client.getResponse();
        clientProfileRespDT = parsingData.parsingJsonClientProfile(response);
        return clientProfileRespDT;
    }

    /**
     * Renames an account: the stamped request goes under renameAccount after a byte round trip,
     * with a UTF-8 header, and the reply is parsed by parsingRenameAccountReqJsonList.
     */
    public ResponseCommonDT getRenameAccountRespunce(RenameAccountReqDT renameAccountReqDT, String methodName) {
        ResponseCommonDT responseCommonDT;
        // The URL is built from the static propinfo before authMethod reloads it, so this call
        // uses the configuration left by the last assignment.
        RestClient requestR = new RestClient(propinfo.URL + methodName);
        RenameAccountReqDT renameAccountReqDT1 = (RenameAccountReqDT) authMethod(renameAccountReqDT, methodName, renameAccountReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(renameAccountReqDT1);
        // Declares UTF-8, where most other calls here declare windows-1256.
        requestR.AddHeader("Content-type", "application/json; charset=UTF-8");
        try {
            // getBytes() encodes with the platform default charset, which is UTF-8 on Android, so
            // decoding as UTF-8 gives back the same text. The checked UnsupportedEncodingException
            // must be caught because the charset is named by a string; if it fired, the parameter
            // would not be added.
            requestR.AddParam("renameAccount", new String(objectRequest.getBytes(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            requestR.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonR = requestR.getResponse();
        // parsing json data
        responseCommonDT = parsingData.parsingRenameAccountReqJsonList(jsonR);
        return responseCommonDT;
    }


    /**
     * Plain account list: the stamped request goes under accountsList and parsingAccountList
     * builds the reply. getAccounts with functionName accountsList sends the same key but parses
     * with parsingAccountPickerList.
     */
    public AccountRespDT getAccountsList(AccountDebitReqDT accountDebitReqDT, String methodName) {
        AccountRespDT accountRespDT;

        RestClient requestAccount = new RestClient(propinfo.URL + methodName);
        AccountDebitReqDT accountDebitReqDT1 = (AccountDebitReqDT) authMethod(accountDebitReqDT, methodName, accountDebitReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(accountDebitReqDT1);
        requestAccount.AddParam("accountsList", "" + objectRequest);
        requestAccount.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            requestAccount.Execute(RequestMethod.POST);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        String jsonAcc = requestAccount.getResponse();
        accountRespDT = parsingData.parsingAccountList(jsonAcc);
        return accountRespDT;
    }

    /**
     * Registers the device id under setRegDeviceId and parses with parsingRegDeviceIdJson.
     */
    public ResponseCommonDT setRegDeviceId(RequestCommonDT requestCommonDT, String methodName) {
        ResponseCommonDT responseCommonDT;

        RestClient request1 = new RestClient(propinfo.URL + methodName);
        // authMethod's result is serialized without a cast; Gson.toJson(Object) serializes by the
        // object's runtime class, so no subclass fields are lost.
        String objectRequest = new Gson().toJson(authMethod(requestCommonDT, methodName, requestCommonDT.getFunctionName()));
        request1.AddParam("setRegDeviceId", "" + objectRequest);
        request1.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            request1.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String response1 = request1.getResponse();
        // parsing json data
        responseCommonDT = parsingData.parsingRegDeviceIdJson(response1);
        return responseCommonDT;
    }

    /**
     * This overload takes a plain RequestCommonDT, skips authMethod and returns a JSONMessageDT.
     * Overloads are chosen by static type: a WorkflowUpdateReqDT held in a RequestCommonDT
     * variable lands here, not in the stamped overload below.
     */
    public JSONMessageDT updateActivity(RequestCommonDT requestCommonDT, String methodName) {
        JSONMessageDT jsonMessageDT;

        RestClient request1 = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(requestCommonDT);
        request1.AddParam("updateActivity", "" + objectRequest);
        request1.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            request1.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String response1 = request1.getResponse();
        // parsing json data
        jsonMessageDT = parsingData.parsingJsonList(response1);
        return jsonMessageDT;
    }

    /**
     * Lists workflow activities under getActivities, parsed by parsingJsonGetActivityList.
     */
    public WorkflowRespDT getActivityList(RequestCommonDT requestCommonDT, String methodName) {
        WorkflowRespDT workflowRespDT;

        RestClient requestGetActivities = new RestClient(propinfo.URL + methodName);

        // No cast is needed because authMethod already returns RequestCommonDT.
        RequestCommonDT requestCommonDT1 = authMethod(requestCommonDT, methodName, requestCommonDT.getFunctionName());
        String objectRequest = new Gson().toJson(requestCommonDT1);
        requestGetActivities.AddParam("getActivities", "" + objectRequest);
        requestGetActivities.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestGetActivities.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestGetActivities.getResponse();
        // parsing json data
        workflowRespDT = parsingData.parsingJsonGetActivityList(jsonAcc);
        return workflowRespDT;
    }

    /**
     * Stamped overload for WorkflowUpdateReqDT: it uses the same key updateActivity as the plain
     * overload but parses into a ResponseCommonDT with parsingJsonCommonResp.
     */
    public ResponseCommonDT updateActivity(WorkflowUpdateReqDT workflowUpdateReqDT, String methodName) {
        ResponseCommonDT responseCommonDT;

        RestClient requestUpdateActivities = new RestClient(propinfo.URL + methodName);

        WorkflowUpdateReqDT workflowUpdateReqDT1 = (WorkflowUpdateReqDT) authMethod(workflowUpdateReqDT, methodName, workflowUpdateReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowUpdateReqDT1);
        requestUpdateActivities.AddParam("updateActivity", "" + objectRequest);
        requestUpdateActivities.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestUpdateActivities.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestUpdateActivities.getResponse();
        // parsing json data
        responseCommonDT = parsingData.parsingJsonCommonResp(jsonAcc);
        return responseCommonDT;
    }


    /**
     * Same request type, stamping and parser as the stamped updateActivity, so the two requests
     * differ only in the key deleteActivity and in the URL suffix the caller passes.
     */
    public ResponseCommonDT deleteActivity(WorkflowUpdateReqDT workflowUpdateReqDT, String methodName) {
        ResponseCommonDT responseCommonDT;

        RestClient requestUpdateActivities = new RestClient(propinfo.URL + methodName);

        WorkflowUpdateReqDT workflowUpdateReqDT1 = (WorkflowUpdateReqDT) authMethod(workflowUpdateReqDT, methodName, workflowUpdateReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowUpdateReqDT1);
        requestUpdateActivities.AddParam("deleteActivity", "" + objectRequest);
        requestUpdateActivities.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestUpdateActivities.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestUpdateActivities.getResponse();
        // parsing json data
        responseCommonDT = parsingData.parsingJsonCommonResp(jsonAcc);
        return responseCommonDT;
    }

    /**
     * First of eleven detail fetchers sharing WorkflowDetailsReqDT. Each stamps the request, sends
     * it under its own key and parses with the parser numbered like its response type; here the
     * key is detailsTransInsideBank and the parser parsingWorkflowDetailsDad40DT.
     */
    public WorkflowDetailsDad40RespDT getDetailsTransInsideBank(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad40RespDT workflowDetailsDad40RespDT;

        RestClient requestWorkDTD40 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD40.AddParam("detailsTransInsideBank", "" + objectRequest);
        requestWorkDTD40.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD40.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD40.getResponse();
        // parsing json data
        workflowDetailsDad40RespDT = parsingData.parsingWorkflowDetailsDad40DT(jsonAcc);
        return workflowDetailsDad40RespDT;
    }

    /**
     * Key transDetailBetMyAccount is the only detail key here without the details prefix; the
     * reply goes to parsingWorkflowDetailsDad41DT.
     */
    public WorkflowDetailsDad41RespDT getDetailsTransBetMyAccount(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad41RespDT workflowDetailsDad41RespDT;

        RestClient requestWorkDTD41 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD41.AddParam("transDetailBetMyAccount", "" + objectRequest);
        requestWorkDTD41.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD41.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD41.getResponse();
        // parsing json data
        workflowDetailsDad41RespDT = parsingData.parsingWorkflowDetailsDad41DT(jsonAcc);
        return workflowDetailsDad41RespDT;
    }


    /**
     * Key detailsChqueBookRequst goes on the wire exactly as spelled, so correcting its spelling
     * would change the request; parser parsingWorkflowDetailsDad42DT.
     */
    public WorkflowDetailsDad42RespDT getDetailsChqueBookRequst(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad42RespDT workflowDetailsDad42RespDT;

        RestClient requestWorkDTD42 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD42.AddParam("detailsChqueBookRequst", "" + objectRequest);
        requestWorkDTD42.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD42.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD42.getResponse();
        // parsing json data
        workflowDetailsDad42RespDT = parsingData.parsingWorkflowDetailsDad42DT(jsonAcc);
        return workflowDetailsDad42RespDT;
    }


    /**
     * Key detailsStandingInstruction, parser parsingWorkflowDetailsDad43DT. authMethod calls only
     * RequestCommonDT setters, so fields the caller set that WorkflowDetailsReqDT declares itself
     * are left alone.
     */
    public WorkflowDetailsDad43RespDT getDetailsStandingInstruction(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad43RespDT workflowDetailsDad43RespDT;

        RestClient requestWorkDTD43 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD43.AddParam("detailsStandingInstruction", "" + objectRequest);
        requestWorkDTD43.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD43.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD43.getResponse();
        // parsing json data
        workflowDetailsDad43RespDT = parsingData.parsingWorkflowDetailsDad43DT(jsonAcc);
        return workflowDetailsDad43RespDT;
    }

    /**
     * Key detailsChangePersonal, parser parsingWorkflowDetailsDad44DT. getFunctionName is
     * evaluated as an argument to authMethod, so a null request throws NullPointerException before
     * any connection is made.
     */
    public WorkflowDetailsDad44RespDT getDetailsChangePersonal(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad44RespDT workflowDetailsDad44RespDT;

        RestClient requestWorkDTD44 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD44.AddParam("detailsChangePersonal", "" + objectRequest);
        requestWorkDTD44.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD44.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD44.getResponse();
        // parsing json data
        workflowDetailsDad44RespDT = parsingData.parsingWorkflowDetailsDad44DT(jsonAcc);
        return workflowDetailsDad44RespDT;
    }

    /**
     * Key detailsPaymentOrder, parser parsingWorkflowDetailsDad45DT; the RestClient variable keeps
     * the name requestWorkDTD44 here and in the remaining detail fetchers.
     */
    public WorkflowDetailsDad45RespDT getDetailsPaymentOrder(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad45RespDT workflowDetailsDad45RespDT;

        RestClient requestWorkDTD44 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD44.AddParam("detailsPaymentOrder", "" + objectRequest);
        requestWorkDTD44.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD44.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD44.getResponse();
        // parsing json data
        workflowDetailsDad45RespDT = parsingData.parsingWorkflowDetailsDad45DT(jsonAcc);
        return workflowDetailsDad45RespDT;
    }

    /**
     * Key detailsSocialTaxBill, parser parsingWorkflowDetailsDad46DT. methodName sets both the URL
     * suffix and, through authMethod, the wsMethod field in the JSON, so for stamped calls the two
     * always match.
     */
    public WorkflowDetailsDad46RespDT getDetailsSocialTaxBill(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad46RespDT workflowDetailsDad46RespDT;

        RestClient requestWorkDTD44 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD44.AddParam("detailsSocialTaxBill", "" + objectRequest);
        requestWorkDTD44.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD44.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD44.getResponse();
        // parsing json data
        workflowDetailsDad46RespDT = parsingData.parsingWorkflowDetailsDad46DT(jsonAcc);
        return workflowDetailsDad46RespDT;
    }

    /**
     * Key detailsSalaryPayment, parser parsingWorkflowDetailsDad47DT. authMethod changes the
     * caller's DTO in place, so after the call it still carries the session fields and hash that
     * were sent.
     */
    public WorkflowDetailsDad47RespDT getDetailsSalaryPayment(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad47RespDT workflowDetailsDad47RespDT;

        RestClient requestWorkDTD44 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD44.AddParam("detailsSalaryPayment", "" + objectRequest);
        requestWorkDTD44.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD44.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD44.getResponse();
        // parsing json data
        workflowDetailsDad47RespDT = parsingData.parsingWorkflowDetailsDad47DT(jsonAcc);
        return workflowDetailsDad47RespDT;
    }


    /**
     * Key detailsTransLocalInternational, parser parsingWorkflowDetailsDad48DT; callers must use
     * the method name as spelled, Worflow.
     */
    public WorkflowDetailsDad48RespDT getDetailsWorflowTransLocalInternational(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad48RespDT workflowDetailsDad48RespDT;

        RestClient requestWorkDTD44 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD44.AddParam("detailsTransLocalInternational", "" + objectRequest);
        requestWorkDTD44.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD44.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD44.getResponse();
        // parsing json data
        workflowDetailsDad48RespDT = parsingData.parsingWorkflowDetailsDad48DT(jsonAcc);
        return workflowDetailsDad48RespDT;
    }


    /**
     * Key detailsERimitanceTrans, sent as spelled, parser parsingWorkflowDetailsDad52DT.
     */
    public WorkflowDetailsDad52RespDT getDetailsERimitanceTrans(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad52RespDT workflowDetailsDad52RespDT;

        RestClient requestWorkDTD44 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD44.AddParam("detailsERimitanceTrans", "" + objectRequest);
        requestWorkDTD44.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD44.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD44.getResponse();
        // parsing json data
        workflowDetailsDad52RespDT = parsingData.parsingWorkflowDetailsDad52DT(jsonAcc);
        return workflowDetailsDad52RespDT;
    }

    /**
     * Last detail fetcher: key detailsOpenAccount, parser parsingWorkflowDetailsDad53DT.
     */
    public WorkflowDetailsDad53RespDT getDetailsOpenAccount(WorkflowDetailsReqDT workflowDetailsReqDT, String methodName) {
        WorkflowDetailsDad53RespDT workflowDetailsDad53RespDT;

        RestClient requestWorkDTD44 = new RestClient(propinfo.URL + methodName);

        WorkflowDetailsReqDT workflowDetailsReqDT1 = (WorkflowDetailsReqDT) authMethod(workflowDetailsReqDT, methodName,
                workflowDetailsReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(workflowDetailsReqDT1);
        requestWorkDTD44.AddParam("detailsOpenAccount", "" + objectRequest);
        requestWorkDTD44.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestWorkDTD44.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonAcc = requestWorkDTD44.getResponse();
        // parsing json data
        workflowDetailsDad53RespDT = parsingData.parsingWorkflowDetailsDad53DT(jsonAcc);
        return workflowDetailsDad53RespDT;
    }

    /**
     * Sends the caller's AccountDT unstamped under preferCurrency; the reply is read as a generic
     * JSONMessageDT by parsingJsonList.
     */
    public JSONMessageDT setPreferCur(AccountDT accountDT, String methodName) {
        JSONMessageDT jsonMessageDT;

        RestClient request1 = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(accountDT);
        request1.AddParam("preferCurrency", "" + objectRequest);
        request1.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            request1.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String response1 = request1.getResponse();
        // parsing json data
        jsonMessageDT = parsingData.parsingJsonList(response1);
        return jsonMessageDT;
    }


    /**
     * Unstamped variant: the TransactionReqDT goes out as given under transactionList, the key
     * getTransactionList also uses, but the reply is parsed by parsingTransactionsDTJsonList into
     * a TransactionRespDT, as in getTransactionListCustom.
     */
    public TransactionRespDT getTransactionHistory(TransactionReqDT transactionReqDT, String methodName) {
        TransactionRespDT transactionRespDT;

        RestClient requestTrans = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(transactionReqDT);
        requestTrans.AddParam("transactionList", "" + objectRequest);
        requestTrans.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestTrans.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonTrans = requestTrans.getResponse();
        transactionRespDT = parsingData.parsingTransactionsDTJsonList(jsonTrans);
        return transactionRespDT;
    }

    /**
     * Stamped query under transactionList, parsed by parsingTransactionAccountDTJsonList into a
     * TransactionAccountRespDT. Choosing this method or getTransactionHistory decides both the
     * stamping and the response type.
     */
    public TransactionAccountRespDT getTransactionList(TransactionReqDT transactionReqDT, String methodName) {
        TransactionAccountRespDT transactionAccountRespDT;

        RestClient requestTrans = new RestClient(propinfo.URL + methodName);

        TransactionReqDT transactionReqDT1 = (TransactionReqDT) authMethod(transactionReqDT, methodName, transactionReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(transactionReqDT1);
        requestTrans.AddParam("transactionList", "" + objectRequest);
        requestTrans.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            requestTrans.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonTrans = requestTrans.getResponse();
        transactionAccountRespDT = parsingData.parsingTransactionAccountDTJsonList(jsonTrans);
        return transactionAccountRespDT;
    }

    /**
     * Stamped like getTransactionList but sent under transactionListCustom and parsed into a
     * TransactionRespDT.
     */
    public TransactionRespDT getTransactionListCustom(TransactionReqDT transactionReqDT, String methodName) {
        TransactionRespDT transactionRespDT;

        RestClient requestTrans = new RestClient(propinfo.URL + methodName);

        TransactionReqDT transactionReqDT1 = (TransactionReqDT) authMethod(transactionReqDT, methodName, transactionReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(transactionReqDT1);
        requestTrans.AddParam("transactionListCustom", "" + objectRequest);
        requestTrans.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            requestTrans.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonTrans = requestTrans.getResponse();
        transactionRespDT = parsingData.parsingTransactionsDTJsonList(jsonTrans);
        return transactionRespDT;
    }

    /**
     * Stamps the history request, sends it under retrieveTransHistory and parses with
     * retrieveTransHistoryJsonList.
     */
    public TransactionHistoryRespDT retrieveTransHistory(TransactionHistoryReqDT transactionRespDT, String methodName) {
        TransactionHistoryRespDT transactionRespDT1;

        RestClient requestTrans = new RestClient(propinfo.URL + methodName);

        TransactionHistoryReqDT transactionRespDT2 = (TransactionHistoryReqDT) authMethod(transactionRespDT, methodName, transactionRespDT.getFunctionName());
        String objectRequest = new Gson().toJson(transactionRespDT2);
        requestTrans.AddParam("retrieveTransHistory", "" + objectRequest);
        requestTrans.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            requestTrans.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonTrans = requestTrans.getResponse();
        transactionRespDT1 = parsingData.retrieveTransHistoryJsonList(jsonTrans);
        return transactionRespDT1;
    }

    /**
     * First of a pair with transferBetweenMyAccountSucc: key transferBetweenMyAccountConf, parser
     * parsingTransBetAccountConf; the second call uses its own request and response types.
     */
    public TransBetAccountConfRespDT transferBetweenMyAccConf(TransBetAccountConfReqDT transBetAccountConfReqDT, String methodName) {

        TransBetAccountConfRespDT transBetAccountConfRespDT;

        RestClient requestTransBeMyAc = new RestClient(propinfo.URL + methodName);
        TransBetAccountConfReqDT transfersSuccRespDT_ = (TransBetAccountConfReqDT) authMethod(transBetAccountConfReqDT,
                methodName, transBetAccountConfReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(transfersSuccRespDT_);
        requestTransBeMyAc.AddParam("transferBetweenMyAccountConf", "" + objectRequest);
        requestTransBeMyAc.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestTransBeMyAc.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonTrans = requestTransBeMyAc.getResponse();
        transBetAccountConfRespDT = parsingData.parsingTransBetAccountConf(jsonTrans);
        return transBetAccountConfRespDT;
    }

    /**
     * The functionName argument, not the DTO's own getFunctionName, picks the form key, while the
     * URL and wsMethod still come from methodName; every variant is parsed by
     * parsingAccountPickerList.
     */
    public AccountRespDT getAccounts(AccountDebitReqDT accountDebitReqDT, String methodName, String functionName) {
        AccountRespDT accountRespDT;

        RestClient requestAccount = new RestClient(propinfo.URL + methodName);
        AccountDebitReqDT accountDebitReqDT1 = (AccountDebitReqDT) authMethod(accountDebitReqDT, methodName, accountDebitReqDT.getFunctionName());

        String objectRequest = new Gson().toJson(accountDebitReqDT1);

        // Seven independent case-insensitive checks against distinct strings, so at most one
        // matches. A functionName of ACCOUNTSLIST takes the accountsList branch and sends the key
        // in that spelling. A value matching none adds no parameter, and a null functionName
        // throws NullPointerException at the first check.
        if (functionName.equalsIgnoreCase("accountsToBeDebited")) {
            requestAccount.AddParam("accountsToBeDebited", "" + objectRequest);
        }
        if (functionName.equalsIgnoreCase("localTransfersAccounts")) {
            requestAccount.AddParam("localTransfersAccounts", "" + objectRequest);
        }
        if (functionName.equalsIgnoreCase("internationalTransfersAccounts")) {
            requestAccount.AddParam("internationalTransfersAccounts", "" + objectRequest);
        }
        if (functionName.equalsIgnoreCase("accountsToBeCredited")) {
            requestAccount.AddParam("accountsToBeCredited", "" + objectRequest);
        }
        if (functionName.equalsIgnoreCase("accountsList")) {
            requestAccount.AddParam("accountsList", "" + objectRequest);
        }
        if (functionName.equalsIgnoreCase("getChequeAccounts")) {
            requestAccount.AddParam("getChequeAccounts", "" + objectRequest);
        }
        if (functionName.equalsIgnoreCase("getEfawaterAccounts")) {
            requestAccount.AddParam("getEfawaterAccounts", "" + objectRequest);
        }
        requestAccount.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            requestAccount.Execute(RequestMethod.POST);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        String jsonAcc = requestAccount.getResponse();
        // parsing json data
        accountRespDT = parsingData.parsingAccountPickerList(jsonAcc);
        return accountRespDT;
    }

    /**
     * Beneficiary list under beneficiary, parsed by parsingJsonBeneficiaryRespList; getCardLessBen
     * uses the plural key beneficiaries for a different reply type.
     */
    public BeneficiaryRespDT getBeneficiary(BeneficiaryReqDT beneficiaryReqDT, String methodName) {

        BeneficiaryRespDT beneficiaryRespDT;
        RestClient requestBenefc = new RestClient(propinfo.URL + methodName);
        BeneficiaryReqDT beneficiaryReqDT1 = (BeneficiaryReqDT) authMethod(beneficiaryReqDT, methodName,
                beneficiaryReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(beneficiaryReqDT1);
        requestBenefc.AddParam("beneficiary", "" + objectRequest);
        requestBenefc.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestBenefc.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonBen = requestBenefc.getResponse();
        beneficiaryRespDT = parsingData.parsingJsonBeneficiaryRespList(jsonBen);
        return beneficiaryRespDT;
    }

    /**
     * Key getSpecificTextTab, parser parsingSpecificTextTabJson; getTextTab takes a plain
     * RequestCommonDT and returns a TextTabAllParamsRespDT instead.
     */
    public TextTabRespDT getSpecificTextTab(TextTabReqDT textTabReqDT, String methodName) {
        TextTabRespDT textTabRespDT;

        RestClient requestBenefc = new RestClient(propinfo.URL + methodName);
        TextTabReqDT textTabReqDT1 = (TextTabReqDT) authMethod(textTabReqDT, methodName, textTabReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(textTabReqDT1);
        requestBenefc.AddParam("getSpecificTextTab", "" + objectRequest);
        requestBenefc.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestBenefc.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonBen = requestBenefc.getResponse();
        textTabRespDT = parsingData.parsingSpecificTextTabJson(jsonBen);
        return textTabRespDT;
    }

    /**
     * Sends the stamped BeneficiaryReqDT under addLocalInternationalBeneficiary, a key spelled
     * differently from the method name, and reads a plain ResponseCommonDT via
     * parsingJsonCommonResp.
     */
    public ResponseCommonDT addLocalInternationalBeneficiry(BeneficiaryReqDT beneficiaryReqDT, String methodName) {

        ResponseCommonDT responseCommonDT;
        RestClient requestBenefc = new RestClient(propinfo.URL + methodName);
        BeneficiaryReqDT beneficiaryReqDT1 = (BeneficiaryReqDT) authMethod(beneficiaryReqDT, methodName,
                beneficiaryReqDT.getFunctionName());

        String objectRequest = new Gson().toJson(beneficiaryReqDT1);
        requestBenefc.AddParam("addLocalInternationalBeneficiary", "" + objectRequest);
        requestBenefc.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestBenefc.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonBen = requestBenefc.getResponse();
        responseCommonDT = parsingData.parsingJsonCommonResp(jsonBen);
        return responseCommonDT;
    }

    /**
     * Key currencyForLocalTransfer, parser parsingCurrLocalForg.
     */
    public CurrencyTransRespDT getCurrencyForLocalTransfer(CurrencyTransReqDT accountsDT, String methodName) {
        CurrencyTransRespDT currencyTransRespDT;

        RestClient requestCurrencyLocal = new RestClient(propinfo.URL + methodName);
        CurrencyTransReqDT accountsDT1 = (CurrencyTransReqDT) authMethod(accountsDT, methodName, accountsDT.getFunctionName());
        String objectRequest = new Gson().toJson(accountsDT1);
        requestCurrencyLocal.AddParam("currencyForLocalTransfer", "" + objectRequest);
        requestCurrencyLocal.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestCurrencyLocal.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonCurrency = requestCurrencyLocal.getResponse();
        currencyTransRespDT = parsingData.parsingCurrLocalForg(jsonCurrency);
        return currencyTransRespDT;
    }

    /**
     * The key confirmLocalInternationalTransfers ends in s while the method name does not; the
     * TransLocalConfRespDT comes from parsingData.confirmLocalInternationalTransfer.
     */
    public TransLocalConfRespDT confirmLocalInternationalTransfer(TransLocalConfReqDT transLocalConfReqDT, String methodName) {
        TransLocalConfRespDT transbetmyaccreqDT;

        RestClient requestLocalTransfer = new RestClient(propinfo.URL + methodName);
        TransLocalConfReqDT transLocalReq1 = (TransLocalConfReqDT) authMethod(transLocalConfReqDT, methodName,
                transLocalConfReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(transLocalReq1);
        requestLocalTransfer.AddParam("confirmLocalInternationalTransfers", "" + objectRequest);
        requestLocalTransfer.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestLocalTransfer.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonLocalTransfer = requestLocalTransfer.getResponse();
        transbetmyaccreqDT = parsingData.confirmLocalInternationalTransfer(jsonLocalTransfer);
        return transbetmyaccreqDT;
    }

    /**
     * authMethod blanks the inherited password field before serialization, so a password placed
     * there by the caller is not sent; fields ChangePassReqDT declares itself are untouched. The
     * reply is parsed by parsingJsonChangePass.
     */
    public ResponseCommonDT changePassword(ChangePassReqDT changePassReqDT, String methodName) {

        ResponseCommonDT responseCommonDT;

        RestClient requestPass = new RestClient(propinfo.URL + methodName);
        ChangePassReqDT changePassReqDT1 = (ChangePassReqDT) authMethod(changePassReqDT, methodName,
                changePassReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(changePassReqDT1);
        requestPass.AddParam("changePassword", "" + objectRequest);
        requestPass.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestPass.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonPass = requestPass.getResponse();
        responseCommonDT = parsingData.parsingJsonChangePass(jsonPass);
        return responseCommonDT;
    }

    /**
     * Key confirmTransferInsideTheBank, parser parsingTransInsideBankConf;
     * successTransferInsideTheBank is its counterpart with its own DTO types.
     */
    public TransInsideConfRespDT confirmTransferInsideTheBank(TransInsideConfReqDT transInsideConfReq, String methodName) {
        TransInsideConfRespDT transInsideReqDT;

        RestClient requestInsideTransfer = new RestClient(propinfo.URL + methodName);
        TransInsideConfReqDT transInsideConfReq1 = (TransInsideConfReqDT) authMethod(transInsideConfReq, methodName,
                transInsideConfReq.getFunctionName());
        String objectRequest = new Gson().toJson(transInsideConfReq1);
        requestInsideTransfer.AddParam("confirmTransferInsideTheBank", "" + objectRequest);
        requestInsideTransfer.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestInsideTransfer.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonInsideTransfer = requestInsideTransfer.getResponse();
        transInsideReqDT = parsingData.parsingTransInsideBankConf(jsonInsideTransfer);
        return transInsideReqDT;
    }

    /**
     * Stamped call under successLocalInternationalTransfers, parsed by
     * successLocalInternationalTransfer into a TransLocalSuccRespDT.
     */
    public TransLocalSuccRespDT successLocalInternationalTransfers(TransLocalSuccReqDT transLocalReqDT, String methodName) {
        TransLocalSuccRespDT transbetmyaccreqDT;

        RestClient requestLocal = new RestClient(propinfo.URL + methodName);
        TransLocalSuccReqDT transLocalReqDT1 = (TransLocalSuccReqDT) authMethod(transLocalReqDT, methodName,
                transLocalReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(transLocalReqDT1);
        requestLocal.AddParam("successLocalInternationalTransfers", "" + objectRequest);
        requestLocal.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestLocal.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonLocalTransfer = requestLocal.getResponse();
        transbetmyaccreqDT = parsingData.successLocalInternationalTransfer(jsonLocalTransfer);
        return transbetmyaccreqDT;
    }

    /**
     * Unstamped variant sharing the key successLocalInternationalTransfers. It sends a TransferDT
     * as given, declares application/json with no charset and returns only the generic
     * JSONMessageDT from parsingJsonList. The method name differs from
     * successLocalInternationalTransfers only in spelling, and that spelling decides stamped or
     * unstamped behaviour.
     */
    public JSONMessageDT succressLocalInternationalTransfers(TransferDT transferDT, String methodName) {

        JSONMessageDT jsonMessageDT;

        // connections data
        RestClient requestLocal = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(transferDT);
        requestLocal.AddParam("successLocalInternationalTransfers", "" + objectRequest);
        requestLocal.AddHeader("Content-type", "application/json");

        try {
            requestLocal.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();

        }

        String jsonLocalTransfer = requestLocal.getResponse();
        jsonMessageDT = parsingData.parsingJsonList(jsonLocalTransfer);
        return jsonMessageDT;
    }

    /**
     * Second call of the between-my-accounts pair: key transferBetweenMyAccountSucc, parser
     * parsingTransBetAccountSuccResp.
     */
    public TransBetAccountSuccRespDT transferBetweenMyAccountSucc(TransBetAccountSuccReqDT transfersSuccReqDT,
                                                                  String methodName) {

        TransBetAccountSuccRespDT transfersSuccRespDT;

        RestClient requestTransBeMyAc = new RestClient(propinfo.URL + methodName);
        TransBetAccountSuccReqDT transfersSuccReqDT_ = (TransBetAccountSuccReqDT) authMethod(transfersSuccReqDT,
                methodName, transfersSuccReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(transfersSuccReqDT_);
        requestTransBeMyAc.AddParam("transferBetweenMyAccountSucc", "" + objectRequest);
        requestTransBeMyAc.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestTransBeMyAc.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();

        }

        String jsonSuccTransfer = requestTransBeMyAc.getResponse();
        transfersSuccRespDT = parsingData.parsingTransBetAccountSuccResp(jsonSuccTransfer);
        return transfersSuccRespDT;
    }

    /**
     * Key successTransferInsideTheBank, parser parsingTransInsideSuccResp; the
     * TransInsideSuccReqDT is stamped in place like every other cast call.
     */
    public TransInsideSuccRespDT successTransferInsideTheBank(TransInsideSuccReqDT transInsideSuccReq, String methodName) {
        TransInsideSuccRespDT transInsideSuccRespDT;

        RestClient requestSuccInside = new RestClient(propinfo.URL + methodName);
        TransInsideSuccReqDT transfersSuccReqDT_ = (TransInsideSuccReqDT) authMethod(transInsideSuccReq, methodName,
                transInsideSuccReq.getFunctionName());
        String objectRequest = new Gson().toJson(transfersSuccReqDT_);
        requestSuccInside.AddParam("successTransferInsideTheBank", "" + objectRequest);
        requestSuccInside.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestSuccInside.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();

        }

        String jsonSuccTransfer = requestSuccInside.getResponse();
        transInsideSuccRespDT = parsingData.parsingTransInsideSuccResp(jsonSuccTransfer);
        return transInsideSuccRespDT;
    }

    /**
     * Bank list under retrieveBanks, parsed by parsingBankRespDTJsonList; only this method times
     * its request and writes the elapsed time to standard error.
     */
    public BankRespDT getBankList(BankReqDT bankRespDT, String methodName) {

        BankRespDT banksDT;
        RestClient requestBanks = new RestClient(propinfo.URL + methodName);
        BankReqDT bankRespDT1 = (BankReqDT) authMethod(bankRespDT, methodName, bankRespDT.getFunctionName());
        String objectRequest = new Gson().toJson(bankRespDT1);
        requestBanks.AddParam("retrieveBanks", "" + objectRequest);
        requestBanks.AddHeader("Content-type", "application/json; charset=windows-1256");
        // Wall-clock start in milliseconds, taken right before Execute so serialization and
        // parsing fall outside the measurement.
        long time = new Date().getTime();
        try {
            requestBanks.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Elapsed milliseconds: a start of 1000 and an end of 1250 print ***Final create
        // connetion:250***. The timing is taken even when Execute threw, so it then covers the
        // failed attempt.
        long finalTime = new Date().getTime() - time;
        System.err.println("***Final create connetion:" + finalTime + "***");
        String jsonBanks = requestBanks.getResponse();
        banksDT = parsingData.parsingBankRespDTJsonList(jsonBanks);
        return banksDT;
    }

    /**
     * Branch list under getBranches, parsed by parsingJsonBranchDT.
     */
    public BranchRespDT getBranchList(BranchReqDT branchReqDT, String methodName) {


        BranchRespDT branchRespDT;
        RestClient requestBranches = new RestClient(propinfo.URL + methodName);
        BranchReqDT branchReqDT1 = (BranchReqDT) authMethod(branchReqDT, methodName, branchReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(branchReqDT1);
        requestBranches.AddParam("getBranches", "" + objectRequest);
        requestBranches.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestBranches.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonBranches = requestBranches.getResponse();
        branchRespDT = parsingData.parsingJsonBranchDT(jsonBranches);
        return branchRespDT;
    }

    /**
     * Key offersAndProducts, plural unlike the method name, parser parsingJsonOffersDT.
     */
    public OffersRespDT getOffersAndProduct(OffersReqDT offersAndProduct, String methodName) {

        OffersRespDT offersDT;
        RestClient requestOffers = new RestClient(propinfo.URL + methodName);
        OffersReqDT offersAndProduct1 = (OffersReqDT) authMethod(offersAndProduct, methodName,
                offersAndProduct.getFunctionName());
        String objectRequest = new Gson().toJson(offersAndProduct1);
        requestOffers.AddParam("offersAndProducts", "" + objectRequest);
        requestOffers.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestOffers.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonOffers = requestOffers.getResponse();
        offersDT = parsingData.parsingJsonOffersDT(jsonOffers);
        return offersDT;
    }

    /**
     * Key chequeBookFees, parsed by the parser method of the same name into a
     * ChequeBookFeesRespDT.
     */
    public ChequeBookFeesRespDT chequeBookFees(ChequeBookFeesReqDT chequeBookFeesReqDT, String methodName) {
        ChequeBookFeesRespDT chequeBookFeesRespDT;
        RestClient requestFeeMothod = new RestClient(propinfo.URL + methodName);
        ChequeBookFeesReqDT chequeBookFeesReqDT1 = (ChequeBookFeesReqDT) authMethod(chequeBookFeesReqDT, methodName,
                chequeBookFeesReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(chequeBookFeesReqDT1);
        requestFeeMothod.AddParam("chequeBookFees", "" + objectRequest);
        requestFeeMothod.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestFeeMothod.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonFees = requestFeeMothod.getResponse();
        chequeBookFeesRespDT = parsingData.chequeBookFees(jsonFees);
        return chequeBookFeesRespDT;
    }

    /**
     * Sends a stamped ChequeBookSuccReqDT under chequeBookRequest; the reply is a plain
     * ResponseCommonDT from parsingJsonCommonResp.
     */
    public ResponseCommonDT chequeBookRequest(ChequeBookSuccReqDT chequeBookSuccReq, String methodName) {

        ResponseCommonDT responseCommonDT;
        RestClient requestBenefc = new RestClient(propinfo.URL + methodName);
        ChequeBookSuccReqDT chequeBookSuccReq1 = (ChequeBookSuccReqDT) authMethod(chequeBookSuccReq, methodName,
                chequeBookSuccReq.getFunctionName());
        String objectRequest = new Gson().toJson(chequeBookSuccReq1);
        requestBenefc.AddParam("chequeBookRequest", "" + objectRequest);
        requestBenefc.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestBenefc.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonResult = requestBenefc.getResponse();
        responseCommonDT = parsingData.parsingJsonCommonResp(jsonResult);
        return responseCommonDT;
    }


    /**
     * Serves two operations: methodName decides both the URL and which form key carries the
     * stamped JSON, and both replies go through parsingJsonChqBookFollowCancel.
     */
    public ChequeBookFollowRespDT followUpAndCancelChequeBookRequest(RequestCommonDT requestMothod, String methodName) {

        ChequeBookFollowRespDT reqDT;
        RestClient requestFollowMethod = new RestClient(propinfo.URL + methodName);

        // Serialized straight from authMethod's result, so both operations send identical JSON and
        // differ only in the key chosen below.
        String objectRequest = new Gson().toJson(authMethod(requestMothod, methodName, requestMothod.getFunctionName()));

        // contains tests for substrings, not equality: a methodName of cancelChequeBookRequestSucc
        // also contains cancelChequeBookRequest and would take the cancel key. The checks are
        // independent, so a name containing both strings adds both parameters and one containing
        // neither adds none.
        if (methodName.contains("followUpChequeBookRequest")) {
            requestFollowMethod.AddParam("followUpChequeBookRequest", "" + objectRequest);
        }
        if (methodName.contains("cancelChequeBookRequest")) {
            requestFollowMethod.AddParam("cancelChequeBookRequest", "" + objectRequest);
        }
        requestFollowMethod.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestFollowMethod.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonResult = requestFollowMethod.getResponse();
        reqDT = parsingData.parsingJsonChqBookFollowCancel(jsonResult);
        return reqDT;
    }

    /**
     * Stamped ChequeBookReqDT under cancelChequeBookRequestSucc, parsed by parsingJsonCommonResp;
     * passing this name to followUpAndCancelChequeBookRequest would use a different key and
     * parser.
     */
    public ResponseCommonDT cancelChequeBookRequestSucc(ChequeBookReqDT chequeBookReq, String methodName) {


        ResponseCommonDT respDT;
        RestClient cancelRequest = new RestClient(propinfo.URL + methodName);
        ChequeBookReqDT chequeBookReq1 = (ChequeBookReqDT) authMethod(chequeBookReq, methodName, chequeBookReq.getFunctionName());
        String objectRequest = new Gson().toJson(chequeBookReq1);
        cancelRequest.AddParam("cancelChequeBookRequestSucc", "" + objectRequest);
        cancelRequest.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            cancelRequest.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCancelInfo = cancelRequest.getResponse();
        respDT = parsingData.parsingJsonCommonResp(jsonCancelInfo);
        return respDT;
    }

    /**
     * Key getSepChequeData, parsed by the parser method of the same name; it shares
     * PostDateChequeReqDT with getPostDataCheque but returns a PostDateChequeSuccRespDT.
     */
    public PostDateChequeSuccRespDT getSepChequeData(PostDateChequeReqDT postDateChequeReqDT, String methodName) {


        PostDateChequeSuccRespDT postDateChequeSuccRespDT;
        RestClient getChequeData = new RestClient(propinfo.URL + methodName);
        PostDateChequeReqDT postDateChequeReqDT1 = (PostDateChequeReqDT) authMethod(postDateChequeReqDT, methodName,
                postDateChequeReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(postDateChequeReqDT1);
        getChequeData.AddParam("getSepChequeData", "" + objectRequest);
        getChequeData.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            getChequeData.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonResult = getChequeData.getResponse();
        postDateChequeSuccRespDT = parsingData.getSepChequeData(jsonResult);
        return postDateChequeSuccRespDT;
    }

    /**
     * Same request type as getSepChequeData, sent under getPostDataCheque and parsed by
     * getPostDataCheque into a PostDateChequeRespDT.
     */
    public PostDateChequeRespDT getPostDataCheque(PostDateChequeReqDT postDateChequeReqDT, String methodName) {
        PostDateChequeRespDT chequeBookRespDT;
        RestClient postDataCheque = new RestClient(propinfo.URL + methodName);
        PostDateChequeReqDT postDateChequeReqDT1 = (PostDateChequeReqDT) authMethod(postDateChequeReqDT, methodName,
                postDateChequeReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(postDateChequeReqDT1);
        postDataCheque.AddParam("getPostDataCheque", "" + objectRequest);
        postDataCheque.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            postDataCheque.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonPostData = postDataCheque.getResponse();
        chequeBookRespDT = parsingData.getPostDataCheque(jsonPostData);
        return chequeBookRespDT;
    }

    /**
     * Stamped BenefInsideReqDT under addBeneficiaryInsideTheBank, with a plain ResponseCommonDT
     * reply.
     */
    public ResponseCommonDT addBeneficiaryInsideTheBank(BenefInsideReqDT benefInside, String methodName) {
        ResponseCommonDT responseCommonDT;
        RestClient benefInsideBank = new RestClient(propinfo.URL + methodName);
        BenefInsideReqDT benefInside1 = (BenefInsideReqDT) authMethod(benefInside, methodName, benefInside.getFunctionName());
        String objectRequest = new Gson().toJson(benefInside1);
        benefInsideBank.AddParam("addBeneficiaryInsideTheBank", "" + objectRequest);
        benefInsideBank.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            benefInsideBank.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonBenefInside = benefInsideBank.getResponse();
        responseCommonDT = parsingData.parsingJsonCommonResp(jsonBenefInside);
        return responseCommonDT;
    }


    /**
     * The CurrencyDT is sent unstamped under exchangeCalculator and the reply read as a generic
     * JSONMessageDT.
     */
    public JSONMessageDT exchangeCalculator(CurrencyDT currencyDT, String methodName) {


        JSONMessageDT jsonMessageDT;
        RestClient exchange_ = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(currencyDT);
        exchange_.AddParam("exchangeCalculator", "" + objectRequest);
        exchange_.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            exchange_.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCancelInfo = exchange_.getResponse();
        jsonMessageDT = parsingData.parsingJsonList(jsonCancelInfo);
        return jsonMessageDT;
    }

    /**
     * Stamped CurrencyReqDT under the key currenySavingAccount, which goes on the wire as spelled;
     * parsed by parsingJsonCurrSaveAccRate.
     */
    public CurrencyRespDT currencySavingAccount(CurrencyReqDT currencyReqDT, String methodName) {
        CurrencyRespDT currencyRespDT;
        RestClient exchange_2 = new RestClient(propinfo.URL + methodName);
        CurrencyReqDT currencyReqDT1 = (CurrencyReqDT) authMethod(currencyReqDT, methodName, currencyReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(currencyReqDT1);
        exchange_2.AddParam("currenySavingAccount", "" + objectRequest);
        exchange_2.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            exchange_2.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonCancelInfo = exchange_2.getResponse();
        currencyRespDT = parsingData.parsingJsonCurrSaveAccRate(jsonCancelInfo);
        return currencyRespDT;
    }


    /**
     * Shares CurrencyReqDT with currencySavingAccount but uses the key savingAccountRate and the
     * parser parsingJsonSaveAccRate, returning an AccountRateRespDT.
     */
    public AccountRateRespDT savingAccountRate(CurrencyReqDT currencyReqDT, String methodName) {


        AccountRateRespDT rateResp;
        RestClient sourceCurrency = new RestClient(propinfo.URL + methodName);
        CurrencyReqDT currencyReqDT1 = (CurrencyReqDT) authMethod(currencyReqDT, methodName, currencyReqDT.getFunctionName());
        String objectRequest = new Gson().toJson(currencyReqDT1);
        sourceCurrency.AddParam("savingAccountRate", "" + objectRequest);
        sourceCurrency.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            sourceCurrency.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonStData = sourceCurrency.getResponse();
        rateResp = parsingData.parsingJsonSaveAccRate(jsonStData);
        return rateResp;
    }

    /**
     * Sends the BeneficiaryReqDT as given, without authMethod, under deleteBeneficiaries.
     * getBeneficiary and addLocalInternationalBeneficiry stamp the same DTO type, so here the
     * device and session fields depend on the caller.
     */
    public ResponseCommonDT deleteBeneficiaries(BeneficiaryReqDT deleteBeneficiaryData, String methodName) {
        ResponseCommonDT responseCommonDT;
        RestClient deleteBeneficiaryF = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(deleteBeneficiaryData);
        deleteBeneficiaryF.AddParam("deleteBeneficiaries", "" + objectRequest);
        deleteBeneficiaryF.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            deleteBeneficiaryF.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String jsonResponse = deleteBeneficiaryF.getResponse();
        responseCommonDT = parsingData.parsingJsonCommonResp(jsonResponse);
        return responseCommonDT;
    }

    /**
     * Stamped RequestCommonDT under getTextTab, parsed by parsingTextTabJson into all text-table
     * parameters.
     */
    public TextTabAllParamsRespDT getTextTab(RequestCommonDT requestCommonDT, String methodName) {


        TextTabAllParamsRespDT textTabAllParamsRespDT;
        RestClient requestClient = new RestClient(propinfo.URL + methodName);

        RequestCommonDT requestCommonDT1 = authMethod(requestCommonDT, methodName, requestCommonDT.getFunctionName());
        String objectRequest = new Gson().toJson(requestCommonDT1);

        requestClient.AddParam("getTextTab", "" + objectRequest);
        requestClient.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            requestClient.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonTextTab = requestClient.getResponse();
        textTabAllParamsRespDT = parsingData.parsingTextTabJson(jsonTextTab);
        return textTabAllParamsRespDT;
    }

    /**
     * HelpReqDT sent unstamped under help, parsed by parsingJsonHelpDT.
     */
    public HelpRespDT getHelp(HelpReqDT helpDT, String methodName) {
        HelpRespDT respDTs;
        RestClient helpDt = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(helpDT);
        helpDt.AddParam("help", "" + objectRequest);
        helpDt.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            helpDt.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonHelpData = helpDt.getResponse();
        respDTs = parsingData.parsingJsonHelpDT(jsonHelpData);
        return respDTs;
    }


    /**
     * Stamped request under beneficiaries, parsed by parsingCardLessBen; the cast to
     * RequestCommonDT matches authMethod's own return type and changes nothing.
     */
    public CardLessBenefRespDT getCardLessBen(RequestCommonDT requestCommonDT, String methodName) {

        CardLessBenefRespDT respDT;
        RestClient requestClient = new RestClient(propinfo.URL + methodName);

        RequestCommonDT requestCommonDT1 = (RequestCommonDT) authMethod(requestCommonDT, methodName, requestCommonDT.getFunctionName());
        String objectRequest = new Gson().toJson(requestCommonDT1);

        requestClient.AddParam("beneficiaries", "" + objectRequest);
        requestClient.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            requestClient.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String response = requestClient.getResponse();
        // parsing json data
        respDT = parsingData.parsingCardLessBen(response);
        return respDT;
    }



    /**
     * Used by generalMethod: posts to propinfo.URL plus method with only the lang and dataMode
     * form parameters and returns the raw response text. It reloads propinfo first and, like the
     * other calls, prints and swallows execution errors.
     */
    public String WSConnect(String method, String methodName, String dataMode) {

        propinfo = PropertyInfo.instance(act);

        SessionManager session = new SessionManager(context);
        HashMap<String, String> clientId = session.getSessionDetails();

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setBrand(Build.BRAND);
        requestCommonDT.setSerialDevice(Build.SERIAL);
        requestCommonDT.setPassword("");
        requestCommonDT.setClientId("".toString());
        requestCommonDT.setWsMethod(method);

        RestClient request = new RestClient(propinfo.URL + method);

        // Sends "2" when MyLocale.isRTL reports the default locale as right-to-left, otherwise
        // "1". Locale.getDefault is read at call time, so a locale change applies to the next call
        // without rebuilding the instance.
        request.AddParam("lang", MyLocale.isRTL(Locale.getDefault()) ? "2" : "1");
        request.AddParam("dataMode", dataMode);
        request.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {

            request.Execute(RequestMethod.POST);

        } catch (Exception e1) {
            e1.printStackTrace();

        }

        String getResponse = request.getResponse();

        return getResponse;
    }


    /**
     * String form of the stamping: builds a fresh RequestCommonDT from the session map and device
     * fields, hashes clientID, SessionNum and the serial, and returns its Gson JSON.
     */
    public String authMethod(String methodName, String functionName) {
        propinfo = PropertyInfo.instance(act);
        // A new SessionManager is built on each call, so every stamping reads the session map as
        // currently stored.
        SessionManager session = new SessionManager(context);
        HashMap<String, String> clientId = session.getSessionDetails();

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setBrand(Build.BRAND);
        requestCommonDT.setSerialDevice(Build.SERIAL);
        requestCommonDT.setPassword("");
        requestCommonDT.setChannelId("");
        // clientID, language and customerNumber are passed straight from the map; unlike the DTO
        // overload, a missing clientID reaches the setter as null rather than as an empty string.
        requestCommonDT.setClientId(clientId.get("clientID"));
        requestCommonDT.setWsMethod(methodName);
        requestCommonDT.setLang(clientId.get("language"));
        requestCommonDT.setCustomerNo(clientId.get("customerNumber"));
        requestCommonDT.setOsRelease(VERSION.RELEASE);
        requestCommonDT.setModel(Build.MODEL);
        requestCommonDT.setDeviceName(ResourceUtility.deviceName());

        String sourceClientId = clientId.get("clientID");
        String sourceSessionId = clientId.get("SessionNum");

        // Plain concatenation: clientID C7, SessionNum S42 and serial X1 give C7S42X1, and a
        // missing map entry is concatenated as the text null.
        String hashSource = sourceClientId + sourceSessionId + Build.SERIAL;
        try {
            // If HashingSession.encrypt throws, the trace is printed and hashValue stays unset on
            // this fresh DTO, so the JSON is returned without it.
            requestCommonDT.setHashValue(HashingSession.encrypt(hashSource));
        } catch (Exception e1) {

            e1.printStackTrace();
        }

        String json = new Gson().toJson(requestCommonDT);
        return json;
    }

    /**
     * Stamps the caller's DTO in place and returns that same object, which is why callers can cast
     * the result back to their request type. It overwrites brand, serial, password, language,
     * client and customer numbers, wsMethod, channel, OS release, model, device name and, when
     * hashing succeeds, the hash, replacing anything the caller set there.
     */
    public RequestCommonDT authMethod(RequestCommonDT requestCommonDT, String methodName, String functionName) {
        propinfo = PropertyInfo.instance(act);
        SessionManager session = new SessionManager(context);
        HashMap<String, String> clientId = session.getSessionDetails();

        requestCommonDT.setBrand(Build.BRAND);
        requestCommonDT.setSerialDevice(Build.SERIAL);
        requestCommonDT.setPassword("");
        requestCommonDT.setLang(clientId.get("language"));
        // A missing clientID becomes an empty string in the DTO, but the hash below reads the raw
        // entry again, so in that case the hash source begins with the text null.
        String clientIdd = (String) clientId.get("clientID") == null ? "" : (String) clientId.get("clientID");
        requestCommonDT.setClientId(clientIdd);
        requestCommonDT.setCustomerNo(clientId.get("customerNumber"));
        requestCommonDT.setWsMethod(methodName);
        requestCommonDT.setChannelId("");
        requestCommonDT.setOsRelease(VERSION.RELEASE);
        requestCommonDT.setModel(Build.MODEL);
        requestCommonDT.setDeviceName(ResourceUtility.deviceName());


        String sourceClientId = clientId.get("clientID");
        String sourceSessionId = clientId.get("SessionNum");

        String hashSource = sourceClientId + sourceSessionId + Build.SERIAL;

        try {
            // If encrypt throws, the trace is printed and the DTO keeps whatever hashValue it
            // already had, which may come from an earlier stamping of the same object.
            requestCommonDT.setHashValue(HashingSession.encrypt(hashSource));
        } catch (Exception e1) {

            e1.printStackTrace();
        }

        new Gson();
        // Returns the argument itself, not a copy, so the caller's variable and the returned
        // reference are one object.
        return requestCommonDT;
    }

    @TargetApi(5)
    public String authMethodFirst(String methodName, String functionName) {
        propinfo = PropertyInfo.instance(act);
        SessionManager session = new SessionManager(context);
        HashMap<String, String> clientId = session.getSessionDetails();

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setBrand(Build.BRAND);
        requestCommonDT.setSerialDevice(Build.SERIAL);
        requestCommonDT.setPassword("PASSWORD_PLACEHOLDER");
        requestCommonDT.setClientId("");
        requestCommonDT.setWsMethod(methodName);
        requestCommonDT.setLang(clientId.get("language"));
        requestCommonDT.setCustomerNo("");
        requestCommonDT.setOsRelease(VERSION.RELEASE);
        requestCommonDT.setModel(Build.MODEL);
        requestCommonDT.setDeviceName(ResourceUtility.deviceName());
        Gson gson = new Gson();
        String json = gson.toJson(requestCommonDT);
        return json;
    }

    /**
     * NewBillBenReqDT sent unstamped under retriaveBillsBenef, a key that goes on the wire as
     * spelled, and parsed by parsingJsonBillBeneficiary.
     */
    public BillBenRespDT getBillBeneficiary(NewBillBenReqDT billBenReqDT, String methodName) {


        BillBenRespDT benRespDT;
        RestClient billBenRespDT = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(billBenReqDT);
        billBenRespDT.AddParam("retriaveBillsBenef", "" + objectRequest);
        billBenRespDT.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            billBenRespDT.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonBillBenef = billBenRespDT.getResponse();
        benRespDT = parsingData.parsingJsonBillBeneficiary(jsonBillBenef);
        return benRespDT;
    }

    /**
     * A RequestCommonDT sent as given under getCompanies, parsed by parsingJsonCompanies.
     */
    public CompanyRespDT getCompanies(RequestCommonDT billBenReqDT, String methodName) {


        CompanyRespDT companyRespDT;
        RestClient companyRespDTs = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(billBenReqDT);
        companyRespDTs.AddParam("getCompanies", "" + objectRequest);
        companyRespDTs.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            companyRespDTs.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCompanies = companyRespDTs.getResponse();
        companyRespDT = parsingData.parsingJsonCompanies(jsonCompanies);
        return companyRespDT;
    }

    /**
     * Unstamped NewBillBenReqDT under insertBillBenef; deleteBillBeneficiary and doBillsPayment
     * also parse their replies with parsingJsonNewBillBeneficiary.
     */
    public ResponseCommonDT insertNewBillBeneficiary(NewBillBenReqDT billBenReqDT, String methodName) {

        ResponseCommonDT respDT;
        RestClient insertBillBeneficiary = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(billBenReqDT);
        insertBillBeneficiary.AddParam("insertBillBenef", "" + objectRequest);
        insertBillBeneficiary.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            insertBillBeneficiary.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCompanies = insertBillBeneficiary.getResponse();
        respDT = parsingData.parsingJsonNewBillBeneficiary(jsonCompanies);
        return respDT;
    }

    /**
     * Shares NewBillBenReqDT and the reply parser with insertNewBillBeneficiary; only the key
     * deleteBillsPay and the caller's URL suffix differ.
     */
    public ResponseCommonDT deleteBillBeneficiary(NewBillBenReqDT billBenReqDT, String methodName) {

        ResponseCommonDT respDT;
        RestClient deleteBillBenef = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(billBenReqDT);
        deleteBillBenef.AddParam("deleteBillsPay", "" + objectRequest);
        deleteBillBenef.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            deleteBillBenef.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCompanies = deleteBillBenef.getResponse();
        respDT = parsingData.parsingJsonNewBillBeneficiary(jsonCompanies);
        return respDT;
    }


    /**
     * Stamped BillPaymentConfReqDT under billsPaymentConf, parsed by parsingJsonBillsPayment;
     * doBillsPayment sends the same DTO type under billsPaymentSucc.
     */
    public BillPaymentConfRespDT confirmBillsPayment(BillPaymentConfReqDT accountsDT, String methodName) {




        BillPaymentConfRespDT billPaymentConfRespDT;
        RestClient confirmBillsPayment = new RestClient(propinfo.URL + methodName);
        BillPaymentConfReqDT accountsDT1 = (BillPaymentConfReqDT) authMethod(accountsDT, methodName, accountsDT.getFunctionName());
        String objectRequest = new Gson().toJson(accountsDT1);
        confirmBillsPayment.AddParam("billsPaymentConf", "" + objectRequest);
        confirmBillsPayment.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            confirmBillsPayment.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCurrency = confirmBillsPayment.getResponse();
        billPaymentConfRespDT = parsingData.parsingJsonBillsPayment(jsonCurrency);
        return billPaymentConfRespDT;
    }

    /**
     * Stamps the request, sends it under getMurabahaData and returns what
     * parsingData.getMurabahaData builds.
     */
    public MurabahaRespDT getMurabahaData(RequestCommonDT reqmethod, String method) {

        MurabahaRespDT reqDT = null;
        // connections data
        RestClient client = new RestClient(propinfo.URL + method);

        RequestCommonDT re = authMethod(reqmethod, method, reqmethod.getFunctionName());
        String jsonRequest = new Gson().toJson(re);

        client.AddParam("getMurabahaData", "" + jsonRequest);
        client.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            client.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();

        }

        String getResponse = client.getResponse();
        reqDT = parsingData.getMurabahaData(getResponse);
        return reqDT;

    }

    /**
     * The stamped result is assigned back to the parameter, which already refers to the same
     * object; key and parser are both named getMurabahaDetails.
     */
    public MurabahaDetailsRespDT getMurabahaDetails(MurabahaReqDT reqDT, String method) {

        MurabahaDetailsRespDT dtResp = new MurabahaDetailsRespDT();
        // connections data
        RestClient client = new RestClient(propinfo.URL + method);

        reqDT = (MurabahaReqDT) authMethod(reqDT, method, reqDT.getFunctionName());
        String jsonRequest = new Gson().toJson(reqDT);

        client.AddParam("getMurabahaDetails", "" + jsonRequest);
        client.AddHeader("Content-type", "application/json; charset=windows-1256");

        try {
            client.Execute(RequestMethod.POST);
        } catch (Exception e) {
            e.printStackTrace();

        }

        String getResponse = client.getResponse();
        // parsing json data

        dtResp = parsingData.getMurabahaDetails(getResponse);
        return dtResp;

    }

    /**
     * NewBillBenReqDT sent unstamped under getCompanyServices, parsed by
     * parsingJsonCompanyServices.
     */
    public ServicesRespDT getCompanyServices(NewBillBenReqDT billBenReqDT, String methodName) {


        ServicesRespDT servicesRespDT;
        RestClient serviceRespDTs = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(billBenReqDT);
        serviceRespDTs.AddParam("getCompanyServices", "" + objectRequest);
        serviceRespDTs.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            serviceRespDTs.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCompanyServices = serviceRespDTs.getResponse();
        servicesRespDT = parsingData.parsingJsonCompanyServices(jsonCompanyServices);
        return servicesRespDT;
    }

    /**
     * Stamped under billsPaymentSucc; the reply goes through parsingJsonNewBillBeneficiary, the
     * parser the bill-beneficiary insert and delete calls use.
     */
    public ResponseCommonDT doBillsPayment(BillPaymentConfReqDT accountsDT, String methodName) {

        ResponseCommonDT responseCommonDT = new ResponseCommonDT();
        RestClient billsPayment = new RestClient(propinfo.URL + methodName);
        BillPaymentConfReqDT accountsDT1 = (BillPaymentConfReqDT) authMethod(accountsDT, methodName, accountsDT.getFunctionName());
        String objectRequest = new Gson().toJson(accountsDT1);
        billsPayment.AddParam("billsPaymentSucc", "" + objectRequest);
        billsPayment.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            billsPayment.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCurrency = billsPayment.getResponse();
        responseCommonDT = parsingData.parsingJsonNewBillBeneficiary(jsonCurrency);
        return responseCommonDT;
    }

    /**
     * Stamped request under retrieveLoanList, parsed by getLoanInquiry into a LoanRespDT.
     */
    public LoanRespDT getLoanInquiry(RequestCommonDT request, String methodName) {


        LoanRespDT loanRespDT;
        RestClient loanRespDTs = new RestClient(propinfo.URL + methodName);

        String objectRequest = new Gson().toJson(authMethod(request, methodName, request.getFunctionName()));

        loanRespDTs.AddParam("retrieveLoanList", "" + objectRequest);
        loanRespDTs.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            loanRespDTs.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonLoan = loanRespDTs.getResponse();
        loanRespDT = parsingData.getLoanInquiry(jsonLoan);
        return loanRespDT;
    }

    /**
     * Stamped LoanReqDT under retrieveLoanDetails, parsed by getLoanDetails.
     */
    public LoanDetailsRespDT getLoanDetails(LoanReqDT request, String methodName) {
        LoanDetailsRespDT loanDetailsRespDT;
        RestClient loanDetails = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(request, methodName, request.getFunctionName()));
        loanDetails.AddParam("retrieveLoanDetails", "" + objectRequest);
        loanDetails.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            loanDetails.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonLoan = loanDetails.getResponse();
        loanDetailsRespDT = parsingData.getLoanDetails(jsonLoan);
        return loanDetailsRespDT;
    }


    /**
     * Returns the same LoanRespDT type as getLoanInquiry but fills it through
     * getLoanInstallmentList from the retrieveInstallments reply.
     */
    public LoanRespDT getLoanInstallments(LoanReqDT request, String methodName) {

        LoanRespDT loanInstallmentsResp;
        RestClient loanInstallmentsList = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(request, methodName, request.getFunctionName()));
        loanInstallmentsList.AddParam("retrieveInstallments", "" + objectRequest);
        loanInstallmentsList.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            loanInstallmentsList.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonLoan = loanInstallmentsList.getResponse();
        loanInstallmentsResp = parsingData.getLoanInstallmentList(jsonLoan);
        return loanInstallmentsResp;
    }

    /**
     * Stamped request under getCreditCardList, parsed by the parser method of the same name.
     */
    public CreditCardListSetRespDT getCreditCardSettlements(RequestCommonDT request, String methodName) {


        CreditCardListSetRespDT ccSettListResp;
        RestClient creditCardList = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(request, methodName, request.getFunctionName()));
        creditCardList.AddParam("getCreditCardList", "" + objectRequest);
        creditCardList.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            creditCardList.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonCreditCardList = creditCardList.getResponse();
        ccSettListResp = parsingData.getCreditCardList(jsonCreditCardList);
        return ccSettListResp;
    }

    /**
     * Stamped CreditCardSetReqDT under getAccountCreditCard, parsed by getAccountListForCard.
     */
    public AccountPickerCardRespDT getAccountListForCard(CreditCardSetReqDT primitiveInfo, String methodName) {

        AccountPickerCardRespDT respDT;
        RestClient getAccountList = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(primitiveInfo, methodName, primitiveInfo.getFunctionName()));
        getAccountList.AddParam("getAccountCreditCard", "" + objectRequest);
        getAccountList.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            getAccountList.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonAccountList = getAccountList.getResponse();
        respDT = parsingData.getAccountListForCard(jsonAccountList);
        return respDT;
    }


    /**
     * Always sends under the fixed key getChequeAccounts, whatever methodName is, and parses with
     * getCommonAccount; getAccounts can send the same key but parses with
     * parsingAccountPickerList.
     */
    public AccountRespDT getCommonAccount(AccountDebitReqDT request, String methodName, String serviceName) {
        AccountRespDT accountRespDT;
        RestClient commonAccountList = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(request, methodName, request.getFunctionName()));
        commonAccountList.AddParam("getChequeAccounts", "" + objectRequest);
        commonAccountList.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            commonAccountList.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonAccountList = commonAccountList.getResponse();
        accountRespDT = parsingData.getCommonAccount(jsonAccountList);
        return accountRespDT;
    }

    /**
     * Uses the same CreditCardSetReqDT type as getAccountListForCard, with the key
     * submitCreditCardSett and the parser parsingJsonCreditCardSettlement.
     */
    public ResponseCommonDT submitCreditCardSettlements(CreditCardSetReqDT creditCardSetReq, String methodName) {

        ResponseCommonDT respDT;
        RestClient subCreditCardSett = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(creditCardSetReq, methodName, creditCardSetReq.getFunctionName()));
        subCreditCardSett.AddParam("submitCreditCardSett", "" + objectRequest);
        subCreditCardSett.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            subCreditCardSett.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        String jsonSubmitCreditCard = subCreditCardSett.getResponse();
        respDT = parsingData.parsingJsonCreditCardSettlement(jsonSubmitCreditCard);
        return respDT;
    }

    /**
     * Stamped QuickDepositReqDT under quickDepositCheque, with a plain ResponseCommonDT reply.
     */
    public ResponseCommonDT quickDepositCheque(QuickDepositReqDT quickDepositReqDT, String methodName) {

        ResponseCommonDT respDt;
        RestClient quickDepostRequest = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(quickDepositReqDT, methodName, quickDepositReqDT.getFunctionName()));
        quickDepostRequest.AddParam("quickDepositCheque", "" + objectRequest);
        quickDepostRequest.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            quickDepostRequest.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String respJson = quickDepostRequest.getResponse();
        respDt = parsingData.parsingJsonCommonResp(respJson);
        return respDt;
    }

    /**
     * Stamped ChartsReqDT under charts, parsed by getCharts.
     */
    public ChartsRespDT getCharts(ChartsReqDT chartsReqDT, String methodName) {


        ChartsRespDT respDT;
        RestClient chartReqRequest = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(chartsReqDT, methodName, chartsReqDT.getFunctionName()));
        chartReqRequest.AddParam("charts", "" + objectRequest);
        chartReqRequest.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            chartReqRequest.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String respJson = chartReqRequest.getResponse();
        respDT = parsingData.getCharts(respJson);
        return respDT;
    }

    /**
     * The RequestCommonDT is sent as given under menuAuthority and parsed by
     * retrieveAuthorityCheck, the parser logoutFromMobile also uses.
     */
    public ResponseCommonDT checkAuthority(RequestCommonDT reqDT, String methodName) {


        ResponseCommonDT respDT;
        RestClient checkAuthRequest = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(reqDT);
        checkAuthRequest.AddParam("menuAuthority", "" + objectRequest);
        checkAuthRequest.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            checkAuthRequest.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String respJson = checkAuthRequest.getResponse();
        respDT = parsingData.retrieveAuthorityCheck(respJson);
        return respDT;
    }

    /**
     * Sends the request unstamped under currentVersion and returns getResponse's text as is, with
     * no parsing.
     */
    public String currentVersion(RequestCommonDT reqDT, String methodName) {
        String versionId = "0";
        RestClient versionRequest = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(reqDT);
        versionRequest.AddParam("currentVersion", "" + objectRequest);
        versionRequest.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            versionRequest.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        versionId = versionRequest.getResponse();

        return versionId;
    }

    /**
     * Stamped request under logoutFromMobile; the reply is read with retrieveAuthorityCheck, so it
     * comes back in the same ResponseCommonDT form as checkAuthority.
     */
    public ResponseCommonDT logoutFromMobile(RequestCommonDT reqDT, String methodName) {


        ResponseCommonDT respDT;
        RestClient checkEfawatirRequest = new RestClient(propinfo.URL + methodName);
        String objectRequest = new Gson().toJson(authMethod(reqDT, methodName, reqDT.getFunctionName()));
        checkEfawatirRequest.AddParam("logoutFromMobile", "" + objectRequest);
        checkEfawatirRequest.AddHeader("Content-type", "application/json; charset=windows-1256");
        try {
            checkEfawatirRequest.Execute(RequestMethod.POST);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String respJson = checkEfawatirRequest.getResponse();
        respDT = parsingData.retrieveAuthorityCheck(respJson);
        return respDT;
    }


}
