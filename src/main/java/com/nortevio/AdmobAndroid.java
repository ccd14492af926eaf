/*
 * Drives two kinds of full-screen ads from the ad SDK: a rewarded video, and a full-screen video
 * used as an interstitial. initTTAdSdk must run after init, because it uses the activity stored
 * there. Once the SDK start callback succeeds, both ad kinds are preloaded on background threads
 * after a one-second delay. Each kind keeps a load state (none, loading, success, failed) that the
 * load methods check to avoid duplicate requests and the show methods check before displaying. SDK
 * listener callbacks set those states, hold the loaded ad, and request a fresh ad after one
 * closes, is skipped or fails.
 */
package com.nortevio;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dallerel.eight.ball.live.cn.R;

public class AdmobAndroid
{
	private static final String TAG ="AdmobSDK";
	
	/**
	 * Set by init and used to create the SDK and ad loader and to post work to the UI thread, so
	 * init must come before any other call.
	 */
	private GameActivity m_activity ;
	/**
	 * Interstitial load state, holding one of the State_Load_* values; only State_Load_Success
	 * lets canShowAd and showADInterstitial proceed.
	 */
	private int State_LoadInterstitial_Static = 0;
	/**
	 * Rewarded-video load state with the same values; onAdClose resets it to State_Load_None after
	 * a shown video.
	 */
	private int State_LoadRewardVideo = 0;
	private int State_Get_Reward = 0;
	
	/**
	 * None and failed let a new load start at once, loading blocks a repeat request for
	 * m_LoadWaitTime, and success blocks it until the ad is closed or skipped.
	 */
	private static final int State_Load_None = 0;
	private static final int State_Load_Ing = 1;
	private static final int State_Load_Success = 2;
	private static final int State_Load_Failed = 3;
	
	/**
	 * Shared by rewarded-video load errors, play errors and skips; retries stop once it reaches 5,
	 * and showADRewardVideo resets it to zero.
	 */
	private int m_nRewardVideoErrorCount = 0;
	/**
	 * Interstitial load errors counted by onError; retries from there stop once it reaches 5.
	 */
	private int m_nInterAdErrorCount = 0;
	
	////pangle
	private long  mLoadRewardVideoTime = 0;
	/**
	 * Time in milliseconds of the latest interstitial request (the field above holds the
	 * rewarded-video one), compared with m_LoadWaitTime.
	 */
	private long  m_LoadInterstitialTime = 0;
	/**
	 * Thirty seconds: a load pending for less than this is not requested again.
	 */
	private final long  m_LoadWaitTime = 30000;
	/**
	 * Set when the rewarded video completes or its reward is verified or arrives, cleared just
	 * before each show, and read in onAdClose to decide whether to grant the reward.
	 */
	private boolean m_bComplete = false;
	/**
	 * Ad slot code for the rewarded video, passed to AdSlot in createTTAdVideo.
	 */
	private String TTADS_VIDEO_ID = "947088548";
	/**
	 * Ad slot code for the interstitial, used by createInteractionAd.
	 */
	private String TTADS_AD_ID = "947096075";
	/**
	 * Created by the first createTTAdVideo or createInteractionAd call and shared by both.
	 */
	private TTAdNative mTTAdNative = null;
	/**
	 * Loaded rewarded video waiting to be shown; cleared as soon as it is shown, so each ad object
	 * plays once.
	 */
	private TTRewardVideoAd m_ttRewardVideoAd = null;
	private TTFullScreenVideoAd m_ttFullScreenVideoAd = null;
	/**
	 * Read during construction from the static GameActivity.m_myActivity, so that activity must
	 * exist before this object is created.
	 */
	private String PANGLE_APP_ID = GameActivity.m_myActivity.getString(R.string.PANGLE_APP_ID);
	private String PANGLE_USER_ID =  GameActivity.m_myActivity.getString(R.string.PANGLE_USER_ID);
	private boolean m_bDebug = false;
	/**
	 * True only after the SDK start callback succeeds; the load methods and showADRewardVideo
	 * return early until then.
	 */
	private boolean m_bIsInitTTAdsSdkOk = false;
	private int InitAdSDKFaileCount = 0;

	/**
	 * Call before initTTAdSdk, which reads both fields.
	 */
	public void init(GameActivity inActivity, boolean bdebug)
	{
		m_activity = inActivity;
		m_bDebug = bdebug;
	}

	/**
	 * Initializes and starts the SDK; a repeat call after a successful start returns at once,
	 * while a call after a failed start tries again.
	 */
	public void initTTAdSdk() {
		if (m_bIsInitTTAdsSdkOk) {
			return;
		}

		// The result of init is only logged; readiness is decided by the asynchronous start
		// callback below.
		boolean ret = TTAdSdk.init(m_activity,
				new TTAdConfig.Builder()
						.appId(PANGLE_APP_ID)
						.useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
						.appName("超凡台球")
						.titleBarTheme(1)
						.allowShowNotify(true) //是否允许sdk展示通知栏提示
						.debug(m_bDebug) //测试阶段打开，可以通过日志排查问题
						.directDownloadNetworkType(4) //允许直接下载的网络状态
						.supportMultiProcess(false) //是否支持多进程，true支持
						.build());

		Log.d(TAG, "sdk init ret:" + (ret?"ok":"fail"));
		TTAdSdk.start(new TTAdSdk.Callback() {
			@Override
			public void success() {
				Log.d(TAG, "sdk start ok");
				// Set before the preload calls, because both load methods return early while it is
				// false.
				m_bIsInitTTAdsSdkOk = true;
				loadADRewardVideoThread();
				loadInterstitialAdThread();
			}
			public void fail(int code, String msg) {
				m_bIsInitTTAdsSdkOk = false;
				Log.d(TAG, "sdk start fail.code:" + code + ", error:" + msg);
			}
		});
	}

	/**
	 * Requests a rewarded video with preload type and the fixed orientation value; the result
	 * arrives in m_rewardVideoAdListener.
	 */
	private void createTTAdVideo() {
		if (mTTAdNative == null){
			mTTAdNative = TTAdSdk.getAdManager().createAdNative(m_activity);
		}
		AdSlot adSlot = new AdSlot.Builder()
				//广告位id
				.setCodeId(TTADS_VIDEO_ID)
				.setUserID(PANGLE_USER_ID)
				.setOrientation(1)
				.setAdLoadType(TTAdLoadType.PRELOAD)
				.build();
		mTTAdNative.loadRewardVideoAd(adSlot, m_rewardVideoAdListener);
	}


	/**
	 * Requests a full-screen video for the interstitial slot, with deep links allowed and an
	 * expected express size of 600 by 900 dp; results go to m_FullScreenVideoAdListener.
	 */
	private void createInteractionAd() {
		if (mTTAdNative == null){
			mTTAdNative = TTAdSdk.getAdManager().createAdNative(m_activity);
		}
		AdSlot adSlot = new AdSlot.Builder()
				//广告位id
				.setCodeId(TTADS_AD_ID)
				//是否支持DeepLink
				.setSupportDeepLink(true)
				//模板广告需要设置期望个性化模板广告的大小,单位dp
				.setExpressViewAcceptedSize(600.0f,900.0f)
				.setOrientation(1)
				.setAdLoadType(TTAdLoadType.PRELOAD)
				.build();
		mTTAdNative.loadFullScreenVideoAd(adSlot, m_FullScreenVideoAdListener);
	}


	/**
	 * Runs loadADRewardVideo on a new thread after a one-second sleep; an interrupt skips the
	 * load. The load itself posts the SDK request back to the UI thread.
	 */
	private void loadADRewardVideoThread()
	{
		try{
			Thread th = new Thread() {
				public void run() {
					try {
						Log.i(TAG, "loadADRewardVideo Thread sleep");
						Thread.sleep(1000);
						loadADRewardVideo();
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			};
			th.start();
		}catch(Exception e)
		{
			e.printStackTrace();
			Log.i(TAG, "loadADRewardVideo err:"+e);
		}
	}

	/**
	 * Same delayed pattern for the interstitial, calling loadADInterstitialStatic after one
	 * second.
	 */
	private void loadInterstitialAdThread()
	{
		try{
			Thread th = new Thread() {
				public void run() {
					try {
						Log.i(TAG, "loadADRewardVideo Thread sleep");
						Thread.sleep(1000);
						loadADInterstitialStatic();
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			};
			th.start();
		}catch(Exception e)
		{
			e.printStackTrace();
			Log.i(TAG, "loadADRewardVideo err:"+e);
		}
	}

	public boolean canShowAd()
	{
		return (State_LoadInterstitial_Static == State_Load_Success);
	}

	/**
	 * Starts an interstitial load unless the SDK is not started, an ad is loaded, or a request
	 * began less than 30 s ago. Example: a call 10 s after a pending request returns, while one at
	 * 31 s sends a new request, so a callback that never arrives cannot block loading for good.
	 */
	public void loadADInterstitialStatic(){

		if(!m_bIsInitTTAdsSdkOk)return;

		Log.d(TAG, "loadADInterstitialStatic State_LoadInterstitial_Static = " + State_LoadInterstitial_Static + " State_Load_Ing = " + State_Load_Ing);
		if (State_LoadInterstitial_Static == State_Load_Success )
		{
			return ;
		}
		long time = System.currentTimeMillis();
		if(State_LoadInterstitial_Static == State_Load_Ing && 	time-m_LoadInterstitialTime<m_LoadWaitTime) {
			Log.d(TAG, "loadADInterstitialStatic time < 30");
			return;
		}
		// State and time are set before posting, so calls that arrive while the request is still
		// queued are blocked.
		m_LoadInterstitialTime = time;
		State_LoadInterstitial_Static  = State_Load_Ing;

		// The SDK request runs on the UI thread; an exception there leaves the state at loading
		// until the wait time has passed.
		m_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					createInteractionAd();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Shows the cached interstitial on the UI thread only when one has loaded and staticFirst is
	 * true. The state stays at success after showing, and the close or skip callback resets it.
	 */
	public void showADInterstitial(final boolean staticFirst){

		if (State_LoadInterstitial_Static != State_Load_Success )
		{
			return;
		}

		m_activity.runOnUiThread(new Runnable() {
			public void run() {
				if( staticFirst){
					try {
						if( m_ttFullScreenVideoAd !=null ){
							m_ttFullScreenVideoAd.showFullScreenVideoAd(m_activity);
						}
						else {
							loadADInterstitialStatic();
						}
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	//load reward video

	public void loadADRewardVideo(){
		// Same guards as loadADInterstitialStatic, applied to the rewarded-video state and request
		// time.
		if(!m_bIsInitTTAdsSdkOk)return;
		Log.d(TAG, "loadADRewardVideo State_LoadRewardVideo = " + State_LoadRewardVideo + " State_Load_Ing = " + State_Load_Ing);
		if (State_LoadRewardVideo == State_Load_Success)
		{
			return ;
		}
		long time = System.currentTimeMillis();
		if(State_LoadRewardVideo == State_Load_Ing &&  time-mLoadRewardVideoTime<m_LoadWaitTime) {
			Log.d(TAG, "loadADRewardVideo time < 30");
			return;
		}
		// Set before posting, for the same reason as in the interstitial load.
		mLoadRewardVideoTime = time;
		State_LoadRewardVideo = State_Load_Ing;
		m_activity.runOnUiThread(new Runnable() {
			public void run() {
				Log.d(TAG, "loadADRewardVideo");
				try {
					// createTTAdVideo creates mTTAdNative itself when needed.
					createTTAdVideo();
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, "run: RewardVideo_Ad_Unit_ID =", e);
				}
			}
		});
	}


	public boolean rewardVideoEnable()
	{
		Log.d(TAG, "HuaweiADS rewardVideoEnable State_LoadRewardVideo: " + State_LoadRewardVideo);
		return (State_LoadRewardVideo == State_Load_Success);
	}

	/**
	 * If no video is loaded, this starts a load and returns without showing, so the caller must
	 * try again later.
	 */
	public void showADRewardVideo(){
		if (!m_bIsInitTTAdsSdkOk) return;
		if (State_LoadRewardVideo != State_Load_Success )
		{
			loadADRewardVideo();
			return;
		}
		m_activity.runOnUiThread(new Runnable() {
			public void run() {
				try{
					// Cleared before each show, so the reward flag and the retry limit apply to
					// this video alone.
					m_bComplete = false;
					m_nRewardVideoErrorCount = 0;
					if( m_ttRewardVideoAd !=null ) {
						m_ttRewardVideoAd.showRewardVideoAd(m_activity);
						// Dropped after showing so the same object is not shown again; the state
						// stays at success until a close, skip or error callback changes it.
						m_ttRewardVideoAd = null;
					}else{
						loadADRewardVideoThread();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}


	public void onPause()
	{
	}

	public void onResume()
	{
	}

	public void onDestroy(){
		if(m_ttFullScreenVideoAd !=null){
			m_ttFullScreenVideoAd = null;
		}
	}


	/**
	 * The failed state lets loadADRewardVideo start a new request at once instead of waiting out
	 * m_LoadWaitTime.
	 */
	private TTAdNative.RewardVideoAdListener m_rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {

		@Override
		public void onError(int code, String message) {
			Log.d(TAG, "video --> onError: "+code+", "+message);

			State_LoadRewardVideo = State_Load_Failed;
			m_nRewardVideoErrorCount++;
			// Example: the fifth counted error makes the count 5, and no further load starts here.
			if(m_nRewardVideoErrorCount < 5){
				loadADRewardVideo();
			}

		}

		@Override
		public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

			Log.d(TAG, "video --> onRewardVideoAdLoad");
			State_LoadRewardVideo = State_Load_Success;
			// Attached before any show so that completion, reward and close are reported.
			m_ttRewardVideoAd = ttRewardVideoAd;
			m_ttRewardVideoAd.setRewardAdInteractionListener(m_RewardAdInteractionListener);

		}

		// The caching callbacks only log; the state already became success on load.
		@Override
		public void onRewardVideoCached() {

			Log.d(TAG, "video --> onRewardVideoCached");
		}

		@Override
		public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

			Log.d(TAG, "video --> onRewardVideoCached ttRewardVideoAd= " + ttRewardVideoAd);

		}
	};

	/**
	 * Playback callbacks for the rewarded video; a close grants the reward only if an earlier
	 * completion, verification or arrival set m_bComplete.
	 */
	private TTRewardVideoAd.RewardAdInteractionListener m_RewardAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

		@Override
		public void onAdShow() {

			String logString = "video: Callback --> rewardVideoAd show";
			Log.d(TAG,logString);
		}

		@Override
		public void onAdVideoBarClick() {

			String logString = "video: Callback --> rewardVideoAd bar click";
			Log.d(TAG,logString);
		}

		@Override
		public void onAdClose() {

			String logString = "video: Callback --> rewardVideoAd close";
			Log.d(TAG,logString);

			if( m_bComplete){
				GameActivity.APIPlayVideoOkJNI();
			}
			// Resetting to none lets the delayed load proceed instead of returning on the success
			// state.
			State_LoadRewardVideo  = State_Load_None;
			loadADRewardVideoThread();
		}

		@Override
		public void onVideoComplete() {

			String logString = "video: Callback --> rewardVideoAd complete";
			Log.d(TAG,logString);

			m_bComplete = true;
		}

		@Override
		public void onVideoError() {

			String logString = "video: Callback --> rewardVideoAd error";
			Log.d(TAG,logString);
			// Counts against the same five-error limit as load failures.
			State_LoadRewardVideo = State_Load_Failed;
			m_nRewardVideoErrorCount++;
			if(m_nRewardVideoErrorCount < 5){
				loadADRewardVideo();
			}
		}

		@Override
		public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
			// 视频播放奖励校验
			String logString = "verify:"+rewardVerify+" amount:"+rewardAmount+" name:"+rewardName+" errorCode:"+errorCode+" errorMsg:"+errorMsg;
			Log.d(TAG,"video: Callback --> logString = " + logString);

			m_bComplete = true;
		}

		@Override
		public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
			// 视频激励到达回调

			m_bComplete = true;
		}

		@Override
		public void onSkippedVideo() {

			String logString = "video: Callback --> rewardVideoAd has onSkippedVideo";
			Log.d(TAG,logString);
			// A skip is handled like a playback error: failed state, counted, reloaded.
			State_LoadRewardVideo = State_Load_Failed;
			m_nRewardVideoErrorCount++;
			if(m_nRewardVideoErrorCount < 5){
				loadADRewardVideo();
			}
		}
	};

	/**
	 * The interstitial is accepted only in the cached callback that carries an ad; the load
	 * callback and the cached callback without an argument do nothing.
	 */
	private TTAdNative.FullScreenVideoAdListener m_FullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
		@Override
		public void onError(int code, String message) {
			Log.d(TAG,"ads: Callback --> onError code= "+code+" message= "+message);
			State_LoadInterstitial_Static = State_Load_Failed;
			m_nInterAdErrorCount++;
			// Retries go through the delayed thread, one second later, while fewer than five
			// errors have been counted.
			if(m_nInterAdErrorCount < 5){
				loadInterstitialAdThread();
			}
		}

		@Override
		public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
		}

		@Override
		public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

			// A null ad is treated as a failure and reloads after the delay, without adding to the
			// error count.
			if (ad == null)
			{
				Log.d(TAG,"ads: Callback --> onError List<TTNativeExpressAd> list == null  or size <=0");
				State_LoadInterstitial_Static = State_Load_Failed;
				loadInterstitialAdThread();
				return;
			}

			State_LoadInterstitial_Static = State_Load_Success;
			m_ttFullScreenVideoAd = ad;
			// The interaction listener is what resets the state on close or skip, allowing the
			// next load.
			m_ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(m_AdInteractionListener);
		}

		@Override
		public void onFullScreenVideoCached() {

		}
	};

	/**
	 * Closing or skipping the interstitial sets the state to none and preloads the next one after
	 * a second; this is the only place the success state is cleared.
	 */
	private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener m_AdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
		@Override
		public void onAdShow() {
			Log.d(TAG,"ads: Callback --> onAdShow");
		}

		@Override
		public void onAdVideoBarClick() {
			Log.d(TAG,"ads: Callback --> onAdVideoBarClick");
		}

		@Override
		public void onAdClose() {
			Log.d(TAG,"ads: Callback --> onAdClose");
			State_LoadInterstitial_Static = State_Load_None;

			//重新获取一条广告缓存
			loadInterstitialAdThread();
		}

		@Override
		public void onVideoComplete() {
			Log.d(TAG,"ads: Callback --> onVideoComplete");
		}

		@Override
		public void onSkippedVideo() {
			Log.d(TAG,"ads: Callback --> onSkippedVideo");
			State_LoadInterstitial_Static = State_Load_None;
			//重新获取一条广告缓存
			loadInterstitialAdThread();
		}
	};



}
