package com.zenratra.antiaddiction;

/**
 * Callbacks from the anti-addiction flow. Implementations are passed to YFAntiaddiction.init and
 * receive results of login, registration, checks and the privacy dialog.
 */
public interface Listener {

    /**
     * 登录防沉迷成功后调用
     *
     * @param userId
     */
    void loginSuccess(String userId);

    /**
     * 发生错误回调这个方法
     *
     * @param message
     * @param code
     */
    void loginError(String message, int code);

    /**
     * 注销防沉迷成功后调用
     */
    void loginOut();

    /**
     * 防沉迷注册失败调用
     *
     * @param message
     */
    void checkError(String message);

    /**
     * 限制账号登录的后续操作
     *
     * @param canLogin 是否可以登录
     */
    void privacyDialogShowResult(boolean canLogin);

    /**
     * 展示防沉迷相关页面错误
     *
     * @param message
     * @param code
     * @Description: 检查防沉迷出现错误
     */
    void privacyDialogShowError(String message, int code);

    /**
     * 登录状态
     *
     * @Description: 登录状态
     */
    void loginStatus(int code);

    /**
     * 防沉迷信息检查成功
     */
    void checkSuccess(boolean canLogin);

    /**
     * 隐私协议业务逻辑同意后调用
     */
    void privacyDialogAgree();

    /**
     * 隐私协议业务逻辑不同意后调用
     */
    void privacyDialogDisagree();

    /**
     * 隐私协议关闭后调用
     */
    void privacyDialogClose();

    /**
     * 退出回调
     */
    void exit();
}
