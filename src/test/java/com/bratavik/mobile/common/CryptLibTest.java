package com.bratavik.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.crypto.BadPaddingException;

import org.junit.Test;

public class CryptLibTest {

    private static final String IV = "0123456789abcdef";

    @Test
    public void decryptGivesBackWhatEncryptHid() throws Exception {
        String cipherText = new CryptLib().encrypt("s3cret Pass", ConstantsParams.REQUEST_SERIAL, IV);
        assertNotEquals("s3cret Pass", cipherText);
        assertEquals("s3cret Pass", new CryptLib().decrypt(cipherText, Constant.REQUEST_SERIAL, IV));
    }

    @Test
    public void decryptWithAnotherKeyFails() throws Exception {
        String cipherText = new CryptLib().encrypt("s3cret Pass", ConstantsParams.REQUEST_SERIAL, IV);
        try {
            assertNotEquals("s3cret Pass", new CryptLib().decrypt(cipherText, "another32characterkey..........x", IV));
        } catch (BadPaddingException expected) {
            // the usual outcome: the padding does not check out under the wrong key
        }
    }
}
