package com.bratavik.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import org.junit.Test;

public class JSONParserTest {

    private final JSONParser parser = new JSONParser();

    @Test
    public void commonReplyCarriesErrorCodeAndMessage() {
        ResponseCommonDT dt = parser.parsingJsonChangePass(" {\"errorCode\":\"1240\",\"errorMessage\":\"Change your password\"}\n");
        assertEquals("1240", dt.getErrorCode());
        assertEquals("Change your password", dt.getErrorMessage());
    }

    @Test
    public void feesReplyMapsCommission() {
        ChequeBookFeesRespDT dt = parser.chequeBookFees("{\"errorCode\":\"0\",\"commission\":\"2.500 JOD\"}");
        assertEquals("0", dt.getErrorCode());
        assertEquals("2.500 JOD", dt.getCommission());
    }

    @Test
    public void historyReplyMapsTransactionList() {
        TransactionHistoryRespDT dt = parser.retrieveTransHistoryJsonList(
                "{\"errorCode\":\"0\",\"transactionDt\":[{\"remarks\":\"Salary\",\"creditAmount\":\"1250.000\"},{\"remarks\":\"ATM\"}]}");
        assertEquals(2, dt.getTransactionDt().size());
        assertEquals("Salary", dt.getTransactionDt().get(0).getRemarks());
        assertEquals("1250.000", dt.getTransactionDt().get(0).getCreditAmount());
    }

    @Test
    public void textTabReplyMapsAllParams() {
        TextTabAllParamsDT tab = parser.parsingTextTabJson(
                "{\"textTabAllParamsDt\":[{\"tabId\":\"205\",\"tabEnt\":\"1\",\"description\":\"25 leaves\",\"currencyCode\":\"400\"}]}")
                .getTextTabAllParamsDt().get(0);
        assertEquals("205", tab.getTabId());
        assertEquals("1", tab.getTabEnt());
        assertEquals("25 leaves", tab.getDescription());
        assertEquals("400", tab.getCurrencyCode());
    }

    @Test
    public void catchingParsersReturnNullOnMissingOrBrokenReply() {
        assertNull(parser.chequeBookFees(null));
        assertNull(parser.parsingJsonChangePass("{\"errorCode\":"));
        assertNull(parser.parsingJsonClientProfile("   "));
        assertNull(parser.generalList("[1,2]"));
    }

    @Test(expected = NullPointerException.class)
    public void parsersWithoutTryPassNullReplyOn() {
        parser.parsingJsonHelpDT(null);
    }
}
