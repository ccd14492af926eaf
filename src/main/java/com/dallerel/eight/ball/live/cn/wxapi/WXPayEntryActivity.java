/*
 * Receives WeChat SDK callbacks for this app. onCreate and onNewIntent hand the launching intent
 * to the IWXAPI, which calls back onResp. For a pay response, success reports the item and current
 * order id to the game through GameActivity.APIBuyJNI, and any other code calls APIBuyFailJNI. The
 * activity then finishes.
 */
package com.dallerel.eight.ball.live.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dallerel.eight.ball.live.cn.R;
import com.nortevio.GameActivity;
import com.nortevio.PayAndroid;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns the result of a WeChat Pay here; it ends the purchase that PayAndroid.PayWechat
 * started.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";
    private IWXAPI m_api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id));
        // If the SDK does not handle the intent, no callback follows, so the activity closes at
        // once instead of staying open with nothing to show.
        if (!m_api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest launch; m_api already exists because
        // onCreate runs before onNewIntent.
        setIntent(intent);
        m_api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onResp type = " + resp.getType() + " errCode = " + resp.errCode);
        // Responses of other types are ignored but still end the activity below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK counts as a purchase; a cancel or any other error code takes the failure
            // path.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                GameActivity.APIBuyJNI(PayAndroid.getItemId(), GameActivity.getOrderId());
            } else {
                GameActivity.APIBuyFailJNI();
            }
        }
        finish();
    }
}
