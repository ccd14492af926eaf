package com.zenratra.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppUtils {

    /**
     * The value of the application's &lt;meta-data android:name="name"&gt; as a String, or null
     * when it is absent or cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static String getMetaDataInApp(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            // Values are typed: integer or boolean meta-data come back as Integer or Boolean, and
            // String.valueOf gives e.g. "123" or "true".
            Object value = metaData.get(name);
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
