/*
 * Wraps a CacheUtils store holding the anti-addiction user id and per-day integer totals for
 * payment and play time. init must run first: it opens the store from the application context and
 * fixes today's date as yyyy-MM-dd. That date is appended to the pay and time keys, so each day
 * has separate entries. Because the date is set only at init, writes after midnight still go under
 * the earlier day until init runs again.
 */
package com.zenratra.antiaddiction.d;

import android.content.Context;

import com.zenratra.utils.CacheUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CacheHelper {
    private static final String USERID_KEY = "zenratra_user_id";
    private static final String PAY_KEY = "TODAY_PAY";
    private static final String TIME_KEY = "TODAY_PLAY_TIME";

    private static CacheUtils cacheUtils;
    private static String mToday;

    protected static void init(Context context){
        cacheUtils = CacheUtils.get(context.getApplicationContext());
        mToday =   new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String getUserId(){
        return cacheUtils.getString(USERID_KEY);
    }

    public static void removeUserId(){
        cacheUtils.remove(USERID_KEY);
    }

    public static void saveUserId(String userId){
        cacheUtils.put(USERID_KEY,userId);
    }

    public static int getTodayFaileSubmitedMoney(){
        // The key is PAY_KEY followed by the date fixed at init; the time methods build theirs the
        // same way with TIME_KEY.
        return cacheUtils.getInt(PAY_KEY+mToday);
    }

    public static void saveTodayFaileSubmitedMoney(int money){
        cacheUtils.putInt(PAY_KEY+mToday,money);
    }

    public static int getTodayFaileSubmitedTime(){
        return cacheUtils.getInt(TIME_KEY+mToday);
    }

    public static void saveTodayFaileSubmitedTime(int time){
        cacheUtils.putInt(TIME_KEY+mToday,time);
    }

}
