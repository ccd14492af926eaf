package com.nortevio;

/**
 * @description 全局 APP变量
 */
public interface IEvnValues {

    // 商户ID
    String cpId = "YOUR_CP_ID";

    // 应用ID
    String appId = "YOUR_APP_ID";

    // 支付私钥
    String pay_priv_key = "YOUR_PAY_PRIVATE_KEY";

    // 支付公钥
    String pay_pub_key = "YOUR_PAY_PUBLIC_KEY";
}
