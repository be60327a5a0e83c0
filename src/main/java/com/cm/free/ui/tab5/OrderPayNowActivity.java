/*
 * Payment screen for an existing order. It reads the order number, order id and amount from the
 * launching intent, lets the user pick one of three methods, and starts the matching flow when the
 * pay button is pressed. The chosen method is kept in payment as a code string, and the click
 * handler keeps it in step with three checkboxes used as a radio group. For Alipay, the server
 * returns the amount, trade number and notify URL, which go to AlipayUtils. For WeChat, the server
 * returns signed prepay fields that are sent as a PayReq, and the result arrives through the
 * static WXPayEntryActivity listener. Balance payment checks a password in a dialog before calling
 * orderPay. Each success path opens PaySuccessActivity, returns RESULT_OK and finishes.
 */
package com.cm.free.ui.tab5;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab4.PaySuccessActivity;
import com.cm.free.ui.tab4.bean.SettleAccountsBean;
import com.cm.free.ui.tab4.bean.SettleAccountsWechatBean;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;
import com.cm.free.utils.alipay.AlipayUtils;
import com.cm.free.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 订单 -立即支付页面
 */
public class OrderPayNowActivity extends BaseActivity implements WXPayEntryActivity.WechatPayOkListener {
    private Context context;

    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.Alipay_way)
    CheckBox AlipayWay;
    @BindView(R.id.Wechatpay_way)
    CheckBox WechatpayWay;
    @BindView(R.id.YuEpay_way)
    CheckBox YuEpayWay;
    @BindView(R.id.PayNowTextView)
    TextView PayNowTextView;
    /**
     * The pay button branches on this string alone, so a value other than the three codes makes it
     * do nothing. The default "4" matches the checkbox ticked in initView.
     */
    private String payment = "4";//支付宝为4,微信支付为8,余额支付为6
    private String total_fee = "";//总金额
    private String order_id = "";//订单id

    //耐被者用户信息
    String uid, auth, order_sn;
    /**
     * Held as a field so the password callback in sendAliPayPassword can dismiss the same dialog
     * that showDialog opened.
     */
    AlertDialog dialog;
    //Progress
    public static CustomProgress customProgress;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_order_paynow;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        context = this;
        // Makes this activity the receiver of WeChat pay results. It must run before any WeChat
        // request, or isWechatPayOk and isWechatPayNo would not reach this screen.
        WXPayEntryActivity.setWechatPayOkListener(this);
        // Shown only in the WeChat branch. It is dismissed by that request's onError and by both
        // WeChat result callbacks.
        customProgress = CustomProgress.newInstance(context, "加载中...", false, null);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, null);
        // Registers the app with the WeChat client so that the later sendReq is accepted.
        api.registerApp("YOUR_WECHAT_APP_ID");//注册到微信
        titleTV.setText("立即支付");
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        // Requires extras carrying order_sn, total_fee and order_id. Launching without extras
        // throws NullPointerException here.
        order_sn = getIntent().getExtras().getString("order_sn");
        total_fee = getIntent().getExtras().getString("total_fee");//总金额
        // Drops the first and last character, so "a12.50b" becomes "12.50". A value with fewer
        // than two characters throws StringIndexOutOfBoundsException, and a two-character value
        // leaves "".
        total_fee = total_fee.substring(1, total_fee.length() - 1);
        LogUtils.d(TAG + "--支付的金额--total_fee--" + total_fee);
        order_id = getIntent().getExtras().getString("order_id");
        // These are only starting values. The Alipay branch replaces them with the server's
        // response before AlipayUtil reads them.
        total_amount = total_fee;
        out_trade_no = order_sn;
        // Matches the default payment code "4", so the screen opens with Alipay selected.
        AlipayWay.setChecked(true);
    }

    @OnClick({R.id.backImage, R.id.PayNowTextView, R.id.Alipay_way, R.id.Wechatpay_way, R.id.YuEpay_way})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            // Each method case sets its code and checks only its own box. Tapping a box that is
            // already checked keeps it checked instead of leaving none selected.
            case R.id.Alipay_way:
                payment = "4";
                AlipayWay.setChecked(true);
                WechatpayWay.setChecked(false);
                YuEpayWay.setChecked(false);
                break;

            case R.id.Wechatpay_way:
                payment = "8";
                WechatpayWay.setChecked(true);
                AlipayWay.setChecked(false);
                YuEpayWay.setChecked(false);
                break;
            case R.id.YuEpay_way:
                payment = "6";
                YuEpayWay.setChecked(true);
                WechatpayWay.setChecked(false);
                AlipayWay.setChecked(false);
                break;
            case R.id.PayNowTextView:
                LogUtils.d(TAG + "--order_sn----" + order_sn);
                LogUtils.d(TAG + "--payment----" + payment);
                LogUtils.d(TAG + "--order_id----" + order_id);
                LogUtils.d(TAG + "--total_fee----" + total_fee);
                // Only the WeChat branch shows the progress indicator. The balance branch pays
                // nothing until the password dialog succeeds.
                if (payment.equals("4")) {
                    //支付宝
                    RestClient.getInstance().orderPayAli(uid, auth, order_sn, payment, order_id, total_fee, new SimpleSubscriber<SettleAccountsBean>() {
                        @Override
                        protected void _onNext(SettleAccountsBean data) {
                            // AlipayUtil reads these fields, so they must be assigned from the
                            // server's order before it is called.
                            total_amount = data.order_amount;
                            out_trade_no = data.order_sn_id;
                            notify_url = data.notify;
                            AlipayUtil();
                        }
                    });
                } else if (payment.equals("6")) {
                    //余额支付
                    showDialog();
                } else if (payment.equals("8")) {
                    //微信支付
                    customProgress.show();
                    // On success the progress stays visible until a WXPayEntryActivity callback
                    // dismisses it. On error it is dismissed here.
                    RestClient.getInstance().orderPayWechat(uid, auth, order_sn, payment, order_id, total_fee, new SimpleSubscriber<SettleAccountsWechatBean>() {
                        @Override
                        protected void _onNext(SettleAccountsWechatBean data) {
                            // The server's mch_id is passed as partnerId. The other fields keep
                            // their order.
                            Wechatpay(data.appid, data.mch_id, data.prepay_id, data.nonce_str, data.timestamp, data.sign);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            customProgress.dismiss();
                        }
                    });
                }
                break;
        }
    }

    private void showDialog() {
        // The dialog is shown before its window's content is replaced. Setting the content view
        // after show() swaps out the builder's default layout.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_shop_cart_affir_order_alipay);
        // Clearing this flag lets the password EditText inside the AlertDialog bring up the soft
        // keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        final EditText AlipayED = (EditText) window.findViewById(R.id.AlipayED);
        TextView confirmTV = (TextView) window.findViewById(R.id.confirmTV);
        TextView resetTV = (TextView) window.findViewById(R.id.resetTV);
        ImageView close_dialog = (ImageView) window.findViewById(R.id.close_dialog);
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String alipayPassword = AlipayED.getText().toString();
                // An empty password only shows a toast and keeps the dialog open for another try.
                if (TextUtils.isEmpty(alipayPassword)) {
                    ToastUtils.showToast(context, "请输入密码");
                } else {
                    sendAliPayPassword(alipayPassword);
                }
            }

        });
        resetTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlipayED.setText("");
            }
        });
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The order is paid only after this password check succeeds. On success the dialog closes and
     * OrderWaitPay runs.
     */
    private void sendAliPayPassword(String suplus_password) {
        RestClient.getInstance().sendAliPayPassword(uid, auth, suplus_password, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(context, data);
                dialog.dismiss();
                OrderWaitPay();
            }
        });
    }

    /**
     * Reached only from the balance path, and it sends the current payment code with the order. On
     * success it follows the same exit as the other methods: success screen, RESULT_OK, finish.
     */
    private void OrderWaitPay() {
        LogUtils.d(TAG + "--支付金额方式--" + payment);
        RestClient.getInstance().orderPay(uid, auth, order_sn, payment, order_id, total_fee, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(context, data);
                ActivityUtils.startActivity(OrderPayNowActivity.this, PaySuccessActivity.class);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Inputs to the Alipay request. subject and body are fixed values passed unchanged, while the
     * other three are filled from the intent and then from the server.
     */
    String total_amount = "";
    String subject = "1";
    String body = "我是测试数据";
    String out_trade_no = "";
    String notify_url = "";

    //支付宝支付
    private void AlipayUtil() {
        AlipayUtils.getInstance(this).payV2(total_amount, subject, body, out_trade_no, notify_url, new AlipayUtils.OnPaySuccessInterface() {
            @Override
            public void paySuccess() {
                ActivityUtils.startActivity(OrderPayNowActivity.this, PaySuccessActivity.class);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void payFailure() {
            }
        });
    }

    //微信支付
    private IWXAPI api;

    private void Wechatpay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        // Compares the installed WeChat client's API level with the SDK's pay threshold. Below it,
        // only a toast is shown and no request is sent.
        boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.sdk.constants.Build.PAY_SUPPORTED_SDK_INT;
        if (isPaySupported) {
            PayReq request = new PayReq();
            request.appId = appId;//在微信商户平台上申请的APPID证书编号-android
            request.partnerId = partnerId;//商户号
            request.prepayId = prepayId;//由微信开放平台服务器统一下单接口生成预支付交易会话ID
            // Signed together with the other fields by the server, so it is set verbatim rather
            // than taken from the response.
            request.packageValue = "Sign=WXPay";//(固定)
            request.nonceStr= nonceStr;//随机字符串
            request.timeStamp= timeStamp;//时间戳
            request.sign= sign;//签名 加密用
            // Returns right away. The outcome arrives later through WXPayEntryActivity as
            // isWechatPayOk or isWechatPayNo.
            api.sendReq(request);
        } else {
            ToastUtils.showToast(context, "手机未安装微信或版本不支持");
        }
    }

    @Override
    public void isWechatPayOk() {
        //微信支付成功的回调
        customProgress.dismiss();
        // Same exit as the Alipay and balance success paths: open the success screen, report
        // RESULT_OK to the caller, and close.
        LogUtils.d(TAG + "--微信支付成功--isWechatPayOk()");
        ActivityUtils.startActivity(this, PaySuccessActivity.class);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void isWechatPayNo() {
        //微信支付失败的回调-取消支付
        customProgress.dismiss();
    }
}
