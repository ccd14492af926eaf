/*
 * A static front end for the anti-addiction module. Every method except getVersion forwards to the
 * single RequestHelper instance, which holds the state and does the work. init takes the app id
 * and the Listener that receives login, check, privacy-dialog and exit results. The remaining
 * calls cover real-name registration, login and logout, play-time and payment limits, lifecycle
 * hooks, and the privacy and real-name dialogs.
 */
package com.zenratra.antiaddiction;

import android.app.Activity;
import android.content.Context;

import com.zenratra.antiaddiction.d.RequestHelper;

public class YFAntiaddiction {

    /**
     * 防沉迷初始化
     *
     * @param context  上下文
     * @param appid    防沉迷appId
     * @param listener 侦听器
     */
    public static void init(Context context, String appid, Listener listener) {
        // Hands the context, app id and listener to the shared helper that the other methods call.
        RequestHelper.getInstance().init(context, appid, listener);
    }

    /**
     * 获取防沉迷的用户Id
     *
     * @return
     */
    public static String getUserId() {
        return RequestHelper.getInstance().getUserId();
    }

    /**
     * 防沉迷实名注册
     *
     * @param name
     * @param idcard
     */
    public static void register(String name, String idcard) {
        // Passes the player's name and ID number straight to the helper; this method does no
        // checks of its own.
        RequestHelper.getInstance().reg(name, idcard);
    }

    /**
     * 初始化之后判断用户是否防沉迷注册过
     *
     * @return
     */
    public static boolean isRegistered() {
        return RequestHelper.getInstance().isReg();
    }

    /**
     * 防沉迷登录
     *
     * @param userid
     */
    public static void login(String userid) {
        RequestHelper.getInstance().login(userid);
    }

    /**
     * 登出防沉迷
     */
    public static void loginOut() {
        RequestHelper.getInstance().loginOut();
    }

    /**
     * 隐式判断 用户当前是否可玩 时长、金额
     *
     * @return
     */
    public boolean isAble() {
        // Unlike the other methods this one is not static, so it needs an instance, though it
        // reads only the shared helper.
        return RequestHelper.getInstance().isAble();
    }

    /**
     * 显式判断 用户当前是否可玩 时长、金额
     */
    public static void checkAbled() {
        RequestHelper.getInstance().checkAbled();
    }

    /**
     * 玩家支付金额
     *
     * @param amount
     */
    public static void pay(int amount) {
        // Reports a payment amount; canPay can be called first to check the same amount.
        RequestHelper.getInstance().pay(amount);
    }

    /**
     * 历史使用 id 中最高金额
     *
     * @return
     */
    public static int maxAmount() {
        return RequestHelper.getInstance().maxAmount();
    }

    /**
     * 当前金额使用情况
     *
     * @return
     */
    public static int signleAmount() {
        return RequestHelper.getInstance().signleAmount();
    }

    /**
     * 剩余可用金额
     *
     * @return
     */
    public static int leftAmount() {
        return RequestHelper.getInstance().leftAmount();
    }

    /**
     * 最大可玩时间
     *
     * @return
     */
    public static int maxTime() {
        return RequestHelper.getInstance().maxTime();
    }

    /**
     * 剩余时长
     *
     * @return
     */
    public static int leftTime() {
        return RequestHelper.getInstance().leftTime();
    }

    /**
     * 获取用户类型
     */
    public static int getUserType() {
        return RequestHelper.getInstance().userType();
    }

    /**
     * 获取上次成功调用{@link #checkAbled()} 接口时获取的user type
     */
    public static int getLastTimeUserType() {
        return RequestHelper.getInstance().getLastTimeUserType();
    }

    /**
     * 检测调用支付接口时输入的金额是否可以支付
     */
    public static boolean canPay(int amount) {
        return RequestHelper.getInstance().canPay(amount);
    }

    /**
     * 退出游戏
     */
    public static void exitApp() {
        RequestHelper.getInstance().exit();
    }

    /**
     * 防沉迷onresume调用
     */
    public static void onResume() {
        // Forward the host's activity lifecycle to the helper; call them from the matching
        // activity callbacks.
        RequestHelper.getInstance().onResume();
    }

    /**
     * 防沉迷onpause调用
     */
    public static void onPause() {
        RequestHelper.getInstance().onPause();
    }

    /**
     * 显示用户未注册时的弹窗
     */
    public static void showRealNameDialog(Activity activityContext) {
        // Each dialog method needs an Activity rather than a plain Context.
        RequestHelper.getInstance().showRealNameDialog(activityContext);
    }

    /**
     * 显示隐私协议UI
     *
     * @param activityContext
     */
    public static void showPrivacy(Activity activityContext) {
        RequestHelper.getInstance().showPrivacy(activityContext);
    }

    /**
     * 隐私协议是否显示中
     */
    public static boolean isDisplayedPrivacyDialog() {
        return RequestHelper.getInstance().isDisplayedPrivacyDialog();
    }

    /**
     * 设置防沉迷实名是否自动弹出提示框
     */
    public static void setRealNameDialogAutoShow(boolean show) {
        RequestHelper.getInstance().setRealNameDialogAutoShow(show);

    }

    /**
     * 获取防沉迷版本号
     *
     * @return String
     * @Description: 获取版本号
     */
    public static String getVersion() {
        // A fixed string returned directly, without calling the helper.
        return "2.0.1";
    }

}
