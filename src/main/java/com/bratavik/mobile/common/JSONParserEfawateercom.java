/*
 * Turns JSON text from the bill-payment service into typed objects. Every method follows the same
 * steps: trim the text, wrap it in a lenient Gson JsonReader, and bind it to one data-transfer
 * class. Any exception, such as one from null input or malformed JSON, is caught, printed and
 * turned into a null result, so callers must check for null instead of catching. No state is kept
 * between calls, and each call builds its own Gson.
 */
package com.bratavik.mobile.common;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;
import com.bratavik.ws.efawatercom.BillHistRespDT;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;
import com.bratavik.ws.efawatercom.BillersRespDT;
import com.bratavik.ws.efawatercom.GetRegBillingRespDT;
import com.bratavik.ws.efawatercom.PayBillsReqDT;
import com.bratavik.ws.efawatercom.PayBillsRespDT;
import com.bratavik.ws.efawatercom.ServiceTypeRespDT;

import java.io.StringReader;

public class JSONParserEfawateercom {

    /**
     * Parses the common response envelope. For example, input "  {...}  " is trimmed first, so
     * leading or trailing whitespace never reaches the reader.
     */
    public ResponseCommonDT parsingJsonCommonResp(String json) {
        ResponseCommonDT respDT = null;
        try {

            Gson gson = new Gson();
            JsonReader reader = new JsonReader(new StringReader(json.trim()));
            // Lenient mode accepts JSON that strict parsing rejects, such as unquoted names or
            // single-quoted strings.
            reader.setLenient(true);

            respDT = gson.fromJson(reader, ResponseCommonDT.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or null-input failure leaves the result null instead of throwing.
            respDT = null;
        }

        return respDT;
    }

    /**
     * Same steps as parsingJsonCommonResp, bound to ServiceTypeRespDT.
     */
    public ServiceTypeRespDT getServiceTypeList(Activity activity, String json) {
        ServiceTypeRespDT respDT = null;
        try {

            Gson gson = new Gson();
            JsonReader reader = new JsonReader(new StringReader(json.trim()));
            reader.setLenient(true);

            respDT = gson.fromJson(reader, ServiceTypeRespDT.class);
        } catch (Exception e) {
            e.printStackTrace();
            respDT = null;
        }

        return respDT;
    }

    /**
     * Same steps, bound to BillersRespDT.
     */
    public BillersRespDT getBillers(String json) {
        BillersRespDT respDT = null;
        try {

            Gson gson = new Gson();
            JsonReader reader = new JsonReader(new StringReader(json.trim()));
            reader.setLenient(true);

            respDT = gson.fromJson(reader, BillersRespDT.class);
        } catch (Exception e) {
            e.printStackTrace();
            respDT = null;
        }

        return respDT;
    }

    /**
     * Same steps, bound to GetRegBillingRespDT.
     */
    public GetRegBillingRespDT getRegBilling(String json) {
        GetRegBillingRespDT respDT = null;
        try {

            Gson gson = new Gson();
            JsonReader reader = new JsonReader(new StringReader(json.trim()));
            reader.setLenient(true);

            respDT = gson.fromJson(reader, GetRegBillingRespDT.class);
        } catch (Exception e) {
            e.printStackTrace();
            respDT = null;
        }

        return respDT;
    }

    /**
     * Same steps, bound to BillInquiryRespDT.
     */
    public BillInquiryRespDT getBillInquiry(String json) {
        BillInquiryRespDT respDT = null;
        try {

            Gson gson = new Gson();
            JsonReader reader = new JsonReader(new StringReader(json.trim()));
            reader.setLenient(true);

            respDT = gson.fromJson(reader, BillInquiryRespDT.class);
        } catch (Exception e) {
            e.printStackTrace();
            respDT = null;
        }

        return respDT;
    }

    /**
     * Same steps, bound to BillHistRespDT.
     */
    public BillHistRespDT getBillHistory(String json) {
        BillHistRespDT respDT = null;
        try {

            Gson gson = new Gson();
            JsonReader reader = new JsonReader(new StringReader(json.trim()));
            reader.setLenient(true);

            respDT = gson.fromJson(reader, BillHistRespDT.class);
        } catch (Exception e) {
            e.printStackTrace();
            respDT = null;
        }

        return respDT;
    }

    /**
     * Same steps, bound to PayBillsRespDT.
     */
    public PayBillsRespDT payBill(String json) {
        PayBillsRespDT respDT = null;
        try {

            Gson gson = new Gson();
            JsonReader reader = new JsonReader(new StringReader(json.trim()));
            reader.setLenient(true);

            respDT = gson.fromJson(reader, PayBillsRespDT.class);
        } catch (Exception e) {
            e.printStackTrace();
            respDT = null;
        }

        return respDT;
    }

    /**
     * Binds the text to the request type PayBillsReqDT, with the same null-on-failure rule.
     */
    public PayBillsReqDT payBillConf(String json) {
        PayBillsReqDT respDT = null;
        try {

            Gson gson = new Gson();
            JsonReader reader = new JsonReader(new StringReader(json.trim()));
            reader.setLenient(true);

            respDT = gson.fromJson(reader, PayBillsReqDT.class);
        } catch (Exception e) {
            e.printStackTrace();
            respDT = null;
        }

        return respDT;
    }

}
