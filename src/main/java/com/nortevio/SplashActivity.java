/*
 * Shows a splash ad at launch, then hands over to GameActivity. onCreate reads optional intent
 * extras, creates the ad loader and requests an ad. Each error or timeout sends another request
 * until five have failed, and a loaded ad is added to the full-size container. Every exit path
 * ends in goToMainActivity, which starts GameActivity and finishes this activity: failure, skip,
 * countdown end, a missing view, or returning after onStop.
 */
package com.nortevio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dallerel.eight.ball.live.cn.R;

/**
 * 这是一个开屏页
 */

public class SplashActivity extends Activity {

    private FrameLayout mSplashContainer;
    private LinearLayout mSplashHalfSizeLayout;
    private FrameLayout mSplashHalfSizeContainer;
    private TTSplashAd mSplashAd;
    private static final String TAG = "SplashActivity";
    /**
     * Timeout in milliseconds, passed to loadSplashAd with every request.
     */
    private static final int AD_TIME_OUT = 3000;
    private String mCodeId = "YOUR_SPLASH_CODE_ID";
    /**
     * Set in onStop. If this activity is stopped, for example by another screen opening over it,
     * and then resumed, onResume goes straight to GameActivity instead of staying on the splash.
     */
    private boolean mForceGoMain;//是否强制跳转到主页面
    private TTAdNative mTTAdNative;

    private boolean mIsExpress = false; //是否请求模板广告
    /**
     * Counts failed requests across retries and is never reset.
     */
    private int m_nLoadSplashCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //mSplashContainer用来显示广告,不能为空
        mSplashContainer = findViewById(R.id.splash_container);
        mSplashHalfSizeLayout = findViewById(R.id.splash_half_size_layout);
        mSplashHalfSizeContainer = findViewById(R.id.splash_container_half_size);
        //创建TTAdNative对象
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //接收跳转过来的参数
        getExtraInfo();
        //加载广告
        loadSplashAd();
    }

    /**
     * 接收跳转过来的参数，获取代码位id以及是否请求模板广告
     */
    private void getExtraInfo() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing or empty "splash_rit" keeps the default code id, and a missing "is_express"
        // gives false.
        String codeId = intent.getStringExtra("splash_rit");
        if (!TextUtils.isEmpty(codeId)) {
            mCodeId = codeId;
        }
        mIsExpress = intent.getBooleanExtra("is_express", false);
    }


    @Override
    protected void onResume() {
        //判断是否该跳转到主页面
        if (mForceGoMain) {
            // The check runs before super.onResume. The first resume after onCreate finds the flag
            // false, so only a resume that follows onStop redirects.
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    /**
     * 加载开屏广告，失败或超时时最多重试5次
     */
    private void loadSplashAd() {
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setImageAcceptedSize(1080, 1920)
                .build();

        //加载开屏广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "onError code= " + code + " msg= " + message + " m_nLoadSplashCount= " + m_nLoadSplashCount);
                // The count is checked after incrementing: failures 1 to 4 send another request
                // and the fifth goes to GameActivity, so at most five requests are made in all.
                m_nLoadSplashCount++;

                if (m_nLoadSplashCount < 5) {
                    loadSplashAd();
                } else {
                    goToMainActivity();
                }
            }

            @Override
            public void onTimeout() {
                Log.d(TAG, " onTimeout m_nLoadSplashCount= " + m_nLoadSplashCount);
                // Follows the same retry rule as onError and shares its counter, so errors and
                // timeouts together are capped at five requests.
                m_nLoadSplashCount++;

                if (m_nLoadSplashCount < 5) {
                    loadSplashAd();
                } else {
                    goToMainActivity();
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d(TAG, "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                //获取SplashView
                mSplashAd = ad;
                View view = mSplashAd.getSplashView();
                // Falls back to GameActivity if there is no view (a finishing activity has opened
                // it already); the listener below is still attached.
                if (view != null && mSplashContainer != null && !SplashActivity.this.isFinishing()) {
                    // Shows the full-size container and hides the half-size layout, then empties
                    // the container so it holds only this ad's view.
                    mSplashContainer.setVisibility(View.VISIBLE);
                    if (mSplashHalfSizeLayout != null) {
                        mSplashHalfSizeLayout.setVisibility(View.GONE);
                    }

                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                } else {
                    goToMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    // Skip and countdown end both leave the splash; clicks and impressions are
                    // only logged.
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked");

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");
                        goToMainActivity();

                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        goToMainActivity();

                    }
                });

                //开屏广告下载监听
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }

        }, AD_TIME_OUT);
    }

    /**
     * 跳转到主页面
     */
    private void goToMainActivity() {
        // Can be reached more than once, from onResume, a late ad load, skip or time-over; only
        // the first call starts GameActivity.
        if (isFinishing()) {
            return;
        }
        // The container is emptied before finish so the ad view is detached from this activity.
        Intent intent = new Intent(this, GameActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }

        this.finish();
    }

}
