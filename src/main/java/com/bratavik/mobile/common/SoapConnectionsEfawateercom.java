/*
 * Calls billing web-service functions with JSON over RestClient and turns each reply into a
 * response object. Every call builds the URL from propinfo.URL plus the function name and passes
 * the request through authMethod, which stamps device, session and hash fields. The request is
 * then serialized with Gson and sent as one POST parameter with a windows-1256 JSON content type.
 * The raw reply string goes to JSONParserEfawateercom. Request exceptions are printed and
 * swallowed, so the parser gets whatever getResponse holds, which is null when no 200 reply came
 * back. propinfo is static and reassigned by each constructor and by each authMethod call.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.bratavik.efawatercom.datatransfer.RequestCommonDT;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;
import com.bratavik.ws.efawatercom.BillHistReqDT;
import com.bratavik.ws.efawatercom.BillHistRespDT;
import com.bratavik.ws.efawatercom.BillInquiryReqDT;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;
import com.bratavik.ws.efawatercom.BillersRespDT;
import com.bratavik.ws.efawatercom.GetRegBillingRespDT;
import com.bratavik.ws.efawatercom.PayBillsReqDT;
import com.bratavik.ws.efawatercom.PayBillsRespDT;
import com.bratavik.ws.efawatercom.RegBillsReqDT;
import com.bratavik.ws.efawatercom.RemoveRegBillsReqDT;
import com.bratavik.ws.efawatercom.ServiceTypeReqDT;
import com.bratavik.ws.efawatercom.ServiceTypeRespDT;

import java.util.HashMap;

public class SoapConnectionsEfawateercom {

	public final Context context;
	/**
	 * The one-argument constructor sets this to null; that activity is then only held in context.
	 */
	public final Activity act;

	JSONParserEfawateercom parsingData = new JSONParserEfawateercom();

	/**
	 * Static, so all instances read whichever PropertyInfo was assigned last.
	 */
	static PropertyInfo propinfo = null;

	public SoapConnectionsEfawateercom(Activity _context) {

		this.context = _context;
		this.act = null;

		propinfo = PropertyInfo.instance(_context);
	}

	/**
	 * 
	 * @param _activity activity
	 * @param _context context
	 * 
	 */
	public SoapConnectionsEfawateercom(Context _context, Activity _activity) {
		this.context = _context;
		this.act = _activity;

		propinfo = PropertyInfo.instance(act);
	}

	/**
	 * Fills commonDT in place and returns that same object, which is why callers can cast the
	 * result back to their own request subtype. Password and channel id are set to empty strings.
	 * Client id, language and customer number come from the stored session, so they are null when
	 * no session was saved, and funcName becomes the wsMethod.
	 */
	public RequestCommonDT authMethod(RequestCommonDT commonDT,
			String funcName, String functionName) {

		propinfo = PropertyInfo.instance(act);

		SessionManager session = new SessionManager(context);

		HashMap<String, String> user = session.getSessionDetails();

		commonDT.setBrand(android.os.Build.BRAND);

		commonDT.setSerialDevice(android.os.Build.SERIAL);

		commonDT.setPassword("");

		commonDT.setChannelId("");

		commonDT.setClientId(user.get(SessionManager.CLI_ID));

		commonDT.setWsMethod(funcName);

		commonDT.setLang(user.get(SessionManager.LANG));

		commonDT.setCustomerNo(user.get(SessionManager.CUS_NUM));

		commonDT.setOsRelease(Build.VERSION.RELEASE);

		commonDT.setModel(Build.MODEL);

		commonDT.setDeviceName(ResourceUtility.deviceName());
		
		// Concatenates client id, session number and device serial, so "C1", "S9" and "X" give
		// "C1S9X". A missing session value is joined as the text "null".
		String hashValue = user.get(SessionManager.CLI_ID)
				+ user.get(SessionManager.SESS_NUM)
				+ android.os.Build.SERIAL;

		// If encryption throws, the hash field keeps whatever value it held before and the request
		// is still sent.
		try {
			commonDT.setHashValue(HashingSession.encrypt(hashValue));
		} catch (Exception e) {
			e.printStackTrace();
		}

		Gson gson = new Gson();

		return commonDT;

	}

	/**
	 * Each service method follows the same order: build the client, authenticate and serialize the
	 * request, add it under a per-call parameter name, execute, then parse.
	 */
	public BillersRespDT getBillers(RequestCommonDT reqCmnDt, String funcName) {

		RestClient client = new RestClient(propinfo.URL + funcName);
		Gson gson = new Gson();

		String json = null;
		json = gson.toJson(authMethod(reqCmnDt, funcName,
				reqCmnDt.getFunctionName()));

		client.AddParam("getBillers", json + "");
		client.AddHeader("Content-type",
				"application/json;charset=windows-1256");

		// Failures are printed rather than rethrown, so the parser below still runs, with a null
		// response after a failed call.
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String response = client.getResponse();

		return parsingData.getBillers(response);
	}

	/**
	 * Sends the JSON under the name "getRegBilling" and parses the reply into registered billing
	 * data.
	 */
	public GetRegBillingRespDT getRegBilling(RequestCommonDT reqCmnDt,
                                             String funcName) {

		RestClient client = new RestClient(propinfo.URL + funcName);
		Gson gson = new Gson();

		String json = null;
		json = gson.toJson(authMethod(reqCmnDt, funcName,
				reqCmnDt.getFunctionName()));

		client.AddParam("getRegBilling", json + "");
		client.AddHeader("Content-type",
				"application/json;charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String response = client.getResponse();

		return parsingData.getRegBilling(response);

	}

	/**
	 * The cast succeeds because authMethod returns the very RemoveRegBillsReqDT it was given. The
	 * reply is parsed as a common response.
	 */
	public ResponseCommonDT removeRegBills(RemoveRegBillsReqDT reqCmnDt,
                                           String funcName) {

		RestClient client = new RestClient(propinfo.URL + funcName);
		Gson gson = new Gson();

		String json = null;
		json = gson.toJson((RemoveRegBillsReqDT) authMethod(reqCmnDt, funcName,
				reqCmnDt.getFunctionName()));

		client.AddParam("removeRegBills", json + "");
		client.AddHeader("Content-type",
				"application/json;charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		String response = client.getResponse();

		return parsingData.parsingJsonCommonResp(response);
	}

	/**
	 * Unlike the other calls, the parser here also receives act, which is null when the
	 * one-argument constructor was used.
	 */
	public ServiceTypeRespDT getServiceTypeList(ServiceTypeReqDT reqCmnDt,
                                                String funcName) {

		RestClient client = new RestClient(propinfo.URL + funcName);
		Gson gson = new Gson();

		String json = null;
		json = gson.toJson((ServiceTypeReqDT) authMethod(reqCmnDt, funcName,
				reqCmnDt.getFunctionName()));
		client.AddParam("getServiceType", json + "");
		client.AddHeader("Content-type",
				"application/json;charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String response = client.getResponse();

		return parsingData.getServiceTypeList(act, response);
	}

	/**
	 * Sends the JSON under the name "regNewBills"; the reply is parsed as a common response, as
	 * for removal.
	 */
	public ResponseCommonDT regNewBills(RegBillsReqDT reqCmnDt, String funcName) {

		RestClient client = new RestClient(propinfo.URL + funcName);

		Gson gson = new Gson();

		String json = null;
		json = gson.toJson((RegBillsReqDT) authMethod(reqCmnDt, funcName, reqCmnDt.getFunctionName()));

		client.AddParam("regNewBills", json + "");
		client.AddHeader("Content-type","application/json;charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String response = client.getResponse();

		return parsingData.parsingJsonCommonResp(response);
	}

	/**
	 * Sends the JSON under the name "getBillInquiry" and parses the reply into inquiry results.
	 */
	public BillInquiryRespDT getBillInquiry(BillInquiryReqDT reqCmnDt,
                                            String funcName) {

		RestClient client = new RestClient(propinfo.URL + funcName);
		Gson gson = new Gson();

		String json = null;
		json = gson.toJson((BillInquiryReqDT) authMethod(reqCmnDt, funcName,
				reqCmnDt.getFunctionName()));

		client.AddParam("getBillInquiry", json + "");
		client.AddHeader("Content-type",
				"application/json;charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String response = client.getResponse();

		return parsingData.getBillInquiry(response);

	}

	/**
	 * The content-type header here has a space after the semicolon; the other calls send none.
	 */
	public BillHistRespDT getBillHistory(BillHistReqDT reqCmnDt,
                                         String funcName) {
		
		RestClient client = new RestClient(propinfo.URL + funcName);
		Gson gson = new Gson();

		String json = null;
		json = gson.toJson((BillHistReqDT) authMethod(reqCmnDt, funcName,
				reqCmnDt.getFunctionName()));

		client.AddParam("getBillHistory", json + "");
		client.AddHeader("Content-type",
				"application/json; charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String response = client.getResponse();
		
		return parsingData.getBillHistory(response);
	}

	/**
	 * Sends the payment request under the name "payBill".
	 */
	public PayBillsRespDT payBill(PayBillsReqDT reqCmnDt, String funcName) {

		RestClient client = new RestClient(propinfo.URL + funcName);
		Gson gson = new Gson();

		String json = null;
		json = gson.toJson((PayBillsReqDT) authMethod(reqCmnDt, funcName,
				reqCmnDt.getFunctionName()));

		client.AddParam("payBill", json + "");

		client.AddHeader("Content-type",
				"application/json;charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String response = client.getResponse();

		return parsingData.payBill(response);
	}

	/**
	 * Sends under the name "payBillsConfOtp" and returns the parsed reply as a PayBillsReqDT, not
	 * a response type.
	 */
	public PayBillsReqDT payBillConf(PayBillsReqDT reqDt, String funcName) {

		RestClient client = new RestClient(propinfo.URL + funcName);
		Gson gson = new Gson();

		String json = null;
		json = gson.toJson((PayBillsReqDT) authMethod(reqDt, funcName,
				reqDt.getFunctionName()));

		client.AddParam("payBillsConfOtp", json + "");

		client.AddHeader("Content-type",
				"application/json;charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String response = client.getResponse();

		return parsingData.payBillConf(response);
	}
}
