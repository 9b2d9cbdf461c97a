/*
 * Hashes text with SHA-256 over its UTF-8 bytes and returns the digest as 64 lowercase hex
 * characters.
 */
package com.bratavik.mobile.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashingSession {

    public static String encrypt(String text) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            // %02x prints a negative byte as unsigned, so -1 becomes "ff" and 10 becomes "0a".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
