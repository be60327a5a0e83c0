/*
 * Lets the signed-in user top up the account balance with Alipay or WeChat Pay. initView reads the
 * current balance from the launching intent and the user id and auth token from preferences, then
 * registers with the WeChat SDK and with WXPayEntryActivity. On confirm, the screen asks
 * RestClient to create a recharge order and hands the server's answer to the chosen payment SDK.
 * One progress dialog stays up from confirm until a result, failure or error callback. A
 * successful payment also calls the static isReshListener so another screen can refresh.
 */
package com.cm.free.ui.tab5;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.cm.free.ui.tab4.bean.SettleAccountsWechatBean;
import com.cm.free.ui.tab5.bean.RechargeMoneyBean;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;
import com.cm.free.utils.alipay.AlipayUtils;
import com.cm.free.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AddMoneyActivity extends BaseActivity implements WXPayEntryActivity.WechatPayOkListener {
    private static String TAG = "AddMoneyActivity";
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.money_ET)
    EditText moneyET;
    @BindView(R.id.AccoutMoneyTextView)
    TextView AccoutMoneyTextView;
    @BindView(R.id.confirmTV)
    TextView confirmTV;
    @BindView(R.id.AliCheckBox)
    CheckBox AliCheckBox;
    @BindView(R.id.WeChatChekbox)
    CheckBox WeChatChekbox;

    /**
     * Balance text received under the "AccoutMoney" extra. It is only displayed and is never used
     * in the payment request.
     */
    private String AccoutMoneyStr = "";
    private String amount = "0"; //充值金额
    /**
     * Only the two checkbox clicks change this value. The confirm handler branches on it, and any
     * value other than "4" or "8" sends nothing.
     */
    private String payment_id = "4"; //支付类型：支付宝4,微信8
    private String user_note = "";
    private Context context;
    private CustomProgress customProgress;

    private IWXAPI api;
    /**
     * Static, so one listener is shared by every instance of this screen. It must be set through
     * setisReshListener, because both paySuccess and isWechatPayOk call it without checking.
     */
    private static isReshListener reshListeners;
    /**
     * Read from preferences in initView with "" as the default. They are sent with both order
     * requests.
     */
    private String uid, auth;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_money;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        context = this;
        customProgress = CustomProgress.newInstance(context, "加载中...", false, null);
        //微信
        api = WXAPIFactory.createWXAPI(context, null);
        // The same api object is later used for the WeChat version check and for sendReq, so it
        // has to be registered here before any payment is attempted.
        api.registerApp("YOUR_WECHAT_APP_ID");
        titleTV.setText("充值");
        Bundle extras = getIntent().getExtras();
        AccoutMoneyStr = extras.getString("AccoutMoney");
        AccoutMoneyTextView.setText(AccoutMoneyStr);
        // The WeChat result reaches WXPayEntryActivity, not this screen. Registering here lets
        // that activity report back through isWechatPayOk or isWechatPayNo.
        WXPayEntryActivity.setWechatPayOkListener(this);
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        // Alipay is pre-selected to match payment_id's initial "4".
        AliCheckBox.setChecked(true);
    }

    @OnClick({R.id.backImage, R.id.confirmTV, R.id.AliCheckBox, R.id.WeChatChekbox})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.confirmTV:
                // Only an empty field is rejected. Any other text, for example "0.5", goes to the
                // server exactly as typed.
                amount = moneyET.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showToast(context, "请输入充值金额");
                } else {
                    // The dialog stays shown across the server call and the payment app. The
                    // error, failure and result callbacks below are what dismiss it.
                    customProgress.show();
                    if (payment_id.equals("4")) { //支付类型：支付宝4,微信8
                        rechargeMoney();
                    } else if (payment_id.equals("8")) {
                        // The server creates a WeChat prepay order. Its signed fields are passed
                        // unchanged to Wechatpay.
                        RestClient.getInstance().rechargeMoneyWechat(uid, auth, amount, payment_id, user_note, new SimpleSubscriber<SettleAccountsWechatBean>() {
                            @Override
                            protected void _onNext(SettleAccountsWechatBean data) {
                                Wechatpay(data.appid, data.mch_id, data.prepay_id, data.nonce_str, data.timestamp, data.sign);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                customProgress.dismiss();
                            }
                        });
                    }
                }
                break;
            // The two boxes act as a radio pair. Clicking a box re-checks it even if the click
            // just unchecked it, clears the other box and sets payment_id.
            case R.id.AliCheckBox:
                AliCheckBox.setChecked(true);
                WeChatChekbox.setChecked(false);
                payment_id = "4";//支付类型：支付宝4,微信8
                break;
            case R.id.WeChatChekbox:
                WeChatChekbox.setChecked(true);
                AliCheckBox.setChecked(false);
                payment_id = "8";//支付类型：支付宝4,微信8
                break;
            default:
                break;
        }
    }

    /**
     * Creates the order on the server, then copies order_amount and order_sn_id into total_amount
     * and out_trade_no before calling AlipayUtil. That order matters because AlipayUtil reads
     * those fields.
     */
    private void rechargeMoney() {
        RestClient.getInstance().rechargeMoney(uid, auth, amount, payment_id, user_note, new SimpleSubscriber<RechargeMoneyBean>() {
            @Override
            protected void _onNext(RechargeMoneyBean data) {
                total_amount = data.order_amount;
                out_trade_no = data.order_sn_id;
                AlipayUtil();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                customProgress.dismiss();
            }
        });
    }

    /**
     * These are the Alipay order parameters read by AlipayUtil. total_amount and out_trade_no are
     * empty until rechargeMoney's response fills them. The other three keep the fixed values set
     * here.
     */
    String total_amount = "";
    String subject = "1";
    String body = "我是测试数据";
    String out_trade_no = "";
    String notify_url = "http://www.payment-notify.example/app/respond_app.php";

    /**
     * Passes the order to AlipayUtils.payV2. On success it shows a toast, notifies the refresh
     * listener and closes the dialog. On failure it only closes the dialog.
     */
    private void AlipayUtil() {
        AlipayUtils.getInstance(this).payV2(total_amount, subject, body, out_trade_no, notify_url,
                new AlipayUtils.OnPaySuccessInterface() {
                    @Override
                    public void paySuccess() {
                        ToastUtils.showToast(AddMoneyActivity.this, "充值成功");
                        reshListeners.reshAddMoney();
                        customProgress.dismiss();
                    }

                    @Override
                    public void payFailure() {
                        customProgress.dismiss();
                    }
                });


    }

    //微信支付
    private void Wechatpay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        // minimum WeChat app API level that supports payment
        boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.sdk.constants.Build.PAY_SUPPORTED_SDK_INT;
        // If the installed WeChat reports an API level below the payment level, no request is
        // sent. Instead the dialog is closed and the user is told WeChat is missing or too old.
        if (isPaySupported) {
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = partnerId;
            request.prepayId = prepayId;
            // WeChat app payment expects the fixed value "Sign=WXPay" here. Every other field
            // comes straight from the server's prepay response.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = nonceStr;
            request.timeStamp = timeStamp;
            request.sign = sign;
            // sendReq only hands the request to WeChat. The outcome arrives later through
            // isWechatPayOk or isWechatPayNo, so the dialog is left open here.
            api.sendReq(request);
        } else {
            customProgress.dismiss();
            ToastUtils.showToast(context, "手机未安装微信或版本不支持");
        }
    }

    /**
     * Called through WXPayEntryActivity when WeChat reports success. Like the Alipay success path,
     * it refreshes the listener and then closes the dialog.
     */
    @Override
    public void isWechatPayOk() {
        reshListeners.reshAddMoney();
        customProgress.dismiss();
    }

    @Override
    public void isWechatPayNo() {
        customProgress.dismiss();
    }


    /**
     * Callback through which another screen learns that a top-up succeeded.
     */
    public interface isReshListener {
        void reshAddMoney();
    }

    /**
     * Replaces the single static listener that both payment success paths call.
     */
    public static void setisReshListener(isReshListener reshListener) {
        reshListeners = reshListener;
    }
}
