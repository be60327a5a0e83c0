/*
 * Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask), which can't be had here, and
 * for the Alipay cashier behind it. It answers unpaid: resultStatus "6001" (the user left the
 * cashier). Only a test's own setPaid(true) makes it answer paid ("9000"). Nothing here can take
 * money.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays one order through the Alipay cashier. payV2 blocks until the cashier closes, so it runs
 * off the main thread.
 */
public class PayTask {
    private static final String STATUS_PAID = "9000";
    private static final String STATUS_CANCELLED = "6001";
    private static final String STATUS_FAILED = "4000";

    private static volatile boolean paid;

    /** The screen the cashier opens over. */
    private final Activity activity;

    /**
     * Test hook: whether the cashier's user pays (true) or backs out (false, the default).
     */
    public static void setPaid(boolean userPays) {
        paid = userPays;
    }

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the order to the cashier and returns its answer: "resultStatus", "result" (the paid
     * order's details) and "memo" (a message for the user).
     *
     * @param orderInfo   the order as key=value pairs joined by '&', values URL-encoded
     * @param showLoading whether the cashier shows its loading spinner while it starts
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // This answers at once with no cashier screen, and activity and showLoading go unused,
        // unlike Alipay, which shows its cashier.
        Map<String, String> answer = new HashMap<>();
        if (orderInfo == null || orderInfo.isEmpty()) {
            answer.put("resultStatus", STATUS_FAILED);
            answer.put("result", "");
            answer.put("memo", "订单支付失败");
        } else if (paid) {
            answer.put("resultStatus", STATUS_PAID);
            answer.put("result", orderInfo);
            answer.put("memo", "");
        } else {
            answer.put("resultStatus", STATUS_CANCELLED);
            answer.put("result", "");
            answer.put("memo", "用户中途取消");
        }
        return answer;
    }
}
