package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dallerel.eight.ball.live.cn.R;
import com.dallerel.eight.ball.live.cn.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import libgame.EngineLog;

/** Purchase through PayActivity, Alipay (PayTask stand-in) and the real WeChat SDK. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    private GameActivity game;

    @Before
    public void setUp() {
        EngineLog.clear();
        PayTask.setPaid(false);
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /** initThirdSDK, sendBuyIap, PayActivity from the started intent, click button (0: none), poll for a call starting with until. */
    private PayActivity buy(int itemId, int button, String until) throws Exception {
        game.initThirdSDK();
        shadowOf(Looper.getMainLooper()).idle();
        game.sendBuyIap(itemId);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        if (button != 0) {
            pay.findViewById(button).performClick();
        }
        for (int i = 0; until != null && i < 500 && EngineLog.calls().stream().noneMatch(c -> c.startsWith(until)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return pay;
    }

    /** WXPayEntryActivity opened as WeChat opens it with resp (null: an intent not from WeChat). */
    private WXPayEntryActivity fromWeChat(BaseResp resp) {
        Intent intent = new Intent(game, WXPayEntryActivity.class);
        if (resp != null) {
            Bundle b = new Bundle();
            resp.toBundle(b);
            intent.putExtras(b).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                    .putExtra("_mmessage_sdkVersion", Build.SDK_INT).putExtra("_mmessage_appPackage", "com.tencent.mm")
                    .putExtra("_mmessage_checksum", a.a(null, Build.SDK_INT, "com.tencent.mm"));
        }
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    @Test
    public void getItemIdMapsStoreIdAndUnknownToZero() {
        assertEquals(20001, game.GetItemId("eight.ball.live.coins.10000"));
        assertEquals(0, game.GetItemId("eight.ball.live.unknown"));
    }

    @Test
    public void sendBuyIapOpensPayActivityShowingPrice() throws Exception {
        PayActivity pay = buy(20003, 0, null);
        assertEquals(pay.getString(R.string.pay_price, "68"), ((TextView) pay.findViewById(R.id.pay_price)).getText().toString());
    }

    @Test
    public void alipayPaidEndsInApiBuyWithOrderId() throws Exception {
        PayTask.setPaid(true);
        buy(20001, R.id.pay_alipay, "APIBuyJNI(");
        assertTrue(GameActivity.getOrderId().startsWith("ORD20001-"));
        assertEquals(List.of("APIGetPayOrder(20001)", "APIBuyJNI(20001," + GameActivity.getOrderId() + ")"), EngineLog.calls());
    }

    @Test
    public void unpaidAlipayFailsAndOrderStringIsSignedWithConfiguredKey() throws Exception {
        buy(20003, R.id.pay_alipay, "APIBuyFailJNI()");
        assertEquals(List.of("APIGetPayOrder(20003)", "APIBuyFailJNI()"), EngineLog.calls());
        Map<String, String> p = new TreeMap<>();
        for (String pair : PayTask.lastOrderInfo().split("&")) {
            int eq = pair.indexOf('=');
            p.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        assertEquals(game.getString(R.string.ali_pay_app_id), p.get("app_id"));
        assertEquals("alipay.trade.app.pay", p.get("method"));
        assertEquals("RSA2", p.get("sign_type"));
        JSONObject biz = new JSONObject(p.get("biz_content"));
        assertEquals("68", biz.getString("total_amount"));
        assertEquals("金币礼包", biz.getString("subject"));
        assertEquals(GameActivity.getOrderId(), biz.getString("out_trade_no"));
        assertTrue(GameActivity.getOrderId().startsWith("ORD20003-"));

        byte[] sig = Base64.getDecoder().decode(p.remove("sign"));
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            content.append(content.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
        }
        KeyFactory kf = KeyFactory.getInstance("RSA");
        RSAPrivateCrtKey priv = (RSAPrivateCrtKey) kf.generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(game.getString(R.string.ali_pay_app_key))));
        java.security.Signature verifier = java.security.Signature.getInstance("SHA256withRSA");
        verifier.initVerify(kf.generatePublic(new RSAPublicKeySpec(priv.getModulus(), priv.getPublicExponent())));
        verifier.update(content.toString().getBytes("UTF-8"));
        assertTrue(verifier.verify(sig));
    }

    @Test
    public void weChatPaySendsPayReqSignedWithConfiguredSecret() throws Exception {
        Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        f.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[] {new Signature((String) f.get(null))};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(game.getPackageManager()).installPackage(wx);

        buy(20002, R.id.pay_wechat, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("APIGetPayOrder(20002)"), EngineLog.calls());
        Intent sent = shadowOf(game).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        PayReq req = new PayReq();
        req.fromBundle(sent.getExtras());
        assertEquals(game.getString(R.string.wechat_app_id), req.appId);
        assertEquals(game.getString(R.string.wechat_mch_id), req.partnerId);
        assertEquals(GameActivity.getOrderId().replace("ORD", "PREPAY"), req.prepayId);
        String s = "appid=" + req.appId + "&noncestr=" + req.nonceStr + "&package=" + req.packageValue
                + "&partnerid=" + req.partnerId + "&prepayid=" + req.prepayId + "&timestamp=" + req.timeStamp
                + "&key=" + game.getString(R.string.wechat_api_secret);
        String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals(md5, req.sign);
    }

    @Test
    public void weChatPaySuccessEndsInApiBuyWithOrderId() throws Exception {
        buy(20005, R.id.pay_wechat, null);
        EngineLog.clear();
        PayResp ok = new PayResp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(fromWeChat(ok).isFinishing());
        assertTrue(GameActivity.getOrderId().startsWith("ORD20005-"));
        assertEquals(List.of("APIBuyJNI(20005," + GameActivity.getOrderId() + ")"), EngineLog.calls());
    }

    @Test
    public void buyBeforeInitClosedPayWindowAndWeChatNotInstalledFail() throws Exception {
        game.sendBuyIap(20001);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(List.of("APIBuyFailJNI()"), EngineLog.calls());

        EngineLog.clear();
        PayActivity pay = buy(20001, R.id.pay_close, null);
        assertTrue(pay.isFinishing());
        assertEquals(List.of("APIBuyFailJNI()"), EngineLog.calls());

        EngineLog.clear();
        buy(20002, R.id.pay_wechat, "APIBuyFailJNI()");
        assertEquals(List.of("APIGetPayOrder(20002)", "APIBuyFailJNI()"), EngineLog.calls());
        assertEquals("安装客户端后重试.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatCancelFailsAndOtherIntentsEndNothing() throws Exception {
        PayResp cancel = new PayResp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(fromWeChat(cancel).isFinishing());
        assertEquals(List.of("APIBuyFailJNI()"), EngineLog.calls());

        EngineLog.clear();
        assertTrue(fromWeChat(new SendAuth.Resp()).isFinishing());
        assertTrue(fromWeChat(null).isFinishing());
        assertEquals(List.of(), EngineLog.calls());
    }
}
