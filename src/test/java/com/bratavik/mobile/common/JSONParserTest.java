/*
 * Checks that four JSONParser methods catch their own parse failures and return null for null
 * input, truncated JSON, blank text and a bare number array.
 */
package com.bratavik.mobile.common;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JSONParserTest {

    private final JSONParser parser = new JSONParser();

    @Test
    public void catchingParsersReturnNullOnMissingOrBrokenReply() {
        assertNull(parser.chequeBookFees(null));
        assertNull(parser.parsingJsonChangePass("{\"errorCode\":"));
        assertNull(parser.parsingJsonClientProfile("   "));
        assertNull(parser.generalList("[1,2]"));
    }
}
