/*
 * Hosts a native game library inside an Android activity and connects it to Java helpers for ads
 * (admobAndroid), payments (m_PaySdk), the m_Anti limits, network monitoring, audio capture, and
 * store or web links. The library is loaded when the class loads, and the native side is notified
 * through the methods declared native. onCreate stores the instance in a static field that static
 * callbacks such as NetworkState rely on, and it builds the ad and m_Anti helpers. initThirdSDK
 * must run afterwards to create m_PaySdk and, when online, to initialise m_Anti. Resume, pause and
 * destroy forward to the helpers and register or unregister the network monitor.
 */
package com.nortevio;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dallerel.eight.ball.live.cn.R;
import com.dallerel.xqgelib.XQGEActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GameActivity extends XQGEActivity {
    /**
     * Passed as the debug flag to both admobAndroid.init and m_PaySdk.init, so one switch covers
     * both helpers.
     */
    private static final boolean GAME_DEBUG = false;
    private final String TAG = "xqge_live";
    private final String m_sChannel = "TapPlay";
    /**
     * Set by setGABusinessName and read by the next setGABusiness. It starts empty, so a business
     * event sent before any name is set carries an empty name.
     */
    private String mPayProductName = "";
    private final String m_strPrivacyURL = "http://www.game-studio.example/privacy.html";
    private final String m_strAgreementURL = "http://www.game-studio.example/agreement.html";
    /**
     * Static so that static methods such as NetworkState can reach the live activity. It stays
     * null until the first onCreate.
     */
    private static GameActivity m_myGameActivity = null;
    private AdmobAndroid admobAndroid = null;

    /**
     * Records that m_Anti.init has completed. NetworkState checks it so that a later network
     * change doesn't repeat the init. initThirdSDK sets it but does not check it first. It is
     * static because NetworkState is static.
     */
    private static boolean m_bAntiInitOk = false;
    private static AntiAddiction m_Anti = null;
    static {
        // Runs when the class is first loaded, before any native method below can be called.
        // Without it those calls throw UnsatisfiedLinkError.
        System.loadLibrary("game");
    }

    /**
     * The static instance is stored before the helpers are built because admobAndroid.init and the
     * monitor registration both receive m_myGameActivity. m_Anti is only constructed here; its
     * init is deferred to initThirdSDK or NetworkState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "main start Java onCreate");
        super.onCreate(savedInstanceState);
        m_myGameActivity = this;
        SetHideOSBar();
        LOGI("SetHideOSBar");
        admobAndroid = new AdmobAndroid();
        admobAndroid.init(m_myGameActivity,GAME_DEBUG);
        m_Anti = new AntiAddiction();
        NetWorkMonitorManager.getInstance().register(m_myGameActivity);
    }

    /**
     * The ad SDK setup, the PayAndroid creation and initGameAnalytics are posted to the UI thread.
     * They run at once when the caller is on that thread and later otherwise. m_PaySdk stays null
     * until that work runs, and a purchase made before then ends in the catch block of sendBuyIap.
     */
    public void initThirdSDK() {
        m_myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //广告
                admobAndroid.initTTAdSdk();
                //支付
                m_PaySdk = new PayAndroid();
                m_PaySdk.init(m_myGameActivity,GAME_DEBUG);
                initGameAnalytics();
            }
        });
        // m_Anti.init runs on the calling thread, and only when checkNetwork reports a connection.
        // Otherwise NetworkState performs it on the first positive network type. An exception from
        // init is logged and leaves m_bAntiInitOk false.
        try{
            if(checkNetwork())
            {
                //防沉迷
                m_Anti.init(m_myGameActivity);
                m_bAntiInitOk = true;
            }
            Log.i(TAG,"m_Anti init ok");
        }catch (Exception e)
        {
            Log.e(TAG,"m_Anti init error:",e);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LOGI("onWindowFocusChanged onResume:"+hasFocus);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy: ");
        //网络状态
        NetWorkMonitorManager.getInstance().unregister(m_myGameActivity);
        // The monitor is unregistered before the helpers are torn down, and super.onDestroy runs
        // last, after the helpers.
        admobAndroid.onDestroy();
        m_Anti.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // This registration pairs with the unregister in onPause. onCreate also registers once
        // before the first resume.
        NetWorkMonitorManager.getInstance().register(m_myGameActivity);
        admobAndroid.onResume();
        m_Anti.onResume();
        Log.i(TAG, "onResume: end ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
        //网络状态
        NetWorkMonitorManager.getInstance().unregister(m_myGameActivity);
        admobAndroid.onPause();
        m_Anti.onPause();

    }

    public void quitGame() {
        try {
            // terminateProcess comes from the base class. Any exception it throws is printed, and
            // quitGame then returns normally.
            terminateProcess();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getChannel() {
        return m_sChannel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Recording thread. toOpenAudio creates it lazily and toCloseAudio drops it, so each open
     * after a close builds a new one.
     */
    private AudioRecordThread m_audio = null;
    /**
     * True between a successful toOpenAudio and the matching toCloseAudio. While it is set,
     * repeated opens return false; while it is clear, closes return at once.
     */
    private boolean m_bOpenAudio = false;
    /**
     * Returns true only when this call started recording. Permission is not checked here;
     * checkAudioPremission is a separate step.
     */
    public boolean toOpenAudio(){
        Log.i("myaudio","toOpenAudio");
        if(m_bOpenAudio){
            return false;
        }
        if(m_audio == null){
            m_audio = new AudioRecordThread();
            m_audio.init(m_myGameActivity);
        }
        m_audio.start();
        m_bOpenAudio = true;
        return true;
    }
    public void toCloseAudio(){
        Log.i("myaudio","toCloseAudio");
        if(!m_bOpenAudio){
            return;
        }
        //结束录制线程
        if(m_audio != null){
            // myStop is called before interrupt. If either throws, the exception is printed and
            // the flag is still cleared. m_audio is then nulled, so the next open creates a fresh
            // thread object instead of reusing a stopped one.
            try{
                m_audio.myStop();
                m_audio.interrupt();
            }catch(Exception e){
                e.printStackTrace();
            }
            m_bOpenAudio = false;
        }
        m_audio = null;
    }
    // The request code of the audio permission request, checked in onRequestPermissionsResult.
    private static final int REQUEST_AUDIO = 1;
    /**
     * Returns true only when RECORD_AUDIO is already granted. Otherwise it starts the asynchronous
     * system request and returns false at once. The user's answer arrives later in
     * onRequestPermissionsResult, so the caller must check again. Example: on a fresh install the
     * first call returns false and shows the dialog; after the user grants, a second call returns
     * true.
     */
    public boolean checkAudioPremission(){
        Log.i("myaudio","checkAudioPremission");
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
            //动态申请录音权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_AUDIO);
            Log.i("myaudio","申请权限");
        }else{
            return true;
        }
        return false;
    }
    //申请录音权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the audio request code is handled here. grantResults can be empty when the request
        // is cancelled, so the length is checked before index 0 is read. A grant is only logged;
        // recording is not started from this callback.
        if(requestCode == REQUEST_AUDIO){
            Log.i("myaudio","录音权限回调:" + grantResults);
            if((grantResults.length > 0) && (grantResults[0] ==PackageManager.PERMISSION_GRANTED)){
                Log.i("myaudio","录音权限回调:toOpenAudio");
            }
        }
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }


    private void initGameAnalytics(){
        try {
            String mGameKey = getString(R.string.GA_KEY);
            String mSecretKey = getString(R.string.GA_SECRET);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The event names passed in by the ad methods below end up in this log line.
     */
    public void setGameLogEvent(String str){
        try {
            Log.i(TAG, "setGameLogSecondEvent setGameLogEvent: String 1 =  " + str);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setGameLogEvent2(String str, String arg1){
    }

    /**
     * The name persists until it is replaced, so one call can label several later setGABusiness
     * events.
     */
    public void setGABusinessName(String sName){
        mPayProductName = sName;
    }

    /**
     * nSourceId picks the label: 1 gives Money, 2 Coin, 3 FirstCharge and 7 GiftPacks, while any
     * other value gives an empty label. The item id is turned into a decimal string, and nActId
     * goes in as the count. Example: setGABusiness(20001, n, 5, 3) leads to addGABusiness("20001",
     * "FirstCharge", 5, mPayProductName). The return value is 1 on every path.
     */
    public int setGABusiness(int nXqItemId, int nAmount, int nActId, int nSourceId){
        String pt = "";
        switch(nSourceId){
            case 1:
                pt = "Money";
                break;
            case 2:
                pt = "Coin";
                break;
            case 3:
                pt = "FirstCharge";
                break;
            case 7:
                pt = "GiftPacks";
                break;
            default:
                break;
        }
        addGABusiness(nXqItemId+"", pt, nActId, mPayProductName);
        return 1;
    }
    private void addGABusiness(String id, String pt, int cnt, String nm){
    }

    private void setGAAddCoin(String pt, int cnt){
    }
    private void setGAAddMoney(String pt, int cnt){
    }

    private void setGASinkCoin(String pt, int cnt){
    }
    private void setGASinkMoney(String pt, int cnt){
    }

    /**
     * Maps a store product id string to a numeric item id. For example,
     * eight.ball.live.coins.10000 gives 20001. Any unlisted string, including one that differs
     * only in letter case, leaves the result at 0, which callers can test for. A null argument
     * throws NullPointerException, as any switch on a String does. Both the input and the result
     * are logged at debug level.
     */
    public int GetItemId(String strItemId)
    {
        int nItemId = 0;

        switch(strItemId)
        {
            case "eight.ball.live.daily.deal.cash.40": nItemId = 20051; break;
            case "eight.ball.live.daily.deal.cash.165": nItemId = 20052; break;
            case "eight.ball.live.first.deal.3": nItemId = 20067; break;
            case "eight.ball.live.first.deal.6": nItemId = 20068; break;
            case "eight.ball.live.first.coins.30000": nItemId = 20013; break;
            case "eight.ball.live.first.coins.50000": nItemId = 20056; break;
            case "eight.ball.live.epic.5": nItemId = 20021; break;
            case "eight.ball.live.new.epic.5": nItemId = 20061; break;
            case "eight.ball.live.deal.new.cue.4": nItemId = 20074; break;
            case "eight.ball.live.legendary.5": nItemId = 20022; break;
            case "eight.ball.live.new.legendary.5": nItemId = 20062; break;
            case "eight.ball.live.rare.5": nItemId = 20020; break;
            case "eight.ball.live.perfect.shot": nItemId = 20063; break;
            case "eight.ball.live.super.spin": nItemId = 20070; break;
            case "eight.ball.live.coins.099": nItemId = 20072; break;
            case "eight.ball.live.coins.10000": nItemId = 20001; break;
            case "eight.ball.live.coins.12000": nItemId = 20039; break;
            case "eight.ball.live.coins.31000": nItemId = 20040; break;
            case "eight.ball.live.coins.32000": nItemId = 20002; break;
            case "eight.ball.live.coins.68000": nItemId = 20041; break;
            case "eight.ball.live.coins.110000": nItemId = 20003; break;
            case "eight.ball.live.coins.126000": nItemId = 20035; break;
            case "eight.ball.live.coins.150000": nItemId = 20042; break;
            case "eight.ball.live.coins.168000": nItemId = 20004; break;
            case "eight.ball.live.coins.385000": nItemId = 20036; break;
            case "eight.ball.live.coins.450000": nItemId = 20005; break;
            case "eight.ball.live.coins.540000": nItemId = 20043; break;
            case "eight.ball.live.coins.1200000": nItemId = 20044; break;
            case "eight.ball.live.coins.1480000": nItemId = 20037; break;
            case "eight.ball.live.coins.3520000": nItemId = 20038; break;
            case "eight.ball.live.coins.880000": nItemId = 20006; break;
            case "eight.ball.live.cash.10": nItemId = 20007; break;
            case "eight.ball.live.cash.11": nItemId = 20045; break;
            case "eight.ball.live.cash.30": nItemId = 20046; break;
            case "eight.ball.live.cash.31": nItemId = 20008; break;
            case "eight.ball.live.cash.55": nItemId = 20009; break;
            case "eight.ball.live.cash.65": nItemId = 20047; break;
            case "eight.ball.live.cash.112": nItemId = 20010; break;
            case "eight.ball.live.cash.140": nItemId = 20048; break;
            case "eight.ball.live.cash.380": nItemId = 20011; break;
            case "eight.ball.live.cash.400": nItemId = 20049; break;
            case "eight.ball.live.cash.900": nItemId = 20012; break;
            case "eight.ball.live.cash.1000": nItemId = 20050; break;
            case "eight.ball.live.no.ads": nItemId = 20034; break;
            case "eight.ball.live.spin": nItemId = 20014; break;
            case "eight.ball.live.test.10": nItemId = 20015; break;
            case "eight.ball.live.test.20": nItemId = 20016; break;
            case "eight.ball.live.golden.spin.10": nItemId = 20104; break;
            case "eight.ball.live.christmas.cue.5": nItemId = 20053; break;
            case "eight.ball.live.christmas.cue.6": nItemId = 20054; break;
            case "eight.ball.live.christmas.cue.7": nItemId = 20055; break;
            case "eight.ball.live.christmas.cue.13": nItemId = 20071; break;
            case "eight.ball.live.hallowma.cash.12": nItemId = 20031; break;
            case "eight.ball.live.hallowma.cash.65": nItemId = 20032; break;
            case "eight.ball.live.hallowma.cue.12": nItemId = 20069; break;
            case "eight.ball.live.hallowma.coins.102000": nItemId = 20029; break;
            case "eight.ball.live.hallowma.coins.260000": nItemId = 20030; break;
            case "eight.ball.live.hallowma.coins.15000": nItemId = 20028; break;
            case "eight.ball.live.hallowma.cash.137": nItemId = 20033; break;
            case "eight.ball.live.box.deal.rare.10": nItemId = 20101; break;
            case "eight.ball.live.box.deal.epic.10": nItemId = 20102; break;
            case "eight.ball.live.box.deal.legendary.10": nItemId = 20103; break;
            case "eight.ball.live.deal.10000": nItemId = 20017; break;
            case "eight.ball.live.deal.84000": nItemId = 20018; break;
            case "eight.ball.live.deal.cue.2": nItemId = 20025; break;
            case "eight.ball.live.deal.cue.3": nItemId = 20026; break;
            case "eight.ball.live.deal.cue.4": nItemId = 20027; break;
            case "eight.ball.live.deal.cue.8": nItemId = 20057; break;
            case "eight.ball.live.deal.cue.9": nItemId = 20058; break;
            case "eight.ball.live.deal.cue": nItemId = 20019; break;
            case "eight.ball.live.master.deal.1999": nItemId = 20097; break;
            case "eight.ball.live.master.deal.4999": nItemId = 20098; break;
            case "eight.ball.live.master.deal.9999": nItemId = 20099; break;
            case "eight.ball.live.master.deal.second.9999": nItemId = 20100; break;
            case "eight.ball.live.deal.vip.plus.499": nItemId = 20119; break;
            case "eight.ball.live.deal.golden.monthly.card.999": nItemId = 20121; break;
            case "eight.ball.live.deal.monthly.card.499": nItemId = 20120; break;
            case "eight.ball.live.deal.advanced.coins.1999": nItemId = 20115; break;
            case "eight.ball.live.deal.advanced.coins.4999": nItemId = 20116; break;
            case "eight.ball.live.deal.advanced.cash.1999": nItemId = 20117; break;
            case "eight.ball.live.deal.advanced.cash.4999": nItemId = 20118; break;
            case "eight.ball.live.coins.triple.099": nItemId = 20105; break;
            case "eight.ball.live.cash.triple.099": nItemId = 20106; break;
            case "eight.ball.live.deal.aries.cue.1999": nItemId = 20124; break;
            case "eight.ball.live.deal.taurus.cue.1999": nItemId = 20125; break;
            case "eight.ball.live.deal.gemini.cue.1999": nItemId = 20126; break;
            case "eight.ball.live.deal.libra.cue.1999": nItemId = 20127; break;
            case "eight.ball.live.master.deal.099": nItemId = 20093; break;
            case "eight.ball.live.master.deal.299": nItemId = 20094; break;
            case "eight.ball.live.master.deal.499": nItemId = 20095; break;
            case "eight.ball.live.master.deal.999": nItemId = 20096; break;
            case "eight.ball.live.value.coins.deal.099": nItemId = 20075; break;
            case "eight.ball.live.value.coins.deal.199": nItemId = 20076; break;
            case "eight.ball.live.value.coins.deal.299": nItemId = 20077; break;
            case "eight.ball.live.value.coins.deal.499": nItemId = 20078; break;
            case "eight.ball.live.value.coins.deal.999": nItemId = 20079; break;
            case "eight.ball.live.value.cash.deal.099": nItemId = 20084; break;
            case "eight.ball.live.value.cash.deal.199": nItemId = 20085; break;
            case "eight.ball.live.value.cash.deal.299": nItemId = 20086; break;
            case "eight.ball.live.value.cash.deal.499": nItemId = 20087; break;
            case "eight.ball.live.value.cash.deal.999": nItemId = 20088; break;
            case "eight.ball.live.value.coins.deal.1999": nItemId = 20080; break;
            case "eight.ball.live.value.coins.deal.4999": nItemId = 20081; break;
            case "eight.ball.live.value.coins.deal.9999": nItemId = 20082; break;
            case "eight.ball.live.value.coins.deal.second.9999": nItemId = 20083; break;
            case "eight.ball.live.value.cash.deal.1999": nItemId = 20089; break;
            case "eight.ball.live.value.cash.deal.4999": nItemId = 20090; break;
            case "eight.ball.live.value.cash.deal.9999": nItemId = 20091; break;
            case "eight.ball.live.value.cash.deal.second.9999": nItemId = 20092; break;
            case "eight.ball.live.coins.dialog.pack1.499": nItemId = 20107; break;
            case "eight.ball.live.coins.dialog.pack2.499": nItemId = 20108; break;
            case "eight.ball.live.coins.dialog.pack3.499": nItemId = 20109; break;
            case "eight.ball.live.cash.dialog.pack1.999": nItemId = 20110; break;
            case "eight.ball.live.cash.dialog.pack2.999": nItemId = 20111; break;
            case "eight.ball.live.cash.dialog.pack3.999": nItemId = 20112; break;
            case "eight.ball.live.deal.great.value": nItemId = 20059; break;
            case "eight.ball.live.deal.great.value.499": nItemId = 20113; break;
            case "eight.ball.live.deal.great.value.999": nItemId = 20114; break;
            case "eight.ball.live.cash.099": nItemId = 20073; break;
            case "eight.ball.live.deal.cue.11": nItemId = 20064; break;
            case "eight.ball.live.deal.cue.10": nItemId = 20060; break;
            case "eight.ball.live.deal.64000": nItemId = 20023; break;
            case "eight.ball.live.deal.110": nItemId = 20024; break;
            case "eight.ball.live.deal.olantern.cue.1299": nItemId = 20123; break;
        }

        Log.d(TAG, "Huawei GetOrder: " + strItemId);
        Log.d(TAG, "Huawei GetOrder: " + nItemId);
        return nItemId;
    }

    /**
     * Reports a failed purchase to the native side. It is called from the catch blocks of both
     * sendBuyIap and PyaThird.
     */
    public static native void APIBuyFailJNI();

    /**
     * The item id is handed to m_PaySdk as a decimal string before PayActivity is started. If
     * m_PaySdk is still null because the work posted by initThirdSDK hasn't run yet, or if
     * startActivity throws, the exception is logged and APIBuyFailJNI reports the failure.
     */
    public void sendBuyIap(int nItemId)
    {
        try {
            Log.d(TAG, "sendBuyIap: Successful nItemId = " + nItemId);

            m_PaySdk.SetPayInfo(String.valueOf(nItemId));
            Intent intent = new Intent();
            intent.setClass(m_myGameActivity, PayActivity.class);
            startActivity(intent);
        }catch(Exception e)
        {
            Log.e(TAG, e.toString());
            //显示失败图标
            APIBuyFailJNI();
        }
    }

    public static native void APIBuyJNI(int nItemId, String strData);
    public static native void APIGetPayOrder(int nItemId);
    /**
     * Last order id passed to PyaThird. It is static so that getOrderId works without an instance,
     * and it is null until the first PyaThird call.
     */
    private static String m_sOrderId;
    public static String getOrderId(){
        return m_sOrderId;
    }
    /**
     * Chooses the payment call in PyaThird. Type 1 calls PayWechat and type 2 calls PayAli. The
     * starting value 0, or any other value, makes no payment call.
     */
    private static int m_nPayType = 0;
    public static void setPayType(int payType){
        m_nPayType = payType;
    }
    /**
     * The order id is stored before the payment call, so getOrderId returns it even if that call
     * throws. Only the type 1 path uses thirdTokenId. The method returns true on every path,
     * including after an exception has been reported through APIBuyFailJNI.
     */
    private boolean PyaThird(String orderId, String thirdTokenId)
    {//支付宝或微信支付
        Log.e(TAG, "PyaThird m_nPayType = "+m_nPayType+" thirdTokenId="+thirdTokenId+" orderId="+orderId);
        try {
            m_sOrderId = orderId;
            if (m_nPayType == 1){
                m_PaySdk.PayWechat(orderId,thirdTokenId);
            }else if(m_nPayType == 2){
                m_PaySdk.PayAli(orderId);
            }
            return true;
        }catch(Exception e)
        {
            Log.e(TAG, "sendBuyIap", e);
            //显示失败图标
            APIBuyFailJNI();
        }
        return true;
    }

    /**
     * Created on the UI thread inside initThirdSDK and null before that; sendBuyIap and PyaThird
     * both dereference it.
     */
    private PayAndroid m_PaySdk = null;

    /**
     * Posts myLogin to the UI thread and returns without waiting for it to run.
     */
    public void login() {
        Log.i(TAG, "game login: begin");
        m_myGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myLogin();
            }
        });
    }

    private void myLogin() {

    }

    public native void APIUserCancelLogin();

    public native void APIHWUserIdJNI( String strId);

    public native void APIHWUserNameJNI( String strName);

    public native void APIHWUserHeadUrlJNI(String strUrl);

    public native void APIFacebookLogoutJNI();

    public native void APINetworkStateJNI(int nType);

    public void goToPrivacy() {
        openUrl(m_strPrivacyURL);
    }

    public void goToAgreement() {
        openUrl(m_strAgreementURL);
    }

    /**
     * Reads versionName from the given context's own package. It returns an empty string when the
     * lookup throws NameNotFoundException.
     */
    public String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = "";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Unlike launchAppDetail, no target store package is set, so the system picks any installed
     * app that handles market links. startActivity throws ActivityNotFoundException if no such app
     * exists, and nothing here catches it.
     */
    public void autoUpdate() {
        String appName = m_myActivity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + appName));
        m_myActivity.startActivity(intent);
    }

    /**
     * The subject lists, in order, the app version, the device model, the OS version and the
     * cleaned name from getDeviceName, all inside one pair of parentheses. The body starts with
     * the game title and two blank lines.
     */
    public void contactus() {
        sendEmail("support@game-studio.example", "8 ball live feedback(" + getAppVersion() + "," + getDeviceModel() + ",Android OS " + getOSVersion() + "," + getDeviceName() + ")", "8 ball live\n\n");
    }

    /**
     * Builds a single-line label from Build.MODEL. A value containing a line break, or an empty
     * one, is replaced with a fixed placeholder. Otherwise single and double quotes are removed
     * and the result is cut to 32 characters. Example: a 40-character model with no quotes comes
     * back as its first 32 characters.
     */
    @Override
    public String getDeviceName() {
        String manufacturer = Build.MODEL;
        if (manufacturer.contains("\n") || manufacturer.contains("\r") || TextUtils.isEmpty(manufacturer)) {
            manufacturer = "未知设备";
        } else {
            if (manufacturer.contains("'"))
                manufacturer = manufacturer.replaceAll("'", "");
            if (manufacturer.contains("\""))
                manufacturer = manufacturer.replaceAll("\"", "");
            if (manufacturer.length() > 32) {
                manufacturer = manufacturer.substring(0, 32);
            }
        }
        return manufacturer;
    }

    /**
     * Does nothing until an activity exists and the native side reports that it is initialised, so
     * earlier network events are dropped. Every accepted event is forwarded to native code. While
     * m_bAntiInitOk is still false, the first event with nType above 0 also runs the deferred
     * m_Anti.init. Example: nType 0 only forwards; a later nType 1 forwards and initialises m_Anti
     * once.
     */
    public static void NetworkState(int nType){
        if(m_myGameActivity != null && m_myGameActivity.getNDKIsInit()){
            m_myGameActivity.APINetworkStateJNI(nType);
            if(!m_bAntiInitOk){
                if(nType > 0){
                    //防沉迷
                    m_Anti.init(m_myGameActivity);
                    m_bAntiInitOk = true;
                }
            }
        }
    }

    @Override
    public void setNotchWidth(int w){
        // The width is forwarded only after native init. A call made before that is dropped, not
        // queued, and any exception is logged.
        try {
            if (getNDKIsInit()) {
                APISetNotchWidthJNI(w);
            }
        }catch (Exception e)
        {
            Log.e(TAG, "setNotchWidth", e);
        }
    }

    public native void APISetNotchWidthJNI(int w);

    public void goStoreComment() {
        Log.i(TAG, "goStoreComment: ");
        // Opens this app's details page and restricts the intent to one specific store package. If
        // that store isn't installed, launchAppDetail prints the failure and nothing opens.
        launchAppDetail(m_myActivity,"com.dallerel.eight.ball.live.cn", "com.huawei.appmarket");
        Log.i(TAG, "goStoreComment: ");
    }

    /**
     * An empty appPkg returns without doing anything. An empty marketPkg leaves the intent open to
     * any handler of market links. FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity
     * start the page. Any exception, such as there being no handler, is printed and not rethrown.
     */
    public static void launchAppDetail(Context ctx, String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The anti wrappers below rely on onCreate having constructed m_Anti. None of them checks
     * whether init has run.
     */
    public void antiShowRregistUI() {
        m_Anti.showRealNameUi();
    }
    public void antiRealNameSignIn(String info) {
        m_Anti.login(info);
    }

    public native void APIAntiRegistJNI(boolean bRet, String sStatus);
    public native void APIAntiLoginJNI(boolean bSuccess);
    public void antiPayReport(int nPayCash){
        // The reported amount is scaled by 100 (yuan to fen). For example, 6 becomes 600.
        // antiCanPay scales its value the same way.
        m_Anti.pay(nPayCash*100);
    }
    public boolean antiCanPay(int nPayCash){
        // isCanPay is called once for the log and again for the result, both in fen.
        Log.d(TAG, "_Anti.isCanPay nPayCash = "+nPayCash+" canPay = "+m_Anti.isCanPay(nPayCash*100));
        return m_Anti.isCanPay(nPayCash*100);
    }
    public boolean antiCanPlay(){
        return m_Anti.checkIsCanPlayNow();
    }
    public void antiLogOut(){
        m_Anti.loginOut();
    }
    public boolean antiRealSwitch(){
        Log.d(TAG, "antiRealSwitch  = "+m_Anti.isAble());
        return m_Anti.isAble();
    }
    public int antiRealSelectFunc(int nType){
        int nVal = 0;
        // Any nType outside 0 to 4 leaves nVal at 0 without calling m_Anti. Example: nType 4
        // returns m_Anti.getUserType(). Both the value and the type are logged.
        switch (nType)
        {
            case 0:
                nVal = m_Anti.getLeftTime(); //剩余游戏时长
                break;
            case 1:
                nVal = m_Anti.getMaxTime(); //根据用户类型返回允许游戏时长
                break;
            case 2:
                nVal = m_Anti.getLeftAmount(); //剩余充值额度
                break;
            case 3:
                nVal = m_Anti.getSignleAmount(); // 根据用户类型返回单次充值额度
                break;
            case 4:
                nVal = m_Anti.getUserType(); // 返回用户年龄类型
                break;
        }
        Log.d(TAG, "antiRealSelectFunc nVal = "+nVal+" nType = "+nType);
        return nVal;
    }

    /*广告*/
    public boolean loadAd() {
        // loadAd, showAD and loadVideo each log an event name and then return true without waiting
        // for the ad helper. Only canShowAD and canPlayVideo report the helper's actual state.
        LOGI( "loadAd");
        setGameLogEvent("load_Interstitialad_total");
        admobAndroid.loadADInterstitialStatic();
        return true;
    }
    public boolean canShowAD() {
        LOGI( "canShowAD");
        return admobAndroid.canShowAd();
    }
    public boolean showAD() {
        LOGI( "showAD");
        setGameLogEvent("show_Interstitialad_total");
        admobAndroid.showADInterstitial(true);
        return true;
    }

    public boolean loadVideo() {
        LOGI( "loadVideo");
        setGameLogEvent("show_Interstitialad_total");
        admobAndroid.loadADRewardVideo();
        return true;
    }
    public boolean canPlayVideo() {
        LOGI( "canPlayVideo");
        // Asks the ad helper whether a reward video is ready and logs the answer before returning
        // it.
        boolean canVideo = admobAndroid.rewardVideoEnable();
        Log.i(TAG, "playVideo: is "+canVideo);
        return canVideo;
    }

    public void playVideo() {
        LOGI( "playVideo");
        // The event name is logged before the helper is asked to show the video.
        setGameLogEvent("paly_video_total");
        admobAndroid.showADRewardVideo();
    }

    public void stopAD() {
        LOGI( "stopAD");
    }
    public native void APIStartPlayVideoJNI();
    public static native void APIStartPlayVideo();
    public static native void APIPlayVideoOkJNI();
    public native void APIInputAudioJNI(byte[] audioData);
    /*Facebook*/
    private void getFacebookBase64(){
        try {
            // Computes an SHA-1 digest (provider name "SHA") of each signing certificate and logs
            // it in base64, one line per signature. A failed package lookup or a missing algorithm
            // is ignored silently.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i(TAG, "KeyHash="+ Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException el) {

        }
    }

    public void facebookLogout() {
        Log.i(TAG, "这里是删除账号后回到登录界面!");
        // Only notifies the native side. An exception from the native call is logged without its
        // stack trace, and the method then returns normally.
        try {
            APIFacebookLogoutJNI();
        } catch (Exception e) {
            Log.e(TAG, "登出出现异常");
        }
    }
}
