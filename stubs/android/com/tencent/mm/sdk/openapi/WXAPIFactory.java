/*
 * Stand-in for the old WeChat open SDK's factory (com.tencent.mm.sdk.openapi.WXAPIFactory), which
 * can't be had here, and for the WeChat app and its cashier behind it. WeChat is installed, and a
 * pay request is answered unpaid: the app's <package>.wxapi.WXPayEntryActivity is started with the
 * int extra "_wxapi_baseresp_errcode" = -2 (user cancelled), as WeChat does when the user backs out
 * without paying. Nothing here can take money. A test's own setInstalled(false) takes WeChat off
 * the device: the API level is then 0, below Build.PAY_SUPPORTED_SDK_INT.
 */
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.sdk.constants.Build;
import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * Makes the app's IWXAPI.
 */
public class WXAPIFactory {
    /** Extra of the result intent: WeChat's error code, 0 paid, -1 failed, -2 cancelled. */
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final int ERR_USER_CANCEL = -2;

    private static volatile boolean installed = true;

    /**
     * Test hook: whether the WeChat app is on the device (true by default).
     */
    public static void setInstalled(boolean isInstalled) {
        installed = isInstalled;
    }

    /**
     * @param appId the app's WeChat id, or null to give it later through registerApp
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApi(context, appId);
    }

    private static class WXApi implements IWXAPI {
        private final Context context;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private String appId;

        WXApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public int getWXAppSupportAPI() {
            return installed ? Build.PAY_SUPPORTED_SDK_INT : 0;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return installed;
        }

        /**
         * Opens "WeChat", which the user leaves without paying: its answer, a cancel, reaches the
         * app's WXPayEntryActivity on the main looper.
         */
        @Override
        public boolean sendReq(PayReq req) {
            if (!installed) {
                return false;
            }
            final Intent result = new Intent();
            result.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity");
            result.putExtra(EXTRA_ERR_CODE, ERR_USER_CANCEL);
            if (!(context instanceof Activity)) {
                result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(result);
                }
            });
            return true;
        }
    }
}
