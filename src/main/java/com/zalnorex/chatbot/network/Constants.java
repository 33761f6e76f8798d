/*
 * Holds the server base URL, shared string keys, payment-type codes and the membership price used
 * across the app.
 */
package com.zalnorex.chatbot.network;

public class Constants {

    /**
     * Not final, so the base URL can be reassigned at runtime.
     */
    public static String BASEURL = "https://chatbot-api.example/";

    public static final String SPF_ISVIP = "spf_isvip";
    public static final String SPF_SENDCOUNT = "spf_sendcount";
    public static final String SPF_USERINFO = "spf_userinfo";

    //接口
    public static String requestName;

    public final static String APP_ID = "YOUR_WECHAT_APP_ID";//appID
    public static final String PRODUCT_NUM = "0025";//商品ID

    /**
     * Distinct integer codes for the two payment types.
     */
    public static final int PAYTYPE_WEIXIN = 1;
    public static final int PAYTYPE_ALI = 2;

    //    VIP的价格
    public static String PAY_VIP_PRICE = "39";
}
