/*
 * Runs a checkout screen for one item. It loads the price, period and count for goods_id and num
 * from the intent. The user picks one of three payment options with checkboxes and enters a
 * contact string in a dialog. The order is then placed through the request that matches the chosen
 * payment code. Alipay orders pass the returned order fields to AlipayUtils, and balance orders
 * finish when the server reply contains a success phrase. WeChat orders send a PayReq through the
 * WeChat SDK and wait for WXPayEntryActivity to call isWechatPayOk or isWechatPayNo. The fields
 * payment, phone and the order strings carry state between the click handler, the dialog and the
 * request callbacks.
 */
package com.cm.free.ui.tab1.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.OYBAlipayOrderBean;
import com.cm.free.bean.OYBGoodOrderBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab4.bean.SettleAccountsWechatBean;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;
import com.cm.free.utils.alipay.AlipayUtils;
import com.cm.free.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class OYBOrderActivity extends BaseActivity implements WXPayEntryActivity.WechatPayOkListener {
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.qh)
    TextView mGoodName;
    @BindView(R.id.tv_number)
    TextView mNum;
    @BindView(R.id.PayWayLL)
    LinearLayout mPayWayLL;
    @BindView(R.id.orderPayWayIV)
    ImageView mArrows;
    @BindView(R.id.AliPayChekboxTwo)
    CheckBox mAliPay;
    @BindView(R.id.WeChatChekboxTwo)
    CheckBox mWeChat;
    @BindView(R.id.BalanceChekboxTwo)
    CheckBox mBalance;
    private String goodsId="";
    private String num="";
    private String uid="";
    private String auth="";
    private String phone="";
    /**
     * Counter for the pay-way panel toggle; its parity decides whether the panel is shown or
     * hidden.
     */
    private int state=1;
    /**
     * Selected payment code, set in click and read in order. "0" means nothing is chosen and
     * blocks checkout. The Alipay box sets "4", the WeChat box "8" and the balance box "6".
     */
    private String payment="0";
    private IWXAPI api;


    /**
     * These fields are filled from the Alipay order response and then passed to AlipayUtils.payV2.
     * subject is replaced by the goods name when setData's response arrives, and body is sent
     * unchanged.
     */
    String order_id = "";
    String total_amount = "";
    String subject = "1";
    String body = "我是测试数据";
    String out_trade_no = "";
    String notify_url = "";

    AlertDialog dialog;
    /**
     * Static, so all instances of this activity share it; each initView replaces it with a new
     * progress dialog for the current context.
     */
    public static CustomProgress customProgress = null;

    /**
     * Both extras are strings; num is passed unchanged into setData and every order request.
     */
    public static Intent getCallingIntent(Context context, String goodsId,String num) {
        Intent intent = new Intent(context, OYBOrderActivity.class);
        intent.putExtra("goods_id",goodsId);
        intent.putExtra("num",num);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_oyborder;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        goodsId=getIntent().getStringExtra("goods_id");
        num=getIntent().getStringExtra("num");
        // user_id and auth come from preferences and fall back to empty strings, which are then
        // sent with the order requests.
        uid= PrefUtils.getPrefString(context,"user_id","");
        auth= PrefUtils.getPrefString(context,"auth","");
        // Registers this activity as the WeChat pay result listener, so WXPayEntryActivity can
        // report the outcome back here.
        WXPayEntryActivity.setWechatPayOkListener(this);
        api = WXAPIFactory.createWXAPI(context, null);
         api.registerApp("YOUR_WECHAT_APP_ID");
        customProgress = CustomProgress.newInstance(context, "加载中...", false, null);
        mTitleText.setText("结算");
        setData();

    }


    public void setData(){
        // The response fills the price, the period-and-name label and the count, and stores the
        // goods name as the Alipay subject.
        RestClient.getInstance().getOYBOrder(goodsId,num,new SimpleSubscriber<OYBGoodOrderBean>(){

            @Override
            protected void _onNext(OYBGoodOrderBean data) {
                mPrice.setText("￥"+data.getPrice());
                // For example, qs 12 and goods name X display as "[第12期]X".
                mGoodName.setText("["+"第"+data.getQs()+"期"+"]"+data.getGoods_name());
                mNum.setText(data.getNum());
                subject=data.getGoods_name();
            }
        });
    }

    @OnClick({R.id.CheckBoxLL,R.id.AliPayChekboxTwo,R.id.WeChatChekboxTwo,R.id.BalanceChekboxTwo,R.id.gopay})
    void click(View v){
        switch (v.getId()){
            case R.id.CheckBoxLL:{
                // state starts at 1, which is odd, so the first tap hides the panel and shows the
                // down arrow. state then becomes 2, and the next tap shows the panel again.
                if (state%2==0){
                    mPayWayLL.setVisibility(View.VISIBLE);
                    mArrows.setImageResource(R.drawable.order_up);
                }else{
                    mPayWayLL.setVisibility(View.GONE);
                    mArrows.setImageResource(R.drawable.order_down);
                }
                state++;
                break;
            }
            case R.id.AliPayChekboxTwo:{
                // The box has already toggled when the click arrives, so isChecked reports the new
                // state, and unchecking resets payment to "0". Clearing the other two boxes means
                // payment matches the one box left checked. Calling setChecked in code does not
                // fire these click handlers.
                if (mAliPay.isChecked()){
                    payment="4";
                }else {
                    payment="0";
                }
                mWeChat.setChecked(false);
                mBalance.setChecked(false);
                break;
            }
            case R.id.WeChatChekboxTwo:{
                if (mWeChat.isChecked()){
                    payment="8";
                }else {
                    payment="0";
                }
                mAliPay.setChecked(false);
                mBalance.setChecked(false);
                break;
            }
            case R.id.BalanceChekboxTwo:{
                if (mBalance.isChecked()){
                    payment="6";
                }else {
                    payment="0";
                }
                mAliPay.setChecked(false);
                mWeChat.setChecked(false);
                break;
            }
            case R.id.gopay:{
                choosePayment();
                break;
            }
            default:
                break;
        }
    }

    public void choosePayment(){
        // With no option chosen, the user gets a prompt instead of the contact dialog.
        if (payment.equals("0")){
            Toast.makeText(this,"请选择支付方式",Toast.LENGTH_SHORT).show();
        }else{
            showDialog();
        }
    }

    public void showDialog(){
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_shop_cart_affir_order_alipay);
        // Clearing this flag lets the EditText in the AlertDialog bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        final EditText AlipayED = (EditText) window.findViewById(R.id.AlipayED);
        TextView confirmTV = (TextView) window.findViewById(R.id.confirmTV);
        TextView resetTV = (TextView) window.findViewById(R.id.resetTV);
        TextView affrim_title=(TextView) window.findViewById(R.id.affrim_title);
        affrim_title.setText("联系方式");
        AlipayED.setInputType(InputType.TYPE_CLASS_TEXT);
        //获得关闭的控件
        ImageView close_dialog = (ImageView) window.findViewById(R.id.close_dialog);
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = AlipayED.getText().toString();
                // Any non-empty text is accepted and stored in phone before order() sends it and
                // the dialog closes.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast(context, "请输入联系方式");
                } else {
                    phone=s.toString();
                        order();
                        dialog.dismiss();
                    }
            }
        });
        resetTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only empties the field; it leaves the dialog open.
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
    public void order(){
        // Chooses the request from the payment code. choosePayment has already ruled out "0", so
        // one of the three branches runs.
        if(payment.equals("4")){
            // On success, the response supplies the order id, amount, trade number and notify URL,
            // and AlipayOrder then starts payment with them.
            RestClient.getInstance().getOYBAlipayInfo(uid,auth,phone,goodsId,num,num,payment, new SimpleSubscriber<OYBAlipayOrderBean>(){

                @Override
                protected void _onNext(OYBAlipayOrderBean data) {
                    order_id = String.valueOf(data.getOrder_id());
                    total_amount = data.getOrder_amount();
                    out_trade_no = data.getOrder_sn_id();
                    notify_url = data.getNotify();
                    AlipayOrder();

                }
            });
        }else if(payment.equals("6")){
            RestClient.getInstance().getOYBOrderInfo(uid,auth,phone,goodsId,num,num,payment, new SimpleSubscriber<String>(){

                @Override
                protected void _onNext(String data) {
                    // Success is detected by the reply containing the success phrase. The reply
                    // text is shown as a toast whether or not it matched.
                    if(data.contains("支付成功")){
                        startActivity(OneYuanBuyActivity.getCallingIntent(OYBOrderActivity.this));
                        finish();
                    }
                    Toast.makeText(OYBOrderActivity.this,data,Toast.LENGTH_SHORT).show();
                }
            });
        }else if(payment.equals("8")){
            // The progress dialog stays up until a WeChat pay result callback, an unsupported
            // client or a failed order request dismisses it.
            customProgress.show();
            RestClient.getInstance().getOYBWeChatPayInfo(uid,auth,phone,goodsId,num,num,payment,new SimpleSubscriber<SettleAccountsWechatBean>() {
                @Override
                protected void _onNext(SettleAccountsWechatBean data) {
                   WeChatPayOrder(data.appid,data.mch_id,data.prepay_id,data.nonce_str,data.timestamp,data.sign);
                }

                // Runs the default error handling first, then closes the progress dialog that was
                // opened before this request.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    customProgress.dismiss();
                }
            });
        }
    }

    /**
     * 支付宝支付订单
     */
    public void AlipayOrder() {
        // paySuccess opens OneYuanBuyActivity. payFailure relaunches this checkout with the same
        // goodsId and num so the user can try again. Both callbacks finish this instance.
        AlipayUtils.getInstance(this).payV2(total_amount, subject, body, out_trade_no, notify_url, new AlipayUtils.OnPaySuccessInterface() {
            @Override
            public void paySuccess() {
                startActivity(OneYuanBuyActivity.getCallingIntent(OYBOrderActivity.this));
                finish();
            }
            @Override
            public void payFailure() {
                startActivity(OYBOrderActivity.getCallingIntent(OYBOrderActivity.this,goodsId,num));
                finish();
            }

        });
    }
    public void WeChatPayOrder(String appId,String partnerId,String prepayId,String nonceStr,String timeStamp,String sign) {
        // minimum WeChat SDK level that supports payment
        boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.sdk.constants.Build.PAY_SUPPORTED_SDK_INT;

        if (isPaySupported) {
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = partnerId;
            request.prepayId = prepayId;
            // "Sign=WXPay" is the fixed package value that WeChat app payment expects; the other
            // fields come straight from the server's prepay response.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = nonceStr;
            request.timeStamp =timeStamp;
            request.sign = sign;
            // Hands the request to the WeChat client. The result comes back later through
            // WXPayEntryActivity to isWechatPayOk or isWechatPayNo, which close the progress
            // dialog.
            api.sendReq(request);
        } else {
            ToastUtils.showToast(context, "手机未安装微信或版本不支持");
            customProgress.dismiss();
        }
    }
    @OnClick(R.id.title_left)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void isWechatPayOk() {
        customProgress.dismiss();
        startActivity(OneYuanBuyActivity.getCallingIntent(this));
        finish();
    }

    @Override
    public void isWechatPayNo() {
        customProgress.dismiss();
        finish();
    }
}
