/*
 * Parses the order string only when paid is set, echoing its app_id and the out_trade_no and
 * total_amount inside biz_content into a 9000 result.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONObject;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * A plain stand-in for the Alipay SDK's PayTask (the SDK is not served by any registry).
 * It opens no cashier and answers unpaid (6001) unless a test's own call has set it to pay.
 */
public class PayTask {

    private static volatile boolean paid = false;
    private static volatile String lastOrderInfo = null;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        lastOrderInfo = orderInfo;
        Map<String, String> result = new HashMap<>();
        if (!paid) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
            return result;
        }
        Map<String, String> params = parse(orderInfo);
        String body;
        try {
            JSONObject biz = new JSONObject(params.containsKey("biz_content") ? params.get("biz_content") : "{}");
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("app_id", params.containsKey("app_id") ? params.get("app_id") : "");
            response.put("out_trade_no", biz.optString("out_trade_no"));
            response.put("total_amount", biz.optString("total_amount"));
            JSONObject json = new JSONObject();
            json.put("alipay_trade_app_pay_response", response);
            // The sign is left empty here, whereas the real SDK returns a signature over the
            // response.
            json.put("sign", "");
            json.put("sign_type", "RSA2");
            body = json.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException("bad order string: " + orderInfo, e);
        }
        result.put("resultStatus", "9000");
        result.put("result", body);
        result.put("memo", "");
        return result;
    }

    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    public static String lastOrderInfo() {
        return lastOrderInfo;
    }

    private static Map<String, String> parse(String orderInfo) {
        Map<String, String> params = new HashMap<>();
        if (orderInfo == null) {
            return params;
        }
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (Exception e) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
