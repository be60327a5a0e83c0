/*
 * Stand-in for the old WeChat open SDK's pay request (com.tencent.mm.sdk.modelpay.PayReq), which
 * can't be had here: the server-signed prepay fields the app sends to WeChat.
 */
package com.tencent.mm.sdk.modelpay;

/**
 * A request to pay a prepaid WeChat order.
 */
public class PayReq {
    public String appId;
    /** Merchant id. */
    public String partnerId;
    /** Prepay id from WeChat's unified order call. */
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    /** Always "Sign=WXPay" for app payments. */
    public String packageValue;
    public String sign;
}
