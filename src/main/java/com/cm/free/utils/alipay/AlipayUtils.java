package com.cm.free.utils.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Pays an order through Alipay: builds the order string, runs the Alipay cashier on a background
 * thread and reports the outcome on the main thread.
 */
public class AlipayUtils {
    /** resultStatus Alipay returns for a paid order. */
    private static final String RESULT_PAID = "9000";

    /**
     * Kept reachable by the background thread until the cashier returns.
     */
    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AlipayUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The cashier opens over the given screen, so each call gets its own instance.
     */
    public static AlipayUtils getInstance(Activity activity) {
        return new AlipayUtils(activity);
    }

    /**
     * Pays one order.
     *
     * @param totalAmount amount in yuan, e.g. "12.50"
     * @param subject     order title
     * @param body        order description
     * @param outTradeNo  the server's order number (order_sn)
     * @param notifyUrl   where Alipay posts the payment notice to the server
     * @param listener    told paySuccess or payFailure on the main thread
     */
    public void payV2(String totalAmount, String subject, String body, String outTradeNo, String notifyUrl,
                      final OnPaySuccessInterface listener) {
        final String orderInfo = buildOrderInfo(totalAmount, subject, body, outTradeNo, notifyUrl);
        // PayTask.payV2 blocks until the user leaves the cashier, so it must not run on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // true shows Alipay's loading view while the cashier starts.
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // Only 9000 counts as paid; every other status, or none, goes to payFailure.
                final boolean paid = RESULT_PAID.equals(result.get("resultStatus"));
                // Back on the main thread so the listener may touch views.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (paid) {
                            listener.paySuccess();
                        } else {
                            listener.payFailure();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Joins the app-pay parameters as key=value pairs with '&', each value URL-encoded; the order
     * itself goes as JSON in biz_content.
     */
    private static String buildOrderInfo(String totalAmount, String subject, String body, String outTradeNo,
                                         String notifyUrl) {
        // Values are escaped for JSON here, then the whole object is URL-encoded below; both are
        // needed, in this order. timeout_express lets the order stay unpaid for 30 minutes.
        String bizContent = "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\""
                + ",\"total_amount\":\"" + json(totalAmount) + "\""
                + ",\"subject\":\"" + json(subject) + "\""
                + ",\"body\":\"" + json(body) + "\""
                + ",\"out_trade_no\":\"" + json(outTradeNo) + "\"}";
        // Locale.CHINA keeps Western digits whatever the device locale; the time zone is still the
        // device's.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        return "biz_content=" + encode(bizContent)
                + "&charset=utf-8"
                + "&method=alipay.trade.app.pay"
                + "&notify_url=" + encode(notifyUrl)
                + "&timestamp=" + encode(timestamp)
                + "&version=1.0";
    }

    private static String json(String value) {
        // Backslashes are doubled first, so the ones added before quotes are not doubled again;
        // a"b becomes a\"b, and null becomes empty.
        return value == null ? "" : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java runtime supports UTF-8, so this is never reached in practice.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Outcome of an Alipay payment.
     */
    public interface OnPaySuccessInterface {
        void paySuccess();

        void payFailure();
    }
}
