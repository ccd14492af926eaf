/*
 * Builds and signs the parameters of an Alipay app-pay order request. buildOrderParamMap wraps the
 * caller's business fields in a JSON biz_content and adds the fixed request fields.
 * buildOrderParam turns such a map into a URL-encoded query string. getSign signs the same map
 * with an RSA private key and returns the "sign=" pair. Both string builders sort keys first, so
 * the signed content and the query list the fields in the same order.
 */
package com.ailipay;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public class OrderInfoUtil2_0 {

    private static final String TAG = "PaySDK";

    // Request parameters of alipay.trade.app.pay.
    public static Map<String, String> buildOrderParamMap(boolean debug, String appId, boolean rsa2, Map<String, String> bizMap) {
        String bizContent;
        try {
            // Each bizMap entry becomes a JSON field; the two puts that follow overwrite any
            // product_code or timeout_express that bizMap already held.
            JSONObject biz = new JSONObject(bizMap);
            biz.put("product_code", "QUICK_MSECURITY_PAY");
            biz.put("timeout_express", "30m");
            bizContent = biz.toString();
        } catch (JSONException e) {
            // A JSON failure surfaces as an unchecked argument error, so callers need no
            // checked-exception handling.
            throw new IllegalArgumentException(e);
        }
        // SimpleDateFormat is not thread-safe, so each call builds its own instance and concurrent
        // calls share no formatter state.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00")); // Alipay reads it as Beijing time

        Map<String, String> params = new TreeMap<>();
        params.put("app_id", appId);
        params.put("biz_content", bizContent);
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        params.put("timestamp", format.format(new Date()));
        params.put("version", "1.0");
        if (debug) {
            Log.d(TAG, "buildOrderParamMap : biz_content = " + bizContent);
        }
        return params;
    }

    // key=urlencoded(value) joined with '&', keys sorted.
    public static String buildOrderParam(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts keys even when the caller passes an unordered map: {b=1, a="x y"}
        // gives "a=x+y&b=1", because URLEncoder writes a space as '+'.
        for (Map.Entry<String, String> e : new TreeMap<>(map).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // A null value goes through encode and is sent as an empty value.
            sb.append(e.getKey()).append('=').append(encode(e.getValue()));
        }
        return sb.toString();
    }

    // "sign=" + urlencoded(base64(RSA signature over the sorted, unencoded key=value pairs)).
    public static String getSign(Map<String, String> map, String privateKey, boolean rsa2) {
        StringBuilder content = new StringBuilder();
        // The signed content uses the raw values, not URL-encoded ones, in the same sorted key
        // order as buildOrderParam.
        for (Map.Entry<String, String> e : new TreeMap<>(map).entrySet()) {
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            // Whitespace is stripped so a key split over several lines still decodes; the
            // remaining text must be plain base64 of a PKCS#8 DER key.
            byte[] der = Base64.getDecoder().decode(privateKey.replaceAll("\\s", ""));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
            // The rsa2 flag must match the one given to buildOrderParamMap, since that call writes
            // sign_type as RSA2 or RSA.
            Signature signature = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            signature.initSign(key);
            signature.update(content.toString().getBytes("UTF-8"));
            // A base64 signature can contain '+', '/' and '=', which are percent-encoded here.
            return "sign=" + encode(Base64.getEncoder().encodeToString(signature.sign()));
        } catch (Exception e) {
            // Any failure, such as a malformed key, is logged, and the method returns "sign=" with
            // an empty value instead of throwing.
            Log.e(TAG, "getSign failed: " + e);
            return "sign=";
        }
    }

    /**
     * A null value becomes "". UTF-8 is a charset every Java platform must support, so the catch
     * branch is not expected to run.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
