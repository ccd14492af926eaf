package com.zenratra.antiaddiction.d;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "YFAntiaddiction";

    // Log.d/Log.e throw on a null message on a device, and callers pass e.getMessage(), which
    // may be null, so the message is always turned into a String first.
    public static void d(String msg) {
        // String.valueOf turns null into the text "null", so such calls still log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
