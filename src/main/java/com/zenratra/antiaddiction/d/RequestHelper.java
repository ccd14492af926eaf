/*
 * Keeps one process-wide session for a game's real-name and play-limit checks. init stores the
 * context, game code and Listener, asks the server whether limits are on, and logs in again if a
 * user id is already cached. reg and login post protobuf requests through HttpUtils and share one
 * reply handler; that handler fills the limit fields, caches the user id and type, starts a
 * 90-second heartbeat and, through checkAbled, an exit timer for the play time left. Play seconds
 * and payments are summed locally and posted on pause, on expiry, on logout and on each payment,
 * and a running total is cleared only when the server answers with code 0. The host must forward
 * onResume and onPause and call pay after each purchase; exit and loginOut clear the session and
 * stop both timers, while showPrivacy and showRealNameDialog draw consent and sign-up dialogs
 * whose outcomes come back through the Listener.
 */
package com.zenratra.antiaddiction.d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenratra.antiaddiction.Listener;
import com.zenratra.antiaddiction.R;
import com.zenratra.antiaddiction.p.AntiAddiction;
import com.zenratra.utils.AppUtils;
import com.zenratra.utils.CacheUtils;
import com.zenratra.utils.NetworkUtils;
import com.zenratra.utils.http.HttpUtils;
import com.zenratra.utils.http.Response;
import com.zenratra.utils.http.XCallback;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All session state lives in instance fields that are read and written from the caller, from the
 * HTTP callbacks and from the two Timer threads.
 */
public class RequestHelper {
    /**
     * Created on the first getInstance call; every caller shares this one instance and so one
     * session.
     */
    private static RequestHelper mRequestHelper = null;

    /**
     * Returns the shared instance, creating it on first use. init must run on it before reg,
     * login, loginOut, exit or the dialogs, because they read cacheUtils, mContext and bizId.
     */
    public static RequestHelper getInstance() {
        if (mRequestHelper == null) {
            mRequestHelper = new RequestHelper();
        }
        return mRequestHelper;
    }

    /**
     * Set by init and used by reg and login for the network check.
     */
    private Context mContext;
    /**
     * A value of -1 in the numeric fields below means no successful login has filled them yet.
     * heart and timeReport refuse to send while userType or status is still -1.
     */
    private int userType = -1;//用户类型
    private int status = -1;//认证状态 '2':实名认证失败
    private String mAi = "";//平台用户id
    private String mPi = "";
    /**
     * Times are in seconds, as startTimer multiplies by 1000 for the Timer. leftTime keeps the
     * value from the login reply and is not lowered as play goes on; leftTime() subtracts
     * currentUsedTime and the running segment from it instead.
     */
    private int maxTime = -1;//最大游戏时长
    private int leftTime = -1;//剩余游戏时长
    private int currentUsedTime = -1;//当前用户已用的游戏时长 -- 防沉迷时间类型
    private int maxAmount = -1;//最大支付金额
    private int signleAmount = -1;//单笔支付金额
    private int leftAmount = -1;//剩余支付金额
    /**
     * Sum of every pay call since the last successful login. leftAmount() and canPay subtract it
     * from the server's leftAmount.
     */
    private int amount = 0;//本次登录累计支付金额
    private String bizId = "";// 游戏备案识别码

    /**
     * The exit timer fires once when the time runs out, and the heart timer repeats. Each start
     * cancels the earlier timer, so at most one of each is scheduled.
     */
    private Timer mExitTimer, heartTimer;
    private TimerTask mExitTimerTask, heartTimerTask;
    /**
     * True after a code-0 login reply and false after exit. onResume restarts the clock only while
     * it is true.
     */
    private boolean isFirstTime = false;

    /**
     * Epoch seconds at which the current unreported play segment began. It is 0 before login and
     * after exit.
     */
    private long resumeTime = 0l;

    /**
     * Seconds of play the server has not yet confirmed. Each report sends the whole sum, and only
     * a code-0 reply sets it back to 0.
     */
    private int timeReport = 0;//累积上报时长  -- 防沉迷时间类型
    /**
     * Payment sum the server has not yet confirmed. It works the same way as timeReport.
     */
    private int payReport = 0;//累积上报充值金额  -- 防沉迷支付类型

    /**
     * Mirrors the "login_si" cache entry. exit blanks that entry, so the next heartbeat after a
     * new login makes a fresh id.
     */
    private String login_si = null;//会话id

    public CacheUtils cacheUtils = null;

    /**
     * The real-name dialog last shown. A successful login cancels it.
     */
    private Dialog mDialog = null;
    private Listener listener = null;

    /**
     * Decides whether agreeing in the privacy dialog goes straight on to the real-name dialog.
     * setRealNameDialogAutoShow sets it, and it starts as true.
     */
    private boolean isShowRealNameDialog = true;

    public void init(Context context, String gameId, Listener listener) {
        LogUtils.d(" => init初始化, bizId: " + gameId);

        // mContext and cacheUtils must be set before checkAbled and login run below, since login
        // checks cacheUtils and checks the network through mContext.
        mContext = context;

        cacheUtils = CacheUtils.get(context);
        this.bizId = gameId;
        this.listener = listener;

        AntiAddictionUtils.getGeo();

        // The switch query and the login below go out together. If the login reply arrives while
        // the query is still pending (checkState 2), its checkAbled call returns at once and the
        // query's own reply later starts the exit timer. If the query answered first, the login's
        // checkAbled sees state 1 and starts the timer itself.
        checkAbled();

        // A user id cached by an earlier successful login lets the session resume without showing
        // the real-name dialog.
        if (isReg()) {
            LogUtils.d(" 初始化检测到之前用户有登录过直接调用登录!");
            login(getUserId());
        }
    }

    /**
     * Before init this is false, because getUserId returns "" when cacheUtils is null.
     */
    public boolean isReg() {
        return !TextUtils.isEmpty(getUserId());
    }

    /**
     * Returns the id that the last successful login stored. loginOut removes it; exit does not.
     */
    public String getUserId() {
        if (cacheUtils == null) {
            LogUtils.d(" 获取用户AiId失败! cacheUtils对象为null,请先调用init初始化接口再调用getAiId!");
            return "";
        }
        return cacheUtils.getString("zenratra_user_id");
    }

    /**
     * The guards run in a fixed order, and the first one that fails is reported with its code: 3
     * for an empty name or id number, 4 before init, 5 with no network, 6 for an empty game code.
     * A server reply goes to loginResolutionResults, and a transport failure passes the HttpUtils
     * error code straight to loginError.
     */
    public void reg(String user_name, String user_idcard) {
        LogUtils.d(" => reg ");

        if (TextUtils.isEmpty(user_name) || TextUtils.isEmpty(user_idcard)) {
            LogUtils.d("登录失败！输入的用户名或身份证id为空.");
            if (listener != null) {
                listener.loginError("登录失败！输入的用户名或身份证id为空.", 3);
            }
            return;
        }

        if (cacheUtils == null) {
            LogUtils.d("登录失败! 接口调用错误,请先调用SDK初始化接口再调用登录.");
            if (listener != null) {
                listener.loginError("登录失败! 接口调用错误,请先调用SDK初始化接口再调用登录.", 4);
            }
            return;
        }

        if (!NetworkUtils.isConnected(mContext)) {
            LogUtils.d("登录失败! 当前网络无连接,请尝试连接网络.");
            if (listener != null) {
                listener.loginError("登录失败! 当前网络无连接,请尝试连接网络.", 5);
            }
            return;
        }

        if (TextUtils.isEmpty(bizId)) {
            LogUtils.d("登录失败！错误信息:游戏备案识别码为空.");
            if (listener != null) {
                listener.loginError("登录失败！错误信息:游戏备案识别码为空.", 6);
            }
            return;
        }
        // The name and id number from the dialog or caller go into the request unchanged; any
        // format check is left to the server.
        AntiAddiction.UserRegisterRequest request = AntiAddiction.UserRegisterRequest.newBuilder()
                .setBizId(bizId).setName(user_name).setIdNum(user_idcard).build();
        HttpUtils.post(URLConfigs.getUrlAction(URLConfigs.Action.REGISTER), URLConfigs.getSignVersion()
                , null, true, null
                , request.toByteArray(), new XCallback() {
                    @Override
                    public void onFailure(Response response, int errorCode, String errorMessage) {
                        String errMsg = "登录失败！错误码: " + errorCode + ",错误详情: " + errorMessage;
                        LogUtils.d(errMsg);
                        if (listener != null) {
                            listener.loginError(errMsg, errorCode);
                        }
                    }

                    @Override
                    public void onResponse(Response response) {
                        loginResolutionResults(response);
                    }
                });
    }

    /**
     * Runs the same guards as reg except the empty-input check. An empty aiId makes
     * getUserLoginRequest return null, which is reported as code 7.
     */
    public void login(String aiId) {
        LogUtils.d(" => login ");

        if (cacheUtils == null) {
            LogUtils.d("登录失败! 接口调用错误,请先调用SDK初始化接口再调用登录.");
            if (listener != null) {
                listener.loginError("登录失败! 接口调用错误,请先调用SDK初始化接口再调用登录.", 4);
            }
            return;
        }

        if (!NetworkUtils.isConnected(mContext)) {
            LogUtils.d("登录失败! 当前网络无连接,请尝试连接网络.");
            if (listener != null) {
                listener.loginError("登录失败! 当前网络无连接,请尝试连接网络.", 5);
            }
            return;
        }

        if (TextUtils.isEmpty(bizId)) {
            LogUtils.d("登录失败！错误信息:游戏备案识别码为空.");
            if (listener != null) {
                listener.loginError("登录失败！错误信息:游戏备案识别码为空.", 6);
            }
            return;
        }
        AntiAddiction.UserLoginRequest request = getUserLoginRequest(aiId);
        if (request == null) {
            LogUtils.d("登录失败！错误信息: 请求参数有误,请联系技术员.");
            if (listener != null) {
                listener.loginError("登录失败！错误信息: 请求参数有误,请联系技术员.", 7);
            }
            return;
        }

        HttpUtils.post(URLConfigs.getUrlAction(URLConfigs.Action.LOGIN), URLConfigs.getSignVersion()
                , null, true, null
                , request.toByteArray(), new XCallback() {
                    @Override
                    public void onFailure(Response response, int errorCode, String errorMessage) {
                        String errMsg = "登录失败！错误码: " + errorCode + ",错误详情: " + errorMessage;
                        LogUtils.d(errMsg);
                        if (listener != null) {
                            listener.loginError(errMsg, errorCode);
                        }
                    }

                    @Override
                    public void onResponse(Response response) {
                        loginResolutionResults(response);
                    }
                });
    }

    /**
     * Register and login share this handler because both reply with a UserRegisterResponse. A
     * parse failure is reported as a login error (code 10), and the session state stays as it was.
     */
    private void loginResolutionResults(Response response) {
        try {
            AntiAddiction.UserRegisterResponse userRegisterResponse = AntiAddiction.UserRegisterResponse.parseFrom(response.responseContent);
            // Code 0 means the server accepted the request, and status then tells whether
            // real-name verification passed. loginStatus fires for every code-0 reply before the
            // status check, so on status 2 the listener gets loginStatus(2) and then loginError
            // code 8.
            if (userRegisterResponse.getCode() == 0) {
                // isFirstTime and resumeTime are set even when status is 2, so onResume will still
                // move the clock on such a session.
                isFirstTime = true;
                resumeTime = System.currentTimeMillis() / 1000l;
                LogUtils.d(" 获得登录响应！");
                status = userRegisterResponse.getStatus();
                if (listener != null) {
                    listener.loginStatus(status);
                }
                if (status != 2) {//'2':实名认证失败
                    userType = userRegisterResponse.getUserType();//用户类型
                    maxAmount = userRegisterResponse.getMaxAmount();//最大支付额度
                    signleAmount = userRegisterResponse.getSignleAmount();//单笔支付额度
                    leftAmount = userRegisterResponse.getLeftAmount();//剩余支付额度
                    maxTime = userRegisterResponse.getMaxTime();//最大游戏时长s
                    leftTime = userRegisterResponse.getLeftTime();//剩余时长
                    mAi = userRegisterResponse.getAi();//用户识别码
                    mPi = userRegisterResponse.getPi();//用户平台id

                    // Caching the id lets the next init log in without the dialog. The cached
                    // user_type is what getLastTimeUserType returns later.
                    cacheUtils.put("zenratra_user_id", mAi);
                    cacheUtils.putInt("user_type", userType);
                    // leftAmount and leftTime come fresh from this reply, so the spending and play
                    // counted against them locally start over from zero.
                    amount = 0;
                    currentUsedTime = 0;//累计游戏时长归零
                    // A negative leftTime from the server is treated as none left, so the exit
                    // check below and startTimer both see 0.
                    if (leftTime < 0) {
                        leftTime = 0;
                    }

                    // mDialog is not cancelable by the user, so this is how a successful reg from
                    // the real-name dialog closes it.
                    if (mDialog != null) {
                        mDialog.cancel();
                    }
                    if (listener != null) {
                        listener.loginSuccess(mAi);
                    }

                    LogUtils.d("登录成功,开始发送心跳包");
                    // Cancelling both first keeps a repeated login from leaving an older heartbeat
                    // running next to the new one.
                    if (heartTimer != null) {
                        heartTimer.cancel();
                    }
                    if (heartTimerTask != null) {
                        heartTimerTask.cancel();
                    }
                    heartTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            heart();
                        }
                    };
                    heartTimer = new Timer();
                    // The first heartbeat goes out at once (delay 0), then every 90,000 ms on the
                    // Timer's own thread.
                    heartTimer.schedule(heartTimerTask, 0, 90000);//1.5分钟发送一次心跳包

                    LogUtils.d("登录获得的数据: " + "用户类型: " + userType + " ai: " + mAi + " pi: " + mPi + "  认证状态: " + status + " 最大支付金额: " + maxAmount + " 单笔支付金额: " + signleAmount + " 剩余支付金额: " + leftAmount + " 最大游戏时长: " + maxTime + " 剩余游戏时长: " + leftTime);

                    //用户类型为0时不强制退出
                    if (userType != 0 && leftTime <= 0 && listener != null) {
                        listener.exit();
                    }

                    // Sends the switch query, or, if it has already succeeded, starts the exit
                    // timer for the time just received.
                    checkAbled();

                } else {
                    String errMsg = "登录认证失败！认证状态为: " + status + ", 身份信息有误请重新注册!";
                    LogUtils.d(errMsg);
                    if (listener != null) {
                        listener.loginError(errMsg, 8);
                    }
                }
            } else {
                String errMsg = "登录失败！错误信息: errorCode=" + userRegisterResponse.getCode() + ",errorMsg=" + userRegisterResponse.getMessage();
                LogUtils.d(errMsg);
                if (listener != null) {
                    listener.loginError(errMsg, 9);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
            if (listener != null) {
                listener.loginError("登录失败！错误信息: 响应无法解析, " + e.getMessage(), 10);
            }
        }
    }

    /**
     * Only the ai-based form with ct "0" is built. A null result makes login report code 7.
     */
    private AntiAddiction.UserLoginRequest getUserLoginRequest(String aiId) {
        AntiAddiction.UserLoginRequest request;
        if (!TextUtils.isEmpty(aiId)) {
            request = AntiAddiction.UserLoginRequest.newBuilder()
                    .setBizId(bizId).setCt("0").setAi(aiId).build();// '0':通过平台识别码, '2':通过设备识别码
        } else {
            LogUtils.d(" user_id(ai) is null,此处不能登录!");
            request = null;
        }
        return request;
    }

    //防沉迷开关是否开启,关闭时支付与时长不受限制
    private boolean isAble = true;
    /**
     * The state moves from 0 or -1 to 2 when a query is sent, then to 1 on code 0, or to -1 on an
     * HTTP failure, a non-zero code or an unreadable reply. exit sets it back to 0. States 0 and
     * -1 both send a new query.
     */
    int checkState = 0;//0:未开始 1:成功 -1:失败 2:检查中
    long lastUpdateTime = 0l;

    public boolean isAble() {
        return isAble;
    }

    /**
     * In state 2 the call is dropped, so at most one query is pending. In state 1 it answers from
     * memory: it repeats checkSuccess and tries startTimer again without a request.
     */
    public void checkAbled() {
        LogUtils.d(" => checkAbled ");
        if (checkState == 2) {
            LogUtils.d("checkAbled on doing");
            return;
        } else if (checkState == 1) {
            if (listener != null) {
                listener.checkSuccess(isAble());
            }
            startTimer();
            LogUtils.d("checkAbled has done, isAble=" + isAble());
            return;
        }

        AntiAddiction.SwitchRequest switchRequest = AntiAddiction.SwitchRequest.newBuilder()
                .setBizId(bizId).build();
        LogUtils.d("checkAbled request=" + new String(switchRequest.toByteArray()));
        // Set before posting, so a second call made while waiting returns at the first check.
        checkState = 2;

        HttpUtils.post(URLConfigs.getUrlAction(URLConfigs.Action.SWITCH), URLConfigs.getSignVersion()
                , null, true, null
                , switchRequest.toByteArray(), new XCallback() {
                    public void onFailure(Response response, int errorCode, String errorMessage) {
                        String errMsg = "checkAbled Failed: errorCode=" + errorCode + ",errorMsg=" + errorMessage;
                        LogUtils.d(errMsg);
                        checkState = -1;
                        if (listener != null) {
                            listener.checkError(errMsg);
                        }
                    }

                    @Override
                    public void onResponse(Response response) {
                        // State is set to 1 before parsing. If parsing throws, the state goes to -1
                        // so the next checkAbled asks again, and the listener hears checkError.
                        checkState = 1;
                        AntiAddiction.SwitchResponse switchResponse;
                        try {
                            switchResponse = AntiAddiction.SwitchResponse.parseFrom(response.responseContent);

                            if (switchResponse.getCode() == 0) {
                                String message = switchResponse.getMessage();

                                isAble = true;
                                LogUtils.d("checkAbled Success: " + isAble);
                                if (listener != null) {
                                    listener.checkSuccess(isAble);
                                }
                                // isAble was set true just above, so startTimer runs on every
                                // code-0 reply. startTimer itself skips adults and any leftTime of
                                // 0 or less, which includes -1 before login.
                                if (isAble) {
                                    startTimer();
                                }

                            } else {
                                isAble = false;
                                String errMsg = "checkAbled Failed: errorCode=" + switchResponse.getCode() + ",errorMsg=" + switchResponse.getMessage() + " isAble: " + isAble;
                                LogUtils.d(errMsg);
                                checkState = -1;
                                if (listener != null) {
                                    listener.checkError(errMsg);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            checkState = -1;
                            if (listener != null) {
                                listener.checkError("checkAbled Failed: " + e.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Returns without scheduling for adults, when limits are off, or when leftTime is 0 or less
     * (including -1 before any login). Otherwise it replaces any earlier exit timer with one that
     * fires once.
     */
    private void startTimer() {
        if (isAdult() || !isAble() || leftTime <= 0) {
            return;
        }

        if (mExitTimer != null) {
            mExitTimer.cancel();
        }
        if (mExitTimerTask != null) {
            mExitTimerTask.cancel();
        }

        LogUtils.d("开启定时器,当剩余时间: " + leftTime + " 为0时触发退出exit回调！");
        mExitTimerTask = new TimerTask() {
            @Override
            public void run() {
                // isAble is checked again when the timer fires, because it can change after the
                // timer was scheduled.
                if (listener != null && isAble()) {
                    LogUtils.d("剩余时间已到启动强制下线！！ ");
                    // On expiry, the time played since the last resume (or the last expiry) is
                    // reported as used before the exit callback.
                    int played = (int) (System.currentTimeMillis() / 1000l - resumeTime);
                    // Moving resumeTime forward by played means a later onPause or loginOut
                    // reports only the time after this point and does not send the same seconds
                    // twice. For example, resumeTime 1000 and now 1600 give played 600, and
                    // resumeTime becomes 1600.
                    resumeTime += played;
                    timeReport(played);
                    listener.exit();
                }
            }
        };
        mExitTimer = new Timer();
        // The time left now (leftTime(), which takes off the time used since login) is in
        // seconds and schedule expects milliseconds. For example, 3600 s becomes 3,600,000 ms.
        mExitTimer.schedule(mExitTimerTask, Math.max(leftTime(), 0) * 1000L);
    }

    /**
     * Skips the send until a login has filled userType and status. It reuses the cached session id
     * and creates one when the id is missing or empty. The reply is only logged, and a failure
     * changes no state.
     */
    private void heart() {
        LogUtils.d("发送心跳包中...");
        if (userType == -1 || status == -1) {
            LogUtils.d("用户类型或认证状态为空,暂时不发送心跳包！");
            return;
        }
        if (cacheUtils == null) {
            LogUtils.d("cacheUtils is null,初始化成功后再发送心跳包！");
            return;
        }

        login_si = cacheUtils.getString("login_si");
        if (login_si == null || TextUtils.isEmpty(login_si)) {
            // A random UUID with its hyphens removed gives 32 lowercase hex characters.
            login_si = UUID.randomUUID().toString().replace("-", "").toLowerCase();
            cacheUtils.putString("login_si", login_si);
            LogUtils.d("新生成绘画id: " + login_si);
        }
        LogUtils.d("绘画id: " + login_si);

        AntiAddiction.UserHeartRequest request = getUserHeartRequest(login_si);

        HttpUtils.post(URLConfigs.getUrlAction(URLConfigs.Action.HEART), URLConfigs.getSignVersion()
                , null, true, null
                , request.toByteArray(), new XCallback() {
                    @Override
                    public void onFailure(Response response, int errorCode, String errorMessage) {
                        LogUtils.d("发送心跳包失败！错误信息: errorCode=" + errorCode + ",errorMsg=" + errorMessage);
                    }

                    @Override
                    public void onResponse(Response response) {
                        AntiAddiction.UserHeartResponse heartResponse;
                        try {
                            heartResponse = AntiAddiction.UserHeartResponse.parseFrom(response.responseContent);
                            if (heartResponse.getCode() == 0) {
                                LogUtils.d("发送心跳包成功！");
                            } else {
                                LogUtils.d("发送心跳包失败！错误信息: errorCode=" + heartResponse.getCode() + ",errorMsg=" + heartResponse.getMessage());
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * With status 0 the request carries mPi with ct "0". Otherwise it carries a device id with ct
     * "2", kept in the cache under "user_di" so heartbeats and time reports from this install
     * share it.
     */
    private AntiAddiction.UserHeartRequest getUserHeartRequest(String login_si) {
        AntiAddiction.UserHeartRequest request;

        if (status == 0) {//状态为0时按平台识别码上报,否则按设备识别码
            request = AntiAddiction.UserHeartRequest.newBuilder()
                    .setBizId(bizId).setCt("0").setPi(mPi).setSi(login_si).build();
        } else {
            String local_di = cacheUtils.getString("user_di");
            // The device id is made on first need and stored. getUserActiveRequest reads and
            // creates the same key, so the two requests always agree.
            if (local_di != null) {
                request = AntiAddiction.UserHeartRequest.newBuilder()
                        .setBizId(bizId).setCt("2").setDi(local_di).setSi(login_si).build();
            } else {
                local_di = UUID.randomUUID().toString().replace("-", "").toLowerCase();
                cacheUtils.putString("user_di", local_di);
                request = AntiAddiction.UserHeartRequest.newBuilder()
                        .setBizId(bizId).setCt("2").setDi(local_di).setSi(login_si).build();
            }
        }
        return request;
    }

    /**
     * Does nothing while limits are off or before login. Otherwise it adds numTime seconds to both
     * the unreported total and currentUsedTime, so leftTime() shrinks even if the post then fails.
     */
    private void timeReport(int numTime) {
        LogUtils.d("timeReport");
        if (!isAble()) {
            LogUtils.d("is unable...timeReport return");
            return;
        }

        if (userType == -1 || status == -1) {
            LogUtils.d("用户类型或认证状态为空,暂时不定时上报！");
            return;
        }
        // Both totals grow before the request is built, because getUserActiveRequest reads the
        // timeReport field. For example, 120 s left over from a failed post plus numTime 60 sends
        // active 180.
        timeReport += numTime;
        currentUsedTime += numTime;

        AntiAddiction.UserActiveRequest request = getUserActiveRequest();

        LogUtils.d("使用时长上报timeReport！！ " + "timeReport=" + timeReport + "，numTime=" + numTime);
        HttpUtils.post(URLConfigs.getUrlAction(URLConfigs.Action.ACTIVE), URLConfigs.getSignVersion()
                , null, true, null
                , request.toByteArray(), new XCallback() {
                    @Override
                    public void onFailure(Response response, int errorCode, String errorMessage) {
                        LogUtils.d("定时上报失败！错误信息: errorCode=" + errorCode + ",errorMsg=" + errorMessage);
                    }

                    @Override
                    public void onResponse(Response response) {
                        AntiAddiction.UserActiveResponse activeResponse;
                        try {
                            activeResponse = AntiAddiction.UserActiveResponse.parseFrom(response.responseContent);
                            if (activeResponse.getCode() == 0) {
                                // Only a code-0 reply clears the total, so seconds from failed
                                // posts are sent again with the next report.
                                timeReport = 0;
                                LogUtils.d("定时上报成功！");
                            } else {
                                LogUtils.d("定时上报失败！错误信息: errorCode=" + activeResponse.getCode() + ",errorMsg=" + activeResponse.getMessage());
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * For status 0 the ai is read from the cache rather than from mAi; it holds the value that the
     * last successful login stored.
     */
    private AntiAddiction.UserActiveRequest getUserActiveRequest() {
        AntiAddiction.UserActiveRequest request;

        if (status == 0) {//状态为0时按平台识别码上报,否则按设备识别码
            String ai = cacheUtils.getString("zenratra_user_id");
            request = AntiAddiction.UserActiveRequest.newBuilder()
                    .setBizId(bizId)
                    .setCt("0").setAi(ai).setActive(timeReport).build();
        } else {
            String local_di = cacheUtils.getString("user_di");
            if (local_di != null) {
                request = AntiAddiction.UserActiveRequest.newBuilder()
                        .setBizId(bizId)
                        .setCt("2").setDi(local_di).setActive(timeReport).build();
            } else {
                local_di = UUID.randomUUID().toString().replace("-", "").toLowerCase();
                cacheUtils.putString("user_di", local_di);
                request = AntiAddiction.UserActiveRequest.newBuilder()
                        .setBizId(bizId)
                        .setCt("2").setDi(local_di).setActive(timeReport).build();
            }
        }
        return request;
    }

    /**
     * amount grows for every payment, adult or not, so leftAmount() and canPay take it into
     * account. Only non-adults are reported to the server.
     */
    public void pay(int money) {
        amount += money;

        if (!isAdult()) {
            payReport(money);
        }
    }

    /**
     * Skips when limits are off or when mAi is empty, which holds before login ("") and after exit
     * (null). The request carries the cumulative unreported sum; for example, a failed report of
     * 30 followed by a payment of 20 sends pay 50.
     */
    private void payReport(int money) {
        LogUtils.d("payReport");
        if (!isAble()) {
            LogUtils.d("is unable...payReport return");
            return;
        }

        if (TextUtils.isEmpty(mAi)) {
            LogUtils.d("ai is null...payReport return");
            return;
        }

        payReport += money;

        LogUtils.d("支付上报payReport！！ " + "payReport=" + payReport + "，money=" + money);
        AntiAddiction.UserPayRequest request = AntiAddiction.UserPayRequest.newBuilder()
                .setBizId(bizId).setAi(mAi).setPay(payReport).build();
        HttpUtils.post(URLConfigs.getUrlAction(URLConfigs.Action.PAY), URLConfigs.getSignVersion()
                , null, true, null
                , request.toByteArray(), new XCallback() {
                    @Override
                    public void onFailure(Response response, int errorCode, String errorMessage) {
                        LogUtils.d("支付上报失败！错误信息: errorCode=" + errorCode + ",errorMsg=" + errorMessage);
                    }

                    @Override
                    public void onResponse(Response response) {
                        AntiAddiction.UserPayResponse userPayResponse;
                        try {
                            userPayResponse = AntiAddiction.UserPayResponse.parseFrom(response.responseContent);
                            if (userPayResponse.getCode() == 0) {
                                payReport = 0;
                                LogUtils.d("支付上报成功！");
                            } else {
                                LogUtils.d("支付上报失败！错误信息: errorCode=" + userPayResponse.getCode() + ",errorMsg=" + userPayResponse.getMessage());
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * For adults or with limits off this returns Integer.MAX_VALUE, so any comparison against it
     * passes. Otherwise it returns the value from the login reply, which is -1 before login.
     */
    public int maxAmount() {
        if (isAdult() || !isAble()) {
            return Integer.MAX_VALUE;
        }
        return maxAmount;
    }

    /**
     * Follows the same rule as maxAmount: Integer.MAX_VALUE when no limit applies, otherwise the
     * per-payment cap from the login reply.
     */
    public int signleAmount() {
        if (isAdult() || !isAble()) {
            return Integer.MAX_VALUE;
        }
        return signleAmount;
    }

    /**
     * Subtracts this session's payments from the server's remaining amount. For example,
     * leftAmount 200 after payments of 50 returns 150. When the server gave 0 or less (or -1
     * before login), it returns 0.
     */
    public int leftAmount() {
        if (isAdult() || !isAble()) {
            return Integer.MAX_VALUE;
        }

        LogUtils.d("leftAmount leftAmount:" + leftAmount + " amount: " + amount);
        if (leftAmount > 0) {
            return leftAmount - amount;
        } else {
            return 0;
        }
    }

    /**
     * Follows the same rule as maxAmount, in seconds.
     */
    public int maxTime() {
        if (isAdult() || !isAble()) {
            return Integer.MAX_VALUE;
        }
        return maxTime;
    }

    /**
     * The remaining seconds are leftTime minus the reported play (currentUsedTime) minus the
     * seconds since resumeTime. For example, 3600 - 600 - 300 = 2700 when the app resumed 300 s
     * ago.
     */
    public int leftTime() {
        if (isAdult() || !isAble()) {
            return Integer.MAX_VALUE;
        }

        int tempUsed = (int) (System.currentTimeMillis() / 1000l - resumeTime);
        LogUtils.d("leftTime: " + leftTime + ", currentUsedTime: " + currentUsedTime + ", resumeTime: " + resumeTime);
        return leftTime - currentUsedTime - tempUsed;
    }

    /**
     * The raw type from the last login. It is -1 before login and after exit.
     */
    public int userType() {
        return userType;
    }

    /**
     * Returns the type that the last successful login cached, which survives restarts. What it
     * returns when nothing was ever cached depends on CacheUtils.getInt.
     */
    public int getLastTimeUserType() {
        LogUtils.d("getLastTimeUserType");
        if (cacheUtils != null) {
            int lastTime_userType = cacheUtils.getInt("user_type");//本地存储的类型或初始值
            LogUtils.d("getLastTimeUserType: " + lastTime_userType);
            return lastTime_userType;
        }
        return -1;
    }

    /**
     * Compares the current userType with the code from URLConfigs. Before login userType is -1.
     */
    private boolean isAdult() {
        return URLConfigs.getAdultCode() == userType;
    }

    /**
     * Rejects zero, negative or above-cap amounts, then checks the remaining allowance. For
     * example, with a cap of 50, leftAmount 200 and 180 already paid, a request for 30 fails
     * because 200 - 180 = 20 < 30.
     */
    public boolean canPay(int amount) {
        if (isAdult() || !isAble()) {
            LogUtils.d("支付通过!");
            return true;
        }

        if (amount <= 0 || amount > signleAmount) {
            LogUtils.d("支付不通过!");
            return false;
        }
        LogUtils.d("canPay leftAmount:" + leftAmount + " amount: " + this.amount + " money: " + amount);
        return !(leftAmount - this.amount < amount);
    }

    /**
     * The elapsed time is reported before exit, because exit zeroes resumeTime and sets userType
     * to -1, after which timeReport would refuse. Removing the cached id makes isReg false, so the
     * next init does not log in automatically. init must have run, since cacheUtils is used here
     * without a null check.
     */
    public void loginOut() {
        LogUtils.d("loginOut");
        if (!isAdult() && isAble()) {
            timeReport((int) (System.currentTimeMillis() / 1000l - resumeTime));
        }
        cacheUtils.remove("zenratra_user_id");
        exit();
        if (listener != null) {
            listener.loginOut();
        }
    }

    /**
     * Clears the session fields, blanks the cached session id, puts the switch check back to its
     * start and cancels both timers. Unlike loginOut, it keeps the cached user id, so the next
     * init logs the same user in again.
     */
    public void exit() {
        LogUtils.d("exit");
        userType = -1;
        leftTime = -1;
        maxAmount = -1;
        leftAmount = -1;
        signleAmount = -1;
        amount = 0;
        isFirstTime = false;
        resumeTime = 0l;

        mAi = null;
        timeReport = 0;
        payReport = 0;
        // Writing "" rather than removing the entry is enough, because heart treats an empty value
        // as absent and makes a new id.
        cacheUtils.putString("login_si", "");

        // With checkState 0 the next checkAbled sends a fresh query, and with isAble true the
        // limits apply again until that query answers.
        checkState = 0;
        isAble = true;

        if (mExitTimer != null) {
            mExitTimer.cancel();
        }
        if (mExitTimerTask != null) {
            mExitTimerTask.cancel();
        }
        if (heartTimer != null) {
            heartTimer.cancel();
        }
        if (heartTimerTask != null) {
            heartTimerTask.cancel();
        }
    }

    public void onResume() {
        LogUtils.d("onResume");
        // The clock restarts only once a login has succeeded. Before that, resumeTime stays 0.
        // The exit timer that onPause cancelled is set again for the time left.
        if (isFirstTime) {
            resumeTime = System.currentTimeMillis() / 1000l;
            // startTimer schedules from leftTime(), which by now includes the seconds that onPause
            // added to currentUsedTime.
            startTimer();
        }
    }

    public void onPause() {
        LogUtils.d("onPause");
        // The time since the last resume is reported when going to the background. The matching
        // onResume then restarts the count, so time spent paused is not counted, and the exit
        // timer does not run while paused.
        if (mExitTimer != null) {
            mExitTimer.cancel();
        }
        if (!isAdult() && isAble()) {
            // For example, resumed at 1000 and paused at 1300 gives 300 s, which timeReport adds
            // to currentUsedTime and sends.
            int tempUsed = (int) (System.currentTimeMillis() / 1000l - resumeTime);
            timeReport(tempUsed);
        }
    }

    /**
     * @param activity 用于显示用户协议与隐私权弹窗,请传Activity对象
     */
    public void showPrivacy(Activity activity) {
        LogUtils.d("showPrivacy");
        try {
            //0、获得cty
            String cty = "";
            if (cacheUtils != null) {
                String cacheCty = cacheUtils.getString("_geo_cty");
                if (!TextUtils.isEmpty(cacheCty)) {
                    cty = cacheCty;
                }
            }
            //1、判断是否是中文和中国以决定是否弹窗
            String language = Locale.getDefault().toString();
            String country = Locale.getDefault().getCountry();
            LogUtils.d("language: " + language + " ,country: " + country + " ,geo: " + cty);
            // Locale.toString gives forms such as "zh_CN" or "zh_CN_#Hans", and both pass this
            // test. Passing any one of the three tests is enough to show the dialog.
            if (language.startsWith("zh") && language.contains("CN")) {
                if (listener != null) {
                    listener.privacyDialogShowResult(true);
                }
                if (cacheUtils != null) {
                    cacheUtils.putBoolean("isDisplayedPrivacyDialog", true);
                }
            } else if (cty.equals("cn")) {
                if (listener != null) {
                    listener.privacyDialogShowResult(true);
                }
                if (cacheUtils != null) {
                    cacheUtils.putBoolean("isDisplayedPrivacyDialog", true);
                }
            } else if (country.equals("CN")) {
                if (listener != null) {
                    listener.privacyDialogShowResult(true);
                }
                if (cacheUtils != null) {
                    cacheUtils.putBoolean("isDisplayedPrivacyDialog", true);
                }
            } else {
                LogUtils.d("语言，国家，geo都不满足,不展示隐私政策弹窗!");
                if (listener != null) {
                    listener.privacyDialogShowResult(false);
                }
                if (cacheUtils != null) {
                    cacheUtils.putBoolean("isDisplayedPrivacyDialog", false);
                }
                return;
            }
            // The view is inflated only after the region test passes, so the early return costs no
            // layout work.
            View view = LayoutInflater.from(activity).inflate(R.layout.yifants_privacy_dalog, null);
            TextView tv_content = view.findViewById(R.id.tv_content);
            TextView disagree_btn = view.findViewById(R.id.disagree_btn);
            TextView agree_btn = view.findViewById(R.id.agree_btn);

            // needShowCount counts the configured documents, and each isX records its 1-based
            // position among the titles shown, or 0 when absent. For example, with only the
            // privacy and child-privacy URLs set, isPrivacyPolicy is 1 and isChildPolicy is 2.
            int needShowCount = 0;
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("欢迎您使用本游戏，在使用本游戏前，请您充分阅读井理解以下协议各条款");

            int isUsers = 0;
            final String anti_user_privacy_url = AppUtils.getMetaDataInApp(activity, "ANTI_USER_PRIVACY_URL");
            if (!TextUtils.isEmpty(anti_user_privacy_url)) {
                needShowCount++;
                isUsers = needShowCount;
                stringBuffer.append("《用户协议》、");
            }
            int isPrivacyPolicy = 0;
            final String anti_privacy_url = AppUtils.getMetaDataInApp(activity, "ANTI_PRIVACY_URL");
            if (!TextUtils.isEmpty(anti_privacy_url)) {
                needShowCount++;
                isPrivacyPolicy = needShowCount;
                stringBuffer.append("《隐私政策》、");
            }
            int isChildUserPolicy = 0;
            final String anti_child_user_policy_url = AppUtils.getMetaDataInApp(activity, "ANTI_CHILD_USER_POLICY_URL");
            if (!TextUtils.isEmpty(anti_child_user_policy_url)) {
                needShowCount++;
                isChildUserPolicy = needShowCount;
                stringBuffer.append("《儿童用户协议》、");
            }
            int isChildPolicy = 0;
            final String anti_child_policy_url = AppUtils.getMetaDataInApp(activity, "ANTI_CHILD_POLICY_URL");
            if (!TextUtils.isEmpty(anti_child_policy_url)) {
                needShowCount++;
                isChildPolicy = needShowCount;
                stringBuffer.append("《儿童隐私政策》、");
            }
            // With no URL configured nothing is shown and false is recorded, the same as outside
            // the region.
            if (needShowCount == 0) {
                LogUtils.d("隐私政策未配置，弹窗不展示!");
                if (listener != null) {
                    listener.privacyDialogShowResult(false);
                }
                if (cacheUtils != null) {
                    cacheUtils.putBoolean("isDisplayedPrivacyDialog", false);
                }
                return;
            }
            String content = stringBuffer.toString();
            // This drops the "、" after the last title. It always applies here, because at least
            // one title ending in "》、" was appended.
            if (content.endsWith("》、")) {
                content = content.substring(0, content.length() - 1);
            }
            content += "为确保您的游戏体验，我们将在您使用我们的服务过程中申请部分权限，您可选择同意或不同意，不同意会影响部分功能的使用。";

            //2、实例化SpannableString与部分文字点击事件
            SpannableString spannableString = null;
            //文字处理
            spannableString = new SpannableString(content);
            int start = 0;
            int end = 0;
            //设置部分文字点击事件
            ClickableSpan clickableSpan = null;
            if (isUsers != 0) {
                clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        try {
                            String url = anti_user_privacy_url;
                            // Only http and https links are opened, through an ACTION_VIEW intent;
                            // anything else is only logged. An exception from startActivity, such
                            // as no app to handle the link, is caught and logged.
                            if (url.startsWith("https://")
                                    || url.startsWith("http://")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                            } else {
                                LogUtils.d("anti_user_privacy_url 链接配置格式错误!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(e.getMessage());
                        }
                    }

                };
                //要让点击事件有效必须设置 MovementMethod
                start = getFromIndex(content, "《", isUsers);
                end = start + 5;
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置部分文字颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0AC3BC"));
                spannableString.setSpan(foregroundColorSpan, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isPrivacyPolicy != 0) {
                clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        try {
                            String url = anti_privacy_url;
                            if (url.startsWith("https://")
                                    || url.startsWith("http://")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                            } else {
                                LogUtils.d("anti_privacy_url 链接配置格式错误!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(e.getMessage());
                        }
                    }

                };
                //要让点击事件有效必须设置 MovementMethod
                start = getFromIndex(content, "《", isPrivacyPolicy);
                end = start + 5;
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置部分文字颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0AC3BC"));
                spannableString.setSpan(foregroundColorSpan, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isChildUserPolicy != 0) {
                clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        try {
                            String url = anti_child_user_policy_url;
                            if (url.startsWith("https://")
                                    || url.startsWith("http://")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                            } else {
                                LogUtils.d("anti_child_user_policy_url 链接配置格式错误!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(e.getMessage());
                        }
                    }

                };
                //要让点击事件有效必须设置 MovementMethod
                start = getFromIndex(content, "《", isChildUserPolicy);
                // The child titles have six characters, so the click span covers 7 characters,
                // bracket included, and the colour span covers 8 with "》".
                end = start + 7;
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置部分文字颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0AC3BC"));
                spannableString.setSpan(foregroundColorSpan, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isChildPolicy != 0) {
                clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        try {
                            String url = anti_child_policy_url;
                            if (url.startsWith("https://")
                                    || url.startsWith("http://")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                            } else {
                                LogUtils.d("anti_child_policy_url 链接配置格式错误!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(e.getMessage());
                        }
                    }

                };
                //要让点击事件有效必须设置 MovementMethod
                start = getFromIndex(content, "《", isChildPolicy);
                end = start + 7;
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置部分文字颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0AC3BC"));
                spannableString.setSpan(foregroundColorSpan, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // ClickableSpan.onClick receives touches only when the TextView has LinkMovementMethod
            // set.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(spannableString, TextView.BufferType.SPANNABLE);
            final Dialog mPrivacyDialog = new Dialog(activity, R.style.yifants_RealNameDialogStyle);
            mPrivacyDialog.setContentView(view);
            // Neither a touch outside nor the back key closes the dialog, so only the two buttons
            // can end it.
            mPrivacyDialog.setCanceledOnTouchOutside(false);
            mPrivacyDialog.setCancelable(false);
            mPrivacyDialog.getWindow().setBackgroundDrawableResource(R.drawable.yifants_layout_shape_bg);
            mPrivacyDialog.show();

            // Sizes are in dp multiplied by density. For example, a phone in portrait at density
            // 2.0 gets 300×350 dp, or 600×700 px. The orientation is the one the activity
            // requested, so an unspecified orientation falls to the last branch.
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int orientation = activity.getRequestedOrientation();
            if (isPad(activity)) {
                int w;
                int h;
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    w = (int) (350 * dm.density);
                    h = (int) (400 * dm.density);
                } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    w = (int) (350 * dm.density);
                    h = (int) (430 * dm.density);
                } else {
                    w = (int) (400 * dm.density);
                    h = (int) (500 * dm.density);
                }


                mPrivacyDialog.getWindow().setLayout(w, h);
            } else {
                int w;
                int h;
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    w = (int) (400 * dm.density);
                    h = (int) (300 * dm.density);
                } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    w = (int) (300 * dm.density);
                    h = (int) (350 * dm.density);
                } else {
                    w = (int) (300 * dm.density);
                    h = (int) (350 * dm.density);
                }

                mPrivacyDialog.getWindow().setLayout(w, h);
            }

            // Disagreeing only closes the dialog and notifies the listener; no choice is stored
            // here.
            disagree_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPrivacyDialog != null) {
                        mPrivacyDialog.cancel();
                    }
                    if (listener != null) {
                        listener.privacyDialogDisagree();
                        listener.privacyDialogClose();
                    }
                }
            });

            agree_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPrivacyDialog != null) {
                        mPrivacyDialog.cancel();
                        if (listener != null) {
                            listener.privacyDialogAgree();
                            listener.privacyDialogClose();
                        }
                        // The real-name dialog follows only after agreement, and only while
                        // auto-show is on.
                        if (isShowRealNameDialog) {
                            showRealNameDialog(activity);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.privacyDialogShowError(e.getMessage(), 104);
            }
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * @param activity 用于显示实名认证弹窗,请传Activity对象
     */
    public void showRealNameDialog(Activity activity) {
        LogUtils.d("showRealNameDialog");
        String aiid = getUserId();
        if (aiid != null && !TextUtils.isEmpty(aiid)) {
            LogUtils.d("注册弹窗未开启,本地有user_id,用户已经注册过,您无需再次注册.");
            return;
        }
        if (!isAble()) {
            LogUtils.d("防沉迷系统是否已经开启, isAble => " + isAble());
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.yifants_anti_sign, null);
        final EditText nameET = view.findViewById(R.id.name_et);
        final EditText idCardET = view.findViewById(R.id.idCard_et);
        TextView confim_btn = view.findViewById(R.id.confim_btn);
        mDialog = new Dialog(activity, R.style.yifants_RealNameDialogStyle);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.yifants_layout_shape_bg);
        mDialog.show();

        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int orientation = activity.getRequestedOrientation();
        if (isPad(activity)) {
            int w;
            int h;
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                w = (int) (350 * dm.density);
                h = (int) (400 * dm.density);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                w = (int) (350 * dm.density);
                h = (int) (430 * dm.density);
            } else {
                w = (int) (400 * dm.density);
                h = (int) (500 * dm.density);
            }

            mDialog.getWindow().setLayout(w, h);
        } else {
            int w;
            int h;
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                w = (int) (400 * dm.density);
                h = (int) (300 * dm.density);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                w = (int) (300 * dm.density);
                h = (int) (350 * dm.density);
            } else {
                w = (int) (300 * dm.density);
                h = (int) (350 * dm.density);
            }

            mDialog.getWindow().setLayout(w, h);
        }

        confim_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameET.getText().toString();
                String idCard = idCardET.getText().toString();

                reg(name, idCard);
            }
        });
    }

    /**
     * True when the screen layout's size bits are LARGE or XLARGE.
     */
    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 返回flag在str中第num次出现的位置
     */
    public static int getFromIndex(String str, String flag, Integer num) {
        Pattern flagPattern = Pattern.compile(flag);
        Matcher m = flagPattern.matcher(str);
        int nTemp = 0;
        while (m.find()) {
            ++nTemp;
            if (nTemp == num) {
                break;
            }
        }
        return m.start();
    }

    /**
     * Returns the last outcome that showPrivacy recorded, and false before init.
     */
    public boolean isDisplayedPrivacyDialog() {
        if (cacheUtils != null) {
            return cacheUtils.getBoolean("isDisplayedPrivacyDialog");
        }
        return false;
    }

    /**
     * Read only when the agree button of a later privacy dialog is pressed.
     */
    public void setRealNameDialogAutoShow(boolean isShow) {
        isShowRealNameDialog = isShow;
    }
}
