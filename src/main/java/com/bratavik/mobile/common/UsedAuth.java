package com.bratavik.mobile.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Starts fingerprint authentication for the given activity; FingerprintHandler takes the result.
 */
@TargetApi(Build.VERSION_CODES.M)
public class UsedAuth {

    private static final String KEY_NAME = "mbaFingerprintKey";
    private static final String KEY_STORE = "AndroidKeyStore";

    public static void getInstance(Activity activity) {
        FingerprintManager manager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null) {
            return;
        }
        FingerprintManager.CryptoObject cryptoObject = null;
        try {
            cryptoObject = new FingerprintManager.CryptoObject(cipher());
        } catch (Exception e) {
            // No AndroidKeyStore: authenticate without a crypto object, which startAuth accepts.
            e.printStackTrace();
        }
        new FingerprintHandler(activity).startAuth(manager, cryptoObject);
    }

    private static Cipher cipher() throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build());
        keyGenerator.generateKey();

        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(KEY_NAME, null));
        return cipher;
    }
}
