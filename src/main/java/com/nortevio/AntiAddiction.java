/*
 * Wraps the YFAntiaddiction SDK for GameActivity. init registers one listener and starts the
 * enable check; the other methods forward login, real-name, payment, play-time and lifecycle calls
 * to the SDK. Callbacks that touch the UI or the login flag move onto the UI thread, as do login
 * and loginOut, so m_bLogin is only read and written there. Login results reach native code
 * through APIAntiLoginJNI or APIAntiRegistJNI. checkIsCanPlayNow combines the user type, the local
 * clock and the remaining time.
 */
package com.nortevio;

import android.util.Log;
import android.widget.Toast;

import com.zenratra.antiaddiction.Listener;
import com.zenratra.antiaddiction.YFAntiaddiction;
import com.zenratra.antiaddiction.d.LogUtils;

import java.util.Calendar;
import java.util.Locale;

public class AntiAddiction {
    private static final String TAG = "anti";
    /**
     * Holds the result of the checkAbled call made in init. It stays false until checkSuccess
     * reports otherwise, and checkError sets it back to false.
     */
    private boolean m_bEnable = false;
    private boolean m_bAntiInit;
    private GameActivity m_activity;
    private boolean m_bRegOk = false;
    private boolean m_bLogin = false;
    private String m_userId;
    private String m_strBizId = "YOUR_BIZ_ID";

    /**
     * Must run before the other methods, which dereference m_activity. The listener is passed to
     * init before checkAbled runs at the end, so checkSuccess or checkError can record the result.
     */
    public void init(GameActivity myGameActivity) {
        Log.e(TAG, "anti init ok");

        m_activity = myGameActivity;
        m_bAntiInit = true;
        YFAntiaddiction.init(m_activity, m_strBizId, new Listener() {
            @Override
            public void loginSuccess(String userId) {
                Log.d(TAG, "loginSuccess");
                m_activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // m_bLogin separates an explicit login started by login() from a success
                        // reached any other way. The first is reported through APIAntiLoginJNI and
                        // clears the flag; anything else goes to APIAntiRegistJNI with the user
                        // id.
                        if (m_bLogin) {
                            m_bLogin = false;
                            m_activity.APIAntiLoginJNI(true);
                        } else {
                            m_activity.APIAntiRegistJNI(true, userId);
                        }
                    }
                });
            }

            @Override
            public void loginError(String msg, int code) {
                m_activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed login ends the explicit login, so a later success through the
                        // real-name dialog is reported as a registration.
                        m_bLogin = false;
                        Toast.makeText(m_activity, "登录失败，请检查身份证等信息是否正确.", Toast.LENGTH_LONG).show();
                    }
                });

                Log.d(TAG, "loginError: " + msg);
            }

            @Override
            public void loginStatus(final int code) {
                LogUtils.d("loginStatus: " + code);

                // Code 0 shows nothing. Code 1 shows one message, and every other code shows a
                // registration-failed message asking for re-entry.
                if (code != 0) {
                    m_activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String strShow = "";
                            if (code == 1) {
                                strShow = "认证中";
                            } else {
                                strShow = "注册失败,请重新输入";
                            }
                            Toast.makeText(m_activity, strShow, Toast.LENGTH_LONG).show();
                        }
                    });

                }
            }

            @Override
            public void loginOut() {
                Log.d(TAG, "loginOut");
            }

            @Override
            public void checkSuccess(boolean isAble) {
                // Written on the SDK's callback thread directly, unlike the login callbacks, which
                // go through runOnUiThread.
                m_bEnable = isAble;
                Log.d(TAG, "checkSuccess: isAble => " + isAble);
            }

            @Override
            public void checkError(String msg) {
                m_bEnable = false;
                Log.d(TAG, "checkError: " + msg);
            }

            @Override
            public void exit() {
                Log.e(TAG, "exit");

            }

            @Override
            public void privacyDialogAgree() {

            }

            @Override
            public void privacyDialogDisagree() {

            }

            @Override
            public void privacyDialogClose() {

            }

            @Override
            public void privacyDialogShowError(String msg, int code) {

            }

            @Override
            public void privacyDialogShowResult(boolean b) {

            }
        });

        YFAntiaddiction.checkAbled();
    }

    //登录接口
    public void login(String strUserId) {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Set before the SDK call so loginSuccess sees it; loginError clears it.
                    m_bLogin = true;
                    YFAntiaddiction.login(strUserId);
                } catch (Exception e) {
                    Log.e(TAG, "login E:", e);
                }
            }
        });
    }

    //账号切换接口
    public void loginOut() {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    YFAntiaddiction.loginOut();
                } catch (Exception e) {
                    Log.e(TAG, "loginOut E:", e);
                }
            }
        });
    }

    //查询是否实名认证，未认证时弹出实名认证窗口
    public boolean isRegistered() {
        // Runs on the caller's thread; showRealNameUi is the variant that runs it on the UI
        // thread. When the user is not registered, it opens the SDK's real-name dialog before
        // returning false.
        boolean bReal = YFAntiaddiction.isRegistered();
        if (bReal == false) {
            YFAntiaddiction.showRealNameDialog(m_activity);
            Log.e(TAG, "show Real Name Ui");
            return false;
        }

        return true;
    }

    public void showRealNameUi() {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The call is made for its side effect of opening the dialog; the returned
                    // flag is only logged.
                    Log.e(TAG, "isRegistered: " + isRegistered());
                } catch (Exception e) {
                    Log.e(TAG, "isRegistered E:", e);
                }
            }
        });
    }

    //查询当月消费是否达到限额
    public boolean isCanPay(int nMoney) {
        // Passes nMoney to the SDK unchanged, whereas the amount getters below divide the SDK's
        // values by 100.
        return YFAntiaddiction.canPay(nMoney);
    }

    public void pay(final int nMoney) {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    YFAntiaddiction.pay(nMoney);
                    Log.e(TAG, "pay: " + nMoney);
                } catch (Exception e) {
                    Log.e(TAG, "pay E:", e);
                }
            }
        });
    }

    //检查时间是否在允许的时间范围内,返回true表示允许,false表示不允许
    public boolean checkIsCanPlayNow() {
        // Any other type, including the -1 that getUserType returns on an exception, goes through
        // the time-window rules below.
        if (getUserType() == 0) {
            // 成年人
            return true;
        }

        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int nHour = calendar.get(Calendar.HOUR_OF_DAY);
        Log.e(TAG, "checkIsCanPlayNow:" + nHour);
        // Non-adults may play only during hour 20 (20:00 to 20:59 local time). On DAY_OF_WEEK 1, 6
        // or 7 (Sunday, Friday, Saturday) that hour is allowed outright; on other days getLeftTime
        // must also be above 0. For example, a Wednesday at 20:30 with 0 left gives false, a
        // Saturday at 20:30 gives true, and any day at 21:05 gives false.
        if (nHour == 20) {
            int nDay = calendar.get(Calendar.DAY_OF_WEEK);
            if (nDay == 1 || nDay == 6 || nDay == 7) {
                return true;
            }
            if (getLeftTime() <= 0) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    //isable是否开启了防沉迷（不用动）
    public boolean isAble() {
        //开启了防沉迷
        return m_bEnable;
    }

    //最大充值额度（单位：元）
    public int getMaxAmount() {
        // Integer division truncates, so an SDK value of 19999 gives 199 and anything under 100
        // gives 0; the two getters below behave the same way.
        return YFAntiaddiction.maxAmount() / 100;
    }

    //单笔最大充值额度（单位：元）
    public int getSignleAmount() {
        return YFAntiaddiction.signleAmount() / 100;
    }

    //剩余可充值额度（单位：元）
    public int getLeftAmount() {
        return YFAntiaddiction.leftAmount() / 100;
    }

    //最大可玩游戏时长
    public int getMaxTime() {
        return YFAntiaddiction.maxTime();
    }

    //剩余可玩游戏时长
    public int getLeftTime() {
        // Also read by checkIsCanPlayNow on days other than 1, 6 and 7 during hour 20.
        return YFAntiaddiction.leftTime();
    }

    //返回用户类型，0表示成年人
    public int getUserType() {
        // Defaults to -1 (unknown, as before a login) so an exception does not pass for an adult.
        int nType = -1;
        try {
            nType = YFAntiaddiction.getUserType();
            Log.e(TAG, "usertype: " + nType);
        } catch (Exception e) {
            Log.e(TAG, "getUserType E:", e);
        }

        return nType;
    }

    public void onResume() {
        YFAntiaddiction.onResume();
    }

    public void onPause() {
        YFAntiaddiction.onPause();
    }

    public void onDestroy() {
        // onDestroy maps to the SDK's exitApp, while onResume and onPause pass straight through.
        YFAntiaddiction.exitApp();
    }
}
