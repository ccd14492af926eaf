/*
 * Helpers for a WeChat APP-pay request: a random nonce string, and the upper-case MD5 signature
 * over a PayReq's six fields plus the merchant key.
 */
package com.wechatpay;

import com.tencent.mm.opensdk.modelpay.PayReq;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

public class WXPayUtil {

    private static final String SYMBOLS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /**
     * One shared SecureRandom serves every call; SecureRandom is safe to use from several threads.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    // 32 random alphanumeric characters.
    public static String generateNonceStr() {
        char[] chars = new char[32];
        for (int i = 0; i < chars.length; i++) {
            // Each character is drawn uniformly from the 62 symbols.
            chars[i] = SYMBOLS.charAt(RANDOM.nextInt(SYMBOLS.length()));
        }
        return new String(chars);
    }

    // APP-pay sign: sorted name=value (empty left out) joined with '&', then "&key=<key>", MD5, upper case.
    public static String generateSignature(PayReq req, String key) {
        // The TreeMap orders names by string order: appid, noncestr, package, partnerid, prepayid,
        // timestamp.
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", req.appId);
        fields.put("noncestr", req.nonceStr);
        fields.put("package", req.packageValue);
        fields.put("partnerid", req.partnerId);
        fields.put("prepayid", req.prepayId);
        fields.put("timestamp", req.timeStamp);

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            // A null or empty field is left out entirely, name included; an empty package adds no
            // "package=" part.
            if (e.getValue() != null && e.getValue().length() > 0) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        // Every kept pair already ends in '&', so the key follows directly; with all six fields
        // empty, the text is just "key=" plus the key.
        sb.append("key=").append(key);
        String md5 = MD5.getMessageDigest(sb.toString().getBytes(StandardCharsets.UTF_8));
        // A null digest passes through as null.
        return md5 == null ? null : md5.toUpperCase();
    }
}
