/*
 * Computes an MD5 digest and renders it as lower-case hex text.
 */
package com.wechatpay;

import java.security.MessageDigest;

public class MD5 {

    // Lower-case hex MD5 of buffer, or null on failure.
    public static String getMessageDigest(byte[] buffer) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff keeps a negative byte from being sign-extended, so 0xAB prints
                // as "ab". A 16-byte digest gives 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
