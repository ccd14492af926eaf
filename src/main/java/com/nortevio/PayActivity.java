package com.nortevio;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dallerel.eight.ball.live.cn.R;

/**
 * Lets the player choose WeChat Pay or Alipay for the product that sendBuyIap set. A choice sets
 * the pay type and asks the engine for an order, which comes back through GameActivity.PyaThird;
 * closing the window is a failed purchase.
 */
public class PayActivity extends Activity {
    private static final String TAG = "PayActivity";
    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_ALI = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.pay_title);
        setContentView(R.layout.activity_pay);
        TextView price = findViewById(R.id.pay_price);
        // The price comes from PayAndroid, so the product must be set before this screen opens.
        price.setText(getString(R.string.pay_price, PayAndroid.getOrderPrice()));
        findViewById(R.id.pay_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(PAY_TYPE_WECHAT);
            }
        });
        findViewById(R.id.pay_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(PAY_TYPE_ALI);
            }
        });
        findViewById(R.id.pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void choose(int payType) {
        Log.d(TAG, "pay type " + payType + " item " + PayAndroid.getItemId());
        // The pay type is stored before the order request, so it is already in place whenever the
        // order comes back.
        GameActivity.setPayType(payType);
        GameActivity.APIGetPayOrder(PayAndroid.getItemId());
        // finish here does not pass through onBackPressed, so a choice never also reports a
        // failure.
        finish();
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "pay closed");
        GameActivity.APIBuyFailJNI();
        finish();
    }
}
