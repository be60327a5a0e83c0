/*
 * Stand-in for the old WeChat open SDK's API (com.tencent.mm.sdk.openapi.IWXAPI), which can't be had
 * here. See WXAPIFactory for how the stand-in behaves.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * The app's line to the WeChat app.
 */
public interface IWXAPI {
    /**
     * API level of the installed WeChat app, 0 when it is not installed.
     */
    int getWXAppSupportAPI();

    /**
     * Registers the app id with WeChat; false when WeChat is not installed.
     */
    boolean registerApp(String appId);

    /**
     * Hands the request to WeChat; false when it could not be sent. WeChat's answer comes back
     * later to the app's wxapi.WXPayEntryActivity.
     */
    boolean sendReq(PayReq req);
}
