package com.cm.free.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen WeChat returns to after a payment: it passes the result on to the screen that asked
 * for the payment and closes at once.
 */
public class WXPayEntryActivity extends Activity {
    /** Extra in which WeChat returns its error code. */
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    /** WeChat's error code for a paid order; anything else (-1 failed, -2 cancelled) is unpaid. */
    private static final int ERR_OK = 0;

    /**
     * The screen waiting for the result; each paying screen sets itself here, replacing the last.
     */
    private static WechatPayOkListener wechatPayOkListener;

    public static void setWechatPayOkListener(WechatPayOkListener listener) {
        wechatPayOkListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without the code counts as unpaid.
        int errCode = getIntent().getIntExtra(EXTRA_ERR_CODE, -1);
        // With no screen registered the result is dropped, but the activity still closes.
        if (wechatPayOkListener != null) {
            if (errCode == ERR_OK) {
                wechatPayOkListener.isWechatPayOk();
            } else {
                wechatPayOkListener.isWechatPayNo();
            }
        }
        // Finished in onCreate, so it never shows; the static listener keeps its screen reachable
        // until another replaces it.
        finish();
    }

    /**
     * Told whether a WeChat payment went through.
     */
    public interface WechatPayOkListener {
        void isWechatPayOk();

        void isWechatPayNo();
    }
}
