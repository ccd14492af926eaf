/*
 * Runs the game's in-app purchases through Alipay and WeChat Pay. A purchase starts with
 * SetPayInfo or SetProductInfo, which stores the chosen product's name, its price in hundredths
 * and its numeric id. PayAli or PayWechat then builds a signed order from that stored state plus a
 * token or prepay id from the caller. Alipay's blocking payV2 runs on a worker thread and posts
 * its result to mHandler, which reports the outcome to native code through GameActivity.APIBuyJNI
 * or APIBuyFailJNI. WeChat requests are passed to the WeChat app, and only the not-installed case
 * reports failure from here.
 */
package com.nortevio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ailipay.OrderInfoUtil2_0;
import com.ailipay.PayResult;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wechatpay.MD5;
import com.wechatpay.WXPayUtil;
import com.dallerel.eight.ball.live.cn.R;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * itemId, cpOrderAmount and m_nPayType are static, so every instance reads and overwrites the same
 * values; cpOrderName belongs to each instance. The static getters therefore describe the most
 * recent SetProductInfo call made on any instance.
 */
public class PayAndroid {

    /**
     * Set to this instance by init.
     */
    private PayAndroid m_PayAndSDK  	= null;
    private GameActivity m_activity 	= null;
    private Bundle m_savedInstanceState = null;
    /**
     * Written only through setPayType.
     */
    private static int m_nPayType 		= 0;
    private static int 		itemId = 0;

    public static final String TAG = "PaySDK";

    private String cpOrderName 	    = "";
    /**
     * Price as a decimal string in hundredths, for example "1200" for 12; it stays empty until
     * SetProductInfo matches an id.
     */
    private static String cpOrderAmount = "";
    private int PAY_WITH_ALI  = 1;

    private static final int SDK_PAY_FLAG  = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * These instance initializers, like the static RSA2_PRIVATE below, read string resources
     * through GameActivity.m_myActivity, so that field must be set before this class is first
     * loaded or instantiated. Otherwise construction fails.
     */
    private final String APPID = GameActivity.m_myActivity.getString(R.string.ali_pay_app_id);
    /**
     * Static, so it is resolved once when the class loads, not when each instance is built.
     */
    public static final String RSA2_PRIVATE = GameActivity.m_myActivity.getString(R.string.ali_pay_app_key);
    /**
     * When true, PayAli charges a fixed "0.01" instead of the product price, and the flag is also
     * passed on to OrderInfoUtil2_0.buildOrderParamMap.
     */
    private boolean m_bDebug = false;

    private IWXAPI m_apiWechat = null;
    private final String WECHAT_APP_ID = GameActivity.m_myActivity.getString(R.string.wechat_app_id);
    private final String PARTNER_ID = GameActivity.m_myActivity.getString(R.string.wechat_mch_id);
    private final String WECHAT_API_SECRET = GameActivity.m_myActivity.getString(R.string.wechat_api_secret);


    /**
     * Must run before PayWechat, because that method checks m_apiWechat for null and uses
     * m_activity to post to the UI thread.
     */
    public void init(GameActivity activity, boolean bDebug) {
        m_activity = activity;
        m_PayAndSDK = this;
        m_bDebug = bDebug;
        //创建微信支付Api实例
        m_apiWechat = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID);
	}
    
    /**
     * Log-and-delegate wrapper; all the state changes happen in SetProductInfo.
     */
    public void SetPayInfo(String sItemId) {	
    	Log.d(TAG,"PayThird init");
    	SetProductInfo(sItemId);
	}

    public static void setPayType(int type){
		m_nPayType = type;
	}

	public static int getItemId(){
		return itemId;
	}
	/**
	 * Converts the stored hundredths into a whole number string by integer division, so "6800"
	 * becomes "68". An empty amount gives "0". Every amount in SetProductInfo is a multiple of
	 * 100, so nothing is truncated for those ids.
	 */
	public static String getOrderPrice(){
		int getOrderAmount = 0;
		if(!cpOrderAmount.isEmpty()){
			getOrderAmount = Integer.valueOf(cpOrderAmount)/100;
		}
		return ""+getOrderAmount;
	}

	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that constructs
	 * PayAndroid. Construct it on a thread that has a Looper, normally the main thread, so
	 * handleMessage runs there.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
				switch (msg.what) {
				// msg.obj is the Map returned by PayTask.payV2 and posted from PayAli's worker
				// thread.
				case SDK_PAY_FLAG: {
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);
					String result =  payResult.getResult();
					String resultStatus = payResult.getResultStatus();
					Log.d(TAG, "PayAli : resultStatus = "+payResult.toString());
					// "9000" is the only status treated as success; any other status goes to the
					// failure callback.
					if (TextUtils.equals(resultStatus, "9000")) {
						try {
							// On success the result string is JSON, and the order number echoed
							// back under alipay_trade_app_pay_response.out_trade_no is passed to
							// native code as the payment id.
							JSONObject jsonObject = new JSONObject(result);
							JSONObject tempObject = jsonObject.getJSONObject("alipay_trade_app_pay_response");
							String payId = tempObject.getString("out_trade_no");
							Log.d(TAG, "PayAli : tempObject = "+payId);
							try{
								// The one-second sleep runs on a new thread so the handler's
								// thread is never blocked. itemId is read when the sleep ends, so
								// a SetProductInfo call during that second changes which id is
								// reported.
								new Thread(){
									public void run() {
										try {
									       Log.i(TAG, "loadADRewardVideo Thread sleep");
									       Thread.sleep(1000);// 開始執行後遲1000毫秒
										    GameActivity.APIBuyJNI(itemId, payId);
								        } catch(InterruptedException e) {
								            e.printStackTrace();
								        }
								    }
								}.start();
							} catch (Exception e) {
								e.printStackTrace();
								Log.i(TAG, " AliPay err:" + e);
							}
						} catch (JSONException e) {
                    
						}
                            
					} 
					else{
						Log.d(TAG, "PayAli : payResult = "+payResult);
						GameActivity.APIBuyFailJNI();
					}
				}
				break;
				// Only logged; PayAli never sends this flag.
				case SDK_AUTH_FLAG: {
					Log.d(TAG, "PayAli : SDK_AUTH_FLAG = 2");
				}
				break;
				default:
					break;
				}
		}
	};
	
	/**
	 * sToken becomes the out_trade_no that the handler later reads back from the success response.
	 * SetProductInfo must have stored an amount first: with cpOrderAmount still empty,
	 * Integer.valueOf throws NumberFormatException before any order is built.
	 */
	public void PayAli( String sToken)
	{
		// Returns silently without calling APIBuyFailJNI when the app id or key resource is empty.
		if (TextUtils.isEmpty(APPID) || TextUtils.isEmpty(RSA2_PRIVATE)) {
			Log.d(TAG, "PayAli : TextUtils.isEmpty!");
			return;
		}else{
			Log.d(TAG, "PayAli : cpOrderAmount= " + cpOrderAmount + " subject=" + cpOrderName + " sToken = " + sToken);

			// Always true at this point, since the empty check above has already passed, so the
			// RSA2 signing path is the one used.
			boolean rsa2 = (RSA2_PRIVATE.length() > 0);
			//生成订单参数map
			Map<String, String> bizMap = new TreeMap<>();

			// Integer division by 100, so "3000" becomes "30" and "100" becomes "1".
			String getOrderAmount = "" + Integer.valueOf(cpOrderAmount) / 100;
			if (!m_bDebug) {
				bizMap.put("total_amount", getOrderAmount);//单位精确到元，支付宝官方要求
			} else
				bizMap.put("total_amount", "0.01");//单位精确到元，支付宝官方要求

			bizMap.put("subject", cpOrderName);
			bizMap.put("out_trade_no", sToken);
			//构建请求参数map
			Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap(m_bDebug, APPID, rsa2, bizMap);
			//拼接得到最终的请求字符串
			String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
			Log.d(TAG, "PayAli : params = " + params.toString());
			String privateKey = RSA2_PRIVATE;

			//sign签名
			String sign = OrderInfoUtil2_0.getSign(params, privateKey, rsa2);
			final String orderInfo = orderParam + "&" + sign;
			Log.d(TAG, "PayAli : orderInfo = " + orderInfo.toString());

			// payV2 blocks until the payment UI finishes, so it runs off the calling thread. Its
			// result is handed back to the Handler's thread as an SDK_PAY_FLAG message.
			Runnable payRunnable = new Runnable() {
				@Override
				public void run() {
					Log.d(TAG, "PayAli : Runnable payRunnable = ");
					PayTask alipay = new PayTask(GameActivity.m_myActivity);
					Map<String, String> result = alipay.payV2(orderInfo, true);
					Log.i(TAG, " msp " + result.toString());

					Message msg = new Message();
					msg.what = SDK_PAY_FLAG;
					msg.obj = result;
					mHandler.sendMessage(msg);
				}
			};

			Thread payThread = new Thread(payRunnable);
			payThread.start();
		}
	}

	/**
	 * sPrepayId is the prepay id issued for this order elsewhere; it is combined with locally
	 * generated nonce, timestamp and signature.
	 */
	public void PayWechat(String sToken, String sPrepayId) {
		try {
			PayReq request = new PayReq();
			request.appId = WECHAT_APP_ID;
			request.partnerId = PARTNER_ID;
			request.prepayId = sPrepayId;
            request.nonceStr = WXPayUtil.generateNonceStr();
            Log.d(TAG, "WechatPay  prepayId = " + sPrepayId + " nonceStr =" + request.nonceStr);
			// Fixed package value that WeChat's app-pay request expects.
			request.packageValue = "Sign=WXPay";
			// Seconds, not milliseconds, for example 12345678 ms becomes "12345".
			request.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
			// Signs the fields already set on the request, so appId, partnerId, prepayId,
			// nonceStr, packageValue and timeStamp must be filled in before this line. extData is
			// set afterwards.
			request.sign = WXPayUtil.generateSignature(request, WECHAT_API_SECRET);
            Log.d(TAG, "WechatPay  sign = " + request.sign + " timeStamp =" + request.timeStamp);
            request.extData = "超凡台球";

            // A missing client is the only path here that reports failure. The toast and
            // APIBuyFailJNI are posted to the UI thread because Toast needs a Looper thread.
            if (m_apiWechat == null || !m_apiWechat.isWXAppInstalled()) {
                m_activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GameActivity.m_myActivity, "安装客户端后重试.", Toast.LENGTH_LONG).show();
                        GameActivity.APIBuyFailJNI();
                    }
                });
            } else {
                // Replaces the IWXAPI built in init with a fresh one and registers the app id
                // before sending the request.
                m_apiWechat = WXAPIFactory.createWXAPI(m_activity, WECHAT_APP_ID);
                m_apiWechat.registerApp(WECHAT_APP_ID);
                m_apiWechat.sendReq(request);
            }
		} catch (Exception e) {
			Log.e(TAG, "WechatPay 异常：" + e.getMessage());
		}
	}

	/**
	 * Builds an MD5 digest over the app id, partner id, a fresh random string and a key parameter
	 * joined with "&". Because the random part changes, each call yields a different value.
	 */
	private String getSign()
	{
		String stringSignTemp = WECHAT_APP_ID	+"&" + PARTNER_ID + "&" + getRandomString()+ "&key=YOUR_WECHAT_API_KEY" ;
		MD5 md5=new MD5();
		String sign=MD5.getMessageDigest(stringSignTemp.getBytes());   //key值需要和商户号账户设置里的api安全一致
		Log.d(TAG, "WechatPay  sign = " + sign);
		return sign;
	}

	/**
	 * Each of the 32 rounds appends nextInt(62) as a decimal number from 0 to 61, so the result is
	 * 32 to 64 digits long. For example, 5 adds "5" and 47 adds "47".
	 */
	private static String getRandomString() {

		Random random = new Random();

		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < 32; i++) {
			sb.append(random.nextInt(62));

		}
		return sb.toString();
	}
    
	/**
	 * Maps a product id string to its display name, price in hundredths, and itemId, which equals
	 * the id as an int. An unmatched id, such as one of the gaps 20065, 20066, 20122 or 20130 to
	 * 20132, only resets itemId to 0 and leaves the previous name and amount in place. A null id
	 * throws NullPointerException from the String switch.
	 */
	public void SetProductInfo(String sItemId) {
		switch (sItemId) {
		case "20001":
			cpOrderName = "金币礼包";
			cpOrderAmount = "1200";
			itemId = 20001;
			break;
		case "20002":
			cpOrderName = "金币礼包";
			cpOrderAmount = "3000";
			itemId = 20002;
			break;
		case "20003":
			cpOrderName = "金币礼包";
			cpOrderAmount = "6800";
			itemId = 20003;
			break;
		case "20004":
			cpOrderName = "金币礼包";
			cpOrderAmount = "12800";
			itemId = 20004;
			break;
		case "20005":
			cpOrderName = "金币礼包";
			cpOrderAmount = "32800";
			itemId = 20005;
			break;
		case "20006":
			cpOrderName = "金币礼包";
			cpOrderAmount = "64800";
			itemId = 20006;
			break;
		case "20007":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "1200";
			itemId = 20007;
			break;
		case "20008":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "3000";
			itemId = 20008;
			break;
		case "20009":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "6800";
			itemId = 20009;
			break;
		case "20010":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "12800";
			itemId = 20010;
			break;
		case "20011":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "32800";
			itemId = 20011;
			break;
		case "20012":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "64800";
			itemId = 20012;
			break;
		case "20013":
			cpOrderName = "充一返四礼包";
			cpOrderAmount = "1200";
			itemId = 20013;
			break;
		case "20014":
			cpOrderName = "黄金转盘";
			cpOrderAmount = "600";
			itemId = 20014;
			break;
		case "20015":
			// The ids 20015 and 20016 use English names; the rest use the Chinese display names.
			cpOrderName = "test coins";
			cpOrderAmount = "2500";
			itemId = 20015;
			break;
		case "20016":
			cpOrderName = "test cash";
			cpOrderAmount = "4000";
			itemId = 20016;
			break;
		case "20017":
			cpOrderName = "金币礼包";
			cpOrderAmount = "600";
			itemId = 20017;
			break;
		case "20018":
			cpOrderName = "金币礼包";
			cpOrderAmount = "4800";
			itemId = 20018;
			break;
		case "20019":
			cpOrderName = "猫眼球杆套餐";
			cpOrderAmount = "6800";
			itemId = 20019;
			break;
		case "20020":
			cpOrderName = "稀有宝箱套餐";
			cpOrderAmount = "1200";
			itemId = 20020;
			break;
		case "20021":
			cpOrderName = "史诗宝箱套餐";
			cpOrderAmount = "3000";
			itemId = 20021;
			break;
		case "20022":
			cpOrderName = "传奇宝箱套餐";
			cpOrderAmount = "6800";
			itemId = 20022;
			break;
		case "20023":
			cpOrderName = "免费史诗宝箱礼包";
			cpOrderAmount = "4000";
			itemId = 20023;
			break;
		case "20024":
			cpOrderName = "免费传奇宝箱礼包";
			cpOrderAmount = "6800";
			itemId = 20024;
			break;
		case "20025":
			cpOrderName = "世界杯球杆套餐";
			cpOrderAmount = "6800";
			itemId = 20025;
			break;
		case "20026":
			cpOrderName = "魔王球杆套餐";
			cpOrderAmount = "6800";
			itemId = 20026;
			break;
		case "20027":
			cpOrderName = "新手球杆礼包";
			cpOrderAmount = "1800";
			itemId = 20027;
			break;
		case "20028":
			cpOrderName = "金币礼包";
			cpOrderAmount = "600";
			itemId = 20028;
			break;
		case "20029":
			cpOrderName = "金币礼包";
			cpOrderAmount = "3000";
			itemId = 20029;
			break;
		case "20030":
			cpOrderName = "金币礼包";
			cpOrderAmount = "6800";
			itemId = 20030;
			break;
		case "20031":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "600";
			itemId = 20031;
			break;
		case "20032":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "3000";
			itemId = 20032;
			break;
		case "20033":
			cpOrderName = "钞票礼包";
			cpOrderAmount = "6800";
			itemId = 20033;
			break;
		case "20034":
			cpOrderName = "去除广告";
			cpOrderAmount = "1800";
			itemId = 20034;
			break;
		case "20035":
			cpOrderName = "金币礼包";
			cpOrderAmount = "4800";
			itemId = 20035;
			break;
		case "20036":
			cpOrderName = "金币礼包";
			cpOrderAmount = "12800";
			itemId = 20036;
			break;
		case "20037":
			cpOrderName = "金币礼包";
			cpOrderAmount = "32800";
			itemId = 20037;
			break;
		case "20038":
			cpOrderName = "金币礼包";
			cpOrderAmount = "64800";
			itemId = 20038;
			break;
		case "20039":
			cpOrderName = "购买金币";
			cpOrderAmount = "1200";
			itemId = 20039;
			break;
		case "20040":
			cpOrderName = "购买金币";
			cpOrderAmount = "3000";
			itemId = 20040;
			break;
		case "20041":
			cpOrderName = "购买金币";
			cpOrderAmount = "6800";
			itemId = 20041;
			break;
		case "20042":
			cpOrderName = "购买金币";
			cpOrderAmount = "12800";
			itemId = 20042;
			break;
		case "20043":
			cpOrderName = "购买金币";
			cpOrderAmount = "32800";
			itemId = 20043;
			break;
		case "20044":
			cpOrderName = "购买金币";
			cpOrderAmount = "64800";
			itemId = 20044;
			break;
		case "20045":
			cpOrderName = "购买钞票";
			cpOrderAmount = "1200";
			itemId = 20045;
			break;
		case "20046":
			cpOrderName = "购买钞票";
			cpOrderAmount = "3000";
			itemId = 20046;
			break;
		case "20047":
			cpOrderName = "购买钞票";
			cpOrderAmount = "6800";
			itemId = 20047;
			break;
		case "20048":
			cpOrderName = "购买钞票";
			cpOrderAmount = "12800";
			itemId = 20048;
			break;
		case "20049":
			cpOrderName = "购买钞票";
			cpOrderAmount = "32800";
			itemId = 20049;
			break;
		case "20050":
			cpOrderName = "购买钞票";
			cpOrderAmount = "64800";
			itemId = 20050;
			break;
		case "20051":
			cpOrderName = "购买钞票";
			cpOrderAmount = "1800";
			itemId = 20051;
			break;
		case "20052":
			cpOrderName = "购买钞票";
			cpOrderAmount = "4800";
			itemId = 20052;
			break;
		case "20053":
			cpOrderName = "圣诞老人球杆套餐";
			cpOrderAmount = "4800";
			itemId = 20053;
			break;
		case "20054":
			cpOrderName = "麋鹿球杆套餐";
			cpOrderAmount = "8800";
			itemId = 20054;
			break;
		case "20055":
			cpOrderName = "雪人球杆套餐";
			cpOrderAmount = "12800";
			itemId = 20055;
			break;
		case "20056":
			cpOrderName = "首充特惠礼包";
			cpOrderAmount = "1200";
			itemId = 20056;
			break;
		case "20057":
			cpOrderName = "夜明珠球杆套餐";
			cpOrderAmount = "4800";
			itemId = 20057;
			break;
		case "20058":
			cpOrderName = "紫钻球杆套餐";
			cpOrderAmount = "8800";
			itemId = 20058;
			break;
		case "20059":
			cpOrderName = "超值特惠礼包";
			cpOrderAmount = "1200";
			itemId = 20059;
			break;
		case "20060":
			cpOrderName = "猫眼球杆套餐";
			cpOrderAmount = "4500";
			itemId = 20060;
			break;
		case "20061":
			cpOrderName = "史诗宝箱*5";
			cpOrderAmount = "2500";
			itemId = 20061;
			break;
		case "20062":
			cpOrderName = "传奇宝箱*5";
			cpOrderAmount = "4800";
			itemId = 20062;
			break;
		case "20063":
			cpOrderName = "完美击球";
			cpOrderAmount = "1200";
			itemId = 20063;
			break;
		case "20064":
			cpOrderName = "未来球杆";
			cpOrderAmount = "9800";
			itemId = 20064;
			break;
		// The smallest price in the table, 100 hundredths, reports as "1" from getOrderPrice and
		// sends total_amount "1" from PayAli.
		case "20067":
			cpOrderName = "1元首充特惠礼包";
			cpOrderAmount = "100";
			itemId = 20067;
			break;
		case "20068":
			cpOrderName = "6元首充特惠礼包";
			cpOrderAmount = "600";
			itemId = 20068;
			break;
		case "20069":
			cpOrderName = "万圣节球杆礼包";
			cpOrderAmount = "6800";
			itemId = 20069;
			break;
		case "20070":
			cpOrderName = "超级转盘";
			cpOrderAmount = "6000";
			itemId = 20070;
			break;
		case "20071":
			cpOrderName = "圣诞球杆套餐";
			cpOrderAmount = "6800";
			itemId = 20071;
			break;
		case "20072":
			cpOrderName = "少量金币";
			cpOrderAmount = "600";
			itemId = 20072;
			break;
		case "20073":
			cpOrderName = "少量钞票";
			cpOrderAmount = "600";
			itemId = 20073;
			break;
		case "20074":
			cpOrderName = "新手专属礼包";
			cpOrderAmount = "1200";
			itemId = 20074;
			break;
		case "20075":
			cpOrderName = "超值金币礼包";
			cpOrderAmount = "600";
			itemId = 20075;
			break;
		case "20076":
			cpOrderName = "超值金币礼包";
			cpOrderAmount = "1200";
			itemId = 20076;
			break;
		case "20077":
			cpOrderName = "超值金币礼包";
			cpOrderAmount = "1800";
			itemId = 20077;
			break;
		case "20078":
			cpOrderName = "超值金币礼包";
			cpOrderAmount = "3000";
			itemId = 20078;
			break;
		case "20079":
			cpOrderName = "超值金币礼包";
			cpOrderAmount = "6800";
			itemId = 20079;
			break;
		case "20080":
			cpOrderName = "超值金币礼包";
			cpOrderAmount = "12800";
			itemId = 20080;
			break;
		case "20081":
			cpOrderName = "超值金币礼包";
			cpOrderAmount = "32800";
			itemId = 20081;
			break;
		case "20082":
			cpOrderName = "超值金币礼包";
			cpOrderAmount = "64800";
			itemId = 20082;
			break;
		case "20083":
			cpOrderName = "超值金币大礼包";
			cpOrderAmount = "64800";
			itemId = 20083;
			break;
		case "20084":
			cpOrderName = "超值钞票礼包";
			cpOrderAmount = "600";
			itemId = 20084;
			break;
		case "20085":
			cpOrderName = "超值钞票礼包";
			cpOrderAmount = "1200";
			itemId = 20085;
			break;
		case "20086":
			cpOrderName = "超值钞票礼包";
			cpOrderAmount = "1800";
			itemId = 20086;
			break;
		case "20087":
			cpOrderName = "超值钞票礼包";
			cpOrderAmount = "3000";
			itemId = 20087;
			break;
		case "20088":
			cpOrderName = "超值钞票礼包";
			cpOrderAmount = "6800";
			itemId = 20088;
			break;
		case "20089":
			cpOrderName = "超值钞票礼包";
			cpOrderAmount = "12800";
			itemId = 20089;
			break;
		case "20090":
			cpOrderName = "超值钞票礼包";
			cpOrderAmount = "32800";
			itemId = 20090;
			break;
		case "20091":
			cpOrderName = "超值钞票礼包";
			cpOrderAmount = "64800";
			itemId = 20091;
			break;
		case "20092":
			cpOrderName = "超值钞票大礼包";
			cpOrderAmount = "64800";
			itemId = 20092;
			break;
		case "20093":
			cpOrderName = "大师进阶礼包";
			cpOrderAmount = "600";
			itemId = 20093;
			break;
		case "20094":
			cpOrderName = "大师进阶礼包";
			cpOrderAmount = "1800";
			itemId = 20094;
			break;
		case "20095":
			cpOrderName = "大师进阶礼包";
			cpOrderAmount = "3000";
			itemId = 20095;
			break;
		case "20096":
			cpOrderName = "大师进阶礼包";
			cpOrderAmount = "6800";
			itemId = 20096;
			break;
		case "20097":
			cpOrderName = "大师进阶礼包";
			cpOrderAmount = "12800";
			itemId = 20097;
			break;
		case "20098":
			cpOrderName = "大师进阶礼包";
			cpOrderAmount = "32800";
			itemId = 20098;
			break;
		case "20099":
			cpOrderName = "大师进阶礼包";
			cpOrderAmount = "64800";
			itemId = 20099;
			break;
		// Several ids share the same name and price, so distinct itemId values, not the names, are
		// what native code uses to tell purchases apart.
		case "20100":
			cpOrderName = "大师进阶礼包";
			cpOrderAmount = "64800";
			itemId = 20100;
			break;
		case "20101":
			cpOrderName = "稀有宝箱礼包";
			cpOrderAmount = "1800";
			itemId = 20101;
			break;
		case "20102":
			cpOrderName = "史诗宝箱礼包";
			cpOrderAmount = "4800";
			itemId = 20102;
			break;
		case "20103":
			cpOrderName = "传奇宝箱礼包";
			cpOrderAmount = "12800";
			itemId = 20103;
			break;
		case "20104":
			cpOrderName = "转盘十连抽";
			cpOrderAmount = "6000";
			itemId = 20104;
			break;
		case "20105":
			cpOrderName = "三倍金币";
			cpOrderAmount = "600";
			itemId = 20105;
			break;
		case "20106":
			cpOrderName = "三倍钞票";
			cpOrderAmount = "600";
			itemId = 20106;
			break;
		case "20107":
			cpOrderName = "聊天气泡金币礼包";
			cpOrderAmount = "3000";
			itemId = 20107;
			break;
		case "20108":
			cpOrderName = "聊天气泡金币礼包";
			cpOrderAmount = "3000";
			itemId = 20108;
			break;
		case "20109":
			cpOrderName = "聊天气泡金币礼包";
			cpOrderAmount = "3000";
			itemId = 20109;
			break;
		case "20110":
			cpOrderName = "聊天气泡金币礼包";
			cpOrderAmount = "6800";
			itemId = 20110;
			break;
		case "20111":
			cpOrderName = "聊天气泡金币礼包";
			cpOrderAmount = "6800";
			itemId = 20111;
			break;
		case "20112":
			cpOrderName = "聊天气泡金币礼包";
			cpOrderAmount = "6800";
			itemId = 20112;
			break;
		case "20113":
			cpOrderName = "超值特惠礼包";
			cpOrderAmount = "3000";
			itemId = 20113;
			break;
		case "20114":
			cpOrderName = "超值特惠礼包";
			cpOrderAmount = "6800";
			itemId = 20114;
			break;
		case "20115":
			cpOrderName = "高级金币礼包";
			cpOrderAmount = "12800";
			itemId = 20115;
			break;
		case "20116":
			cpOrderName = "高级金币礼包";
			cpOrderAmount = "32800";
			itemId = 20116;
			break;
		case "20117":
			cpOrderName = "高级钞票礼包";
			cpOrderAmount = "12800";
			itemId = 20117;
			break;
		case "20118":
			cpOrderName = "高级钞票礼包";
			cpOrderAmount = "32800";
			itemId = 20118;
			break;
		case "20119":
			cpOrderName = "订阅";
			cpOrderAmount = "3000";
			itemId = 20119;
			break;
		case "20120":
			cpOrderName = "普通月卡";
			cpOrderAmount = "3000";
			itemId = 20120;
			break;
		case "20121":
			cpOrderName = "高级月卡";
			cpOrderAmount = "6800";
			itemId = 20121;
			break;
		case "20123":
			cpOrderName = "南瓜灯球杆礼包";
			cpOrderAmount = "8800";
			itemId = 20123;
			break;
		case "20124":
			cpOrderName = "白羊座球杆礼包";
			cpOrderAmount = "12800";
			itemId = 20124;
			break;
		case "20125":
			cpOrderName = "金牛座球杆礼包";
			cpOrderAmount = "12800";
			itemId = 20125;
			break;
		case "20126":
			cpOrderName = "双子座球杆礼包";
			cpOrderAmount = "12800";
			itemId = 20126;
			break;
		case "20127":
			cpOrderName = "天秤座球杆礼包";
			cpOrderAmount = "12800";
			itemId = 20127;
			break;
		case "20128":
			cpOrderName = "黄金转盘礼包";
			cpOrderAmount = "3000";
			itemId = 20128;
			break;
		case "20129":
			cpOrderName = "转盘礼包";
			cpOrderAmount = "3000";
			itemId = 20129;
			break;
		case "20133":
			cpOrderName = "双倍金币礼包";
			cpOrderAmount = "1200";
			itemId = 20133;
			break;
		case "20134":
			cpOrderName = "双倍金币礼包";
			cpOrderAmount = "3000";
			itemId = 20134;
			break;
		case "20135":
			cpOrderName = "双倍金币礼包";
			cpOrderAmount = "6800";
			itemId = 20135;
			break;
		case "20136":
			cpOrderName = "双倍金币礼包";
			cpOrderAmount = "12800";
			itemId = 20136;
			break;
		case "20137":
			cpOrderName = "双倍金币礼包";
			cpOrderAmount = "32800";
			itemId = 20137;
			break;
		case "20138":
			cpOrderName = "双倍金币礼包";
			cpOrderAmount = "64800";
			itemId = 20138;
			break;
		case "20139":
			cpOrderName = "双倍钞票礼包";
			cpOrderAmount = "1200";
			itemId = 20139;
			break;
		case "20140":
			cpOrderName = "双倍钞票礼包";
			cpOrderAmount = "3000";
			itemId = 20140;
			break;
		case "20141":
			cpOrderName = "双倍钞票礼包";
			cpOrderAmount = "6800";
			itemId = 20141;
			break;
		case "20142":
			cpOrderName = "双倍钞票礼包";
			cpOrderAmount = "12800";
			itemId = 20142;
			break;
		case "20143":
			cpOrderName = "双倍钞票礼包";
			cpOrderAmount = "32800";
			itemId = 20143;
			break;
		case "20144":
			cpOrderName = "双倍钞票礼包";
			cpOrderAmount = "64800";
			itemId = 20144;
			break;
		// Leaving cpOrderName and cpOrderAmount unchanged means a later PayAli would still charge
		// the previously selected product's price.
		default:
			itemId = 0;
			break;
		}
	}
}
