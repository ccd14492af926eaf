package com.zenratra.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the SDK. Writes use apply(): the in-memory values change before
 * apply() returns, so a read from any thread right after sees the new value; only the disk write
 * is deferred.
 */
public class CacheUtils {
    private static final String NAME = "zenratra_cache";

    private final SharedPreferences sp;

    private CacheUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static CacheUtils get(Context context) {
        // The application context keeps an activity from being held. getSharedPreferences returns
        // one shared instance per name in a process, so a new wrapper per call sees the same
        // values.
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        return new CacheUtils(app.getSharedPreferences(NAME, Context.MODE_PRIVATE));
    }

    /**
     * null when the key is absent.
     */
    public String getString(String key) {
        // Reading a key stored with another type throws ClassCastException.
        return sp.getString(key, null);
    }

    public int getInt(String key) {
        // An absent key and a stored 0 look the same; getBoolean likewise returns false for both.
        return sp.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putString(String key, String value) {
        // A null value removes the key.
        sp.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
