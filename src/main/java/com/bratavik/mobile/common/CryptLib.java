/*
 * Turns strings into Base64 AES ciphertext and back, in CBC mode with PKCS5 padding. Each public
 * call first runs init, which builds key and IV from the UTF-8 bytes of the given strings and
 * resets the one Cipher the instance shares, so an instance serves one call at a time.
 */
package com.bratavik.mobile.common;

import org.apache.commons.codec.binary.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptLib {

    private final Cipher cipher;

    public CryptLib() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Asking for the transformation here makes a platform without it fail at construction, not
        // at first use.
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    }

    public String encrypt(String plainText, String key, String iv) throws UnsupportedEncodingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        init(Cipher.ENCRYPT_MODE, key, iv);
        return new String(Base64.encodeBase64(cipher.doFinal(plainText.getBytes("UTF-8"))), "UTF-8");
    }

    public String decrypt(String cipherText, String key, String iv) throws UnsupportedEncodingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        init(Cipher.DECRYPT_MODE, key, iv);
        return new String(cipher.doFinal(Base64.decodeBase64(cipherText.getBytes("UTF-8"))), "UTF-8");
    }

    private void init(int mode, String key, String iv) throws UnsupportedEncodingException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        // The UTF-8 bytes must number 16, 24 or 32 for the key and exactly 16 for the IV; a
        // 16-character ASCII key gives AES-128, and other lengths throw.
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv.getBytes("UTF-8")));
    }
}
