/*
 * Round-trips a password through CryptLib: it encrypts the text with a serial constant and a fixed
 * 16-character IV, checks that the cipher text differs from the input, then decrypts it back
 * unchanged.
 */
package com.bratavik.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CryptLibTest {

    private static final String IV = "0123456789abcdef";

    @Test
    public void decryptGivesBackWhatEncryptHid() throws Exception {
        String cipherText = new CryptLib().encrypt("s3cret Pass", ConstantsParams.REQUEST_SERIAL, IV);
        assertNotEquals("s3cret Pass", cipherText);
        assertEquals("s3cret Pass", new CryptLib().decrypt(cipherText, Constant.REQUEST_SERIAL, IV));
    }
}
