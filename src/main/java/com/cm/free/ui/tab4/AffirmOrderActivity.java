/*
 * Shows an order-confirmation screen for the cart items picked on the previous screen, then
 * submits the order through Alipay, WeChat Pay or account balance. initView reads the chosen rec
 * ids and flow_type from the intent, and getShopCartAffirmOrder loads the consignee, goods and
 * totals from RestClient into the header and expandable list. The checkboxes write a shared
 * payment code. settleAccounts checks the address and payment, builds the sel_cartgoods and
 * pay_ship strings, and branches: Alipay gets a server order and hands it to AlipayUtils, balance
 * asks for a password first, and WeChat gets prepay data and sends a PayReq. Payment outcomes come
 * back through AlipayUtils callbacks or the WechatPayOkListener methods, which open a success or
 * order-details screen and finish this one.
 */
package com.cm.free.ui.tab4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab4.adapter.AffirmOrderAdapter;
import com.cm.free.ui.tab4.bean.AffirmOrderBean;
import com.cm.free.ui.tab4.bean.SettleAccountsBean;
import com.cm.free.ui.tab4.bean.SettleAccountsWechatBean;
import com.cm.free.ui.tab5.OrderDetailsActivity;
import com.cm.free.ui.tab5.bean.ShipAddressBean;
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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements WechatPayOkListener so WXPayEntryActivity can report WeChat Pay results to
 * isWechatPayOk and isWechatPayNo; initView registers the instance before any payment can start.
 */
public class AffirmOrderActivity extends BaseActivity implements WXPayEntryActivity.WechatPayOkListener {
    @BindView(R.id.ScrollViewZ)
    ScrollView ScrollViewZ;
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.allLL)
    LinearLayout AllLinearLayout;

    @BindView(R.id.RecipientsName)
    TextView RecipientsName;
    @BindView(R.id.RecipientsPhone)
    TextView RecipientsPhone;
    @BindView(R.id.RecipientsLocation)
    TextView RecipientsLocation;
    @BindView(R.id.RecipientsAddress)
    TextView RecipientsAddress;

    @BindView(R.id.exListView)
    ExpandableListView exListView;
    private AffirmOrderAdapter affirmOrderAdapter;

    @BindView(R.id.Yunfei)
    TextView Yunfei;
    @BindView(R.id.OrderYunfei)
    TextView OrderYunfei;
    @BindView(R.id.Zongjine)
    TextView Zongjine;

    @BindView(R.id.ZongjineYunFei)
    TextView ZongjineYunFei;

    @BindView(R.id.AliPayChekbox)
    CheckBox AliPayChekbox;
    @BindView(R.id.WeChatChekbox)
    CheckBox WeChatChekbox;
    @BindView(R.id.BalanceChekbox)
    CheckBox BalanceChekbox;

    @BindView(R.id.CheckBoxLL)
    LinearLayout CheckBoxLL;
    @BindView(R.id.PayWayLL)
    LinearLayout PayWayLL;
    @BindView(R.id.payWayLL)
    LinearLayout payWayLL;
    @BindView(R.id.orderPayWayIV)
    ImageView orderPayWayIV;
    @BindView(R.id.selectAddress)
    ImageView selectAddress;
    @BindView(R.id.submitOrder)
    TextView submitOrder;

    private static String TAG = "AffirmOrderActivity";

    /**
     * Request code for the address picker; onActivityResult only handles results carrying this
     * code.
     */
    private static int ADDRESS_SELECT = 1;

    /**
     * Cart rec ids chosen on the previous screen, replaced in initView by the intent's list and
     * joined by getREC_ID for both the order-summary and settlement requests.
     */
    private ArrayList<String> checkedRecId = new ArrayList<>();

    AffirmOrderBean affirmOrderBean;

    /**
     * Static loading dialog: shown during the initial load and during WeChat payment, and
     * dismissed by the load callbacks, the WeChat error callback and the WeChat listener methods.
     */
    public static CustomProgress customProgress;

    private Context context;

    /**
     * Empty means an ordinary cart checkout; a non-empty value from the intent hides the payment
     * chooser and fixes payment to balance, and is sent unchanged with every request.
     */
    String flow_type = "";

    /**
     * Payment code read by settleAccounts: the Alipay box sets "4", WeChat "8", balance "6", and
     * unchecking any of them sets "0"; "0" and "" both count as nothing chosen.
     */
    String payment = "";

    /**
     * Collapse state of the payment list: 0 means shown, 1 means hidden.
     */
    private int flag = 0;

    String uid = "";
    String auth = "";

    /**
     * Filled from the settlement response and used by the Alipay call and by the order-details
     * screen opened after a failed payment.
     */
    String order_id = "";
    String total_amount = "";
    /**
     * subject and body are fixed values sent to payV2 next to the server's amount, trade number
     * and notify URL.
     */
    String subject = "1";
    String body = "我是测试数据";
    String out_trade_no = "";
    String notify_url = "";
    /**
     * Chosen consignee address id, first taken from the order summary and then from the address
     * picker; settleAccounts refuses to run while it is null or empty.
     */
    String address_id;

    /**
     * Filled by setSurplus and serialized by formatSurplus.
     */
    HashMap<String, String> surpluses = new HashMap<String, String>();
    /**
     * Maps each supplier_id in the cart to itself, so a supplier with several goods groups gives
     * one entry; formatPayShip turns it into the pay_ship parameter.
     */
    HashMap<String, String> payShips = new HashMap<String, String>();

    // 微信支付
    private IWXAPI api;
    ShipAddressBean shipAddressBeanBack;



    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_affirm_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Kept as a Context for toasts, the progress dialog, preferences and the adapter.
        context = this;

        WXPayEntryActivity.setWechatPayOkListener(this);

        // The IWXAPI instance is created and registered here so Wechatpay can query support and
        // send requests later.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        customProgress = CustomProgress.newInstance(context, "加载中...", false, null);

        // Assumes the caller always passes extras; the list replaces the empty default list.
        checkedRecId = this.getIntent().getExtras().getStringArrayList("checkedRecId");
        flow_type = this.getIntent().getExtras().getString("flow_type", "");
        // A special flow skips the payment chooser and settles from balance, so settleAccounts
        // goes straight to the password dialog.
        if(!flow_type.equals("")){
            payWayLL.setVisibility(View.GONE);
            payment = "6";
        }else{
            flow_type = "";
        }

        titleTV.setText("确认订单");
        ScrollViewZ.smoothScrollTo(0, 20);

        exListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;//希望二级列表怎么点，都不要让他有反应，就return true
            }
        });

        // Shown before the load; the success and error callbacks of getShopCartAffirmOrder dismiss
        // it.
        customProgress.show();
        getShopCartAffirmOrder();
    }

    /**
     * One handler for every view listed in the annotation; the ids are dispatched below.
     */
    @OnClick({R.id.WeChatChekbox, R.id.CheckBoxLL, R.id.backImage, R.id.selectAddress, R.id.AliPayChekbox, R.id.BalanceChekbox, R.id.submitOrder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                this.finish();
                break;
            case R.id.selectAddress:
                Bundle bundle = new Bundle();
                // Sends the current address_id to ShippingAddressActivity; the chosen address
                // comes back to onActivityResult under ADDRESS_SELECT.
                bundle.putString("address_id", address_id);
                ActivityUtils.startActivityForResult(this, ShippingAddressActivity.class, bundle, ADDRESS_SELECT);
                break;
            case R.id.CheckBoxLL:
                // Each tap flips flag: from 0 it becomes 1, which hides the list with a down
                // arrow, and the next tap makes it 0 and shows the list again with an up arrow.
                flag = (flag + 1) % 2;
                if (flag == 1) {
                    orderPayWayIV.setImageResource(R.drawable.order_down);
                    PayWayLL.setVisibility(View.GONE);
                } else {
                    orderPayWayIV.setImageResource(R.drawable.order_up);
                    PayWayLL.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.AliPayChekbox:
                // A CheckBox has already toggled when its click listener runs, so isChecked is the
                // new state; the other two boxes are then cleared so at most one method stays
                // checked.
                if (AliPayChekbox.isChecked()) {
                    payment = "4";
                } else {
                    payment = "0";
                }
                WeChatChekbox.setChecked(false);
                BalanceChekbox.setChecked(false);
                break;
            case R.id.WeChatChekbox:
                if (WeChatChekbox.isChecked()) {
                    payment = "8";
                } else {
                    payment = "0";
                }

                AliPayChekbox.setChecked(false);
                BalanceChekbox.setChecked(false);
                break;
            case R.id.BalanceChekbox:
                if (BalanceChekbox.isChecked()) {
                    payment = "6";
                } else {
                    payment = "0";
                }
                AliPayChekbox.setChecked(false);
                WeChatChekbox.setChecked(false);
                break;
            case R.id.submitOrder:
                settleAccounts();
                break;
        }
    }

    /**
     * 获取购物车确认订单信息
     */
    private void getShopCartAffirmOrder() {
        // Loads the order summary for the joined rec ids using the stored user id and auth token,
        // which later requests reuse.
        String sel_cartgoods = getREC_ID();

        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");

        RestClient.getInstance().getShopCartAffirmOrder(uid, auth, sel_cartgoods, flow_type,
                new SimpleSubscriber<AffirmOrderBean>() {
                    @Override
                    protected void _onNext(AffirmOrderBean data) {

                        // Kept as the loaded order summary.
                        affirmOrderBean = data;
//                        收货人信息
                        address_id = data.consignee.address_id;//收货地址的id
                        LogUtils.d(TAG + "---确认订单--收货地址id" + address_id);

//                        每个店铺对应的一个运费的id
                        for(int i = 0;i < data.cart_goods.size();i++){
                            payShips.put(data.cart_goods.get(i).supplier_id,data.cart_goods.get(i).supplier_id);
                        }

                        // With no address only a prompt is shown and the view scrolls to the top,
                        // and settleAccounts will stop until an address is picked.
                        if(address_id == null || address_id.equals("")){
                            ScrollViewZ.smoothScrollTo(0, 0);
                            RecipientsLocation.setText("您当前没有收获地址,请选择");
                        }else{
                            RecipientsName.setText("收货人：" + data.consignee.consignee);
                            RecipientsPhone.setText(data.consignee.mobile);
                            RecipientsLocation.setText(data.consignee.province_name + " "  + data.consignee.city_name + " " + data.consignee.district_name);
                            RecipientsAddress.setText(data.consignee.address);
                        }

//                        生产商品列表
                        affirmOrderAdapter = new AffirmOrderAdapter(context, data.cart_goods);
                        exListView.setAdapter(affirmOrderAdapter);
                        for (int i = 0; i < affirmOrderAdapter.getGroupCount(); i++) {
                            exListView.expandGroup(i);
                        }
//                        合计
                        Zongjine.setText("￥" + data.shopping_money);
                        ZongjineYunFei.setText("￥" + data.shopping_money);
                        // The content layout is only shown on success; the progress dialog is
                        // dismissed on success and on failure.
                        customProgress.dismiss();
                        // The content layout is revealed only on a successful load.
                        AllLinearLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the dialog is dismissed, so the content layout stays
                        // hidden.
                        customProgress.dismiss();
                    }
                });
    }

    /**
     * Joins the rec ids with commas, e.g. ["12","15","20"] gives "12,15,20", a single id gives
     * "12", and an empty list gives "".
     */
    private String getREC_ID() {
        // rec_id ---商品的id,将获取到的编辑参数拼接成所需要的格式
        String sel_cartgoods = "";

        if (checkedRecId.size() == 1) {
            sel_cartgoods = checkedRecId.get(0);
        } else {
            for (int i = 0; i < checkedRecId.size(); i++) {
                if (i == checkedRecId.size() - 1) {
                    sel_cartgoods += checkedRecId.get(i);
                } else {
                    sel_cartgoods += checkedRecId.get(i) + ",";
                }
            }

        }

        LogUtils.d(TAG + "---获取参数中--商品rec_id:" + sel_cartgoods);


        return sel_cartgoods;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so backing out of the picker keeps the current address.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADDRESS_SELECT) {

                // Both the parcel and address_id come from the picker; an empty id clears the
                // consignee fields and shows the prompt again.
                shipAddressBeanBack = (ShipAddressBean) data.getParcelableExtra("shipAddressBeanBack");
                address_id = data.getStringExtra("address_id");
                LogUtils.d(TAG + "---确认点单返回的订单--" + address_id);
                if(address_id == null || address_id.equals("")){
                    RecipientsName.setText("");
                    RecipientsPhone.setText("");
                    RecipientsLocation.setText("您当前没有收获地址,请选择");
                    RecipientsAddress.setText("");
                }else{
                    RecipientsName.setText("收货人：" + shipAddressBeanBack.consignee);
                    RecipientsPhone.setText(shipAddressBeanBack.mobile);
                    // Unlike the initial load, this location text starts with "中国 ".
                    RecipientsLocation.setText("中国 " + shipAddressBeanBack.province_name + " " + shipAddressBeanBack.city_name + " " + shipAddressBeanBack.district_name);
                    RecipientsAddress.setText(shipAddressBeanBack.address);
                    LogUtils.d(TAG + "--收货地址id:" + address_id);
                }
            }
        }
    }

    AlertDialog dialog;

    /**
     * Builds the balance-payment password dialog and keeps the settlement parameters so the
     * confirm button can verify the password and then settle the same order.
     */
    private void showDialog(final String sel_cartgoods,final String postscript,final String pay_ship) {// 提交密码
        dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown first and its window content is then replaced with the custom layout
        // whose views are looked up below.
        dialog.show();
        Window window = dialog.getWindow();
        // 设置窗口的内容页面
        window.setContentView(R.layout.dialog_shop_cart_affir_order_alipay);
        // 允许弹窗中的输入框弹出软键盘
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        final EditText AlipayED = (EditText) window.findViewById(R.id.AlipayED);
        TextView confirmTV = (TextView) window.findViewById(R.id.confirmTV);
        TextView resetTV = (TextView) window.findViewById(R.id.resetTV);
        ImageView close_dialog = (ImageView) window.findViewById(R.id.close_dialog);

        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //send AliPayPassword
                String alipayPassword = AlipayED.getText().toString();
                // An empty password only shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(alipayPassword)) {
                    ToastUtils.showToast(context, "请输入密码");
                } else {
                    sendAliPayPassword(alipayPassword,sel_cartgoods,postscript,pay_ship);
                }
            }
        });
        resetTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * 结算
     */
    private void settleAccounts() {

        // Checks run in order: address first, then payment method, and either failure only shows a
        // toast.
        if(address_id == null || address_id.equals("")){
            ToastUtils.showToast(context, "请选择收货地址");
            return;
        }

        if (payment.equals("0") || payment.equals("")) {
            ToastUtils.showToast(context, "请选择支付方式");
            return;
        }

        // Same cart ids as the summary request, plus an always-empty buyer note and the
        // per-supplier pay_ship string.
        String sel_cartgoods = getREC_ID();
        // postscript -------买者留言
        String postscript = "";
        // pay_ship ------店铺选择运费的id号
        String pay_ship = formatPayShip();

        LogUtils.d(TAG + "---店铺选择的运费的id号:" + pay_ship);
        // payment---支付方式
        LogUtils.d(TAG + "---支付宝的参数---" + payment);

        // Alipay: the server creates the order and returns its amount, trade number and notify
        // URL, which are stored in fields and read by AlipayUtil; the result code is set to OK as
        // soon as the order exists.
        if (payment.equals("4")) {// 支付宝支付
            RestClient.getInstance().settleAccounts(uid, auth, sel_cartgoods, payment, postscript, pay_ship, flow_type,
                    new SimpleSubscriber<SettleAccountsBean>() {
                        @Override
                        protected void _onNext(SettleAccountsBean data) {
                            setResult(RESULT_OK);
                            order_id = data.order_id;//订单id
                            total_amount = data.order_amount;//支付金额
                            out_trade_no = data.order_sn_id;//订单编号
                            notify_url = data.notify;//通知地址
                            AlipayUtil();
                        }
                    });

        } else if (payment.equals("6")) {// 余额支付

           // Balance: no order is created until the password dialog's confirm button verifies the
           // password.
           showDialog( sel_cartgoods,postscript,pay_ship);

        } else if (payment.equals("8")) {
//            微信支付
            customProgress.show();
            RestClient.getInstance().settleAccountsWechat(uid, auth, sel_cartgoods, payment, postscript, pay_ship, flow_type,
                    new SimpleSubscriber<SettleAccountsWechatBean>() {
                        @Override
                        protected void _onNext(SettleAccountsWechatBean data) {
                            setResult(RESULT_OK);
                            order_id = data.order_id;//订单id

                            // The server-signed prepay fields are passed straight into the WeChat
                            // PayReq.
                            Wechatpay(data.appid,data.mch_id,data.prepay_id,data.nonce_str,data.timestamp,data.sign);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            customProgress.dismiss();
                        }
                    });
        }

    }

    /**
     * 结算
     * 余额支付密码验证
     */
    private void sendAliPayPassword(String suplus_password, final String sel_cartgoods, final String postscript, final String pay_ship) {

        // Verifies the balance password; on success the dialog is closed and balanceSettle creates
        // the order with the parameters captured when the dialog opened.
        RestClient.getInstance().sendAliPayPassword(uid, auth, suplus_password,
                new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        LogUtils.d(TAG + "---确认订单---支付宝密码验证---" + data);
                        dialog.dismiss();

                       balanceSettle( sel_cartgoods,  postscript,  pay_ship);
                    }
                });
    }

    private void balanceSettle(String sel_cartgoods,String postscript,String pay_ship) {
        // Creates the order with the current payment code and, on success, goes to
        // PaySuccessActivity and finishes; no separate payment SDK step follows.
        RestClient.getInstance().settleAccounts(uid, auth, sel_cartgoods, payment, postscript, pay_ship, flow_type,
                new SimpleSubscriber<SettleAccountsBean>() {
                    @Override
                    protected void _onNext(SettleAccountsBean data) {
                        setResult(RESULT_OK);
                        ActivityUtils.startActivity(AffirmOrderActivity.this, PaySuccessActivity.class);
                        AffirmOrderActivity.this.finish();
                    }
                });

    }

    private void AlipayUtil() {
        // Starts Alipay with the fields stored by the settlement callback; success opens
        // PaySuccessActivity, failure opens OrderDetailsActivity for the created order with
        // order_state 1, and both finish this screen.
        AlipayUtils.getInstance(this).payV2(total_amount, subject
                , body, out_trade_no, notify_url, new AlipayUtils.OnPaySuccessInterface() {
                    @Override
                    public void paySuccess() {
                        ActivityUtils.startActivity(AffirmOrderActivity.this, PaySuccessActivity.class);
                        AffirmOrderActivity.this.finish();
                    }

                    @Override
                    public void payFailure() {
                        LogUtils.d(TAG + "---支付宝支付---用户取消");//支付失败
                        Intent intent = new Intent(AffirmOrderActivity.this, OrderDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", order_id);
                        bundle.putInt("order_state", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        AffirmOrderActivity.this.finish();
                    }
                });
    }

    private void Wechatpay(String appid,String mch_id,String prepay_id,String nonce_str,String timestamp,String sign) {

        // 微信支付所需的最低SDK版本
        boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.sdk.constants.Build.PAY_SUPPORTED_SDK_INT;

        if (isPaySupported) {
            PayReq request = new PayReq();
            request.appId = appid;
            request.partnerId = mch_id;
            request.prepayId = prepay_id;
            // packageValue is the fixed "Sign=WXPay" string; all other fields come from the server
            // response.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = nonce_str;
            request.timeStamp = timestamp;
            request.sign = sign;

            // The result arrives later through WXPayEntryActivity, which calls isWechatPayOk or
            // isWechatPayNo.
            api.sendReq(request);
        } else {
            ToastUtils.showToast(context, "手机未安装微信或版本不支持");
        }
    }


    @Override
    public void isWechatPayOk() {//微信支付成功
        // Closes the dialog opened when WeChat settlement started, then goes to the success
        // screen.
        customProgress.dismiss();
        ActivityUtils.startActivity(AffirmOrderActivity.this, PaySuccessActivity.class);
        AffirmOrderActivity.this.finish();
    }

    @Override
    public void isWechatPayNo() {//微信支付失败
        customProgress.dismiss();
        // Same route as an Alipay failure: the created order opens in OrderDetailsActivity with
        // order_state 1.
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putInt("order_state", 1);
        intent.putExtras(bundle);
        startActivity(intent);
        AffirmOrderActivity.this.finish();
    }

    private String formatPayShip() {
        // Serializes payShips, e.g. supplier "7" alone gives "('7'='7')" and suppliers "7" and "9"
        // give "('7'='7','9'='9')" in HashMap iteration order; an empty map gives "()".
        String result = "";
        if(payShips.size() == 1){
            for(String key:payShips.keySet()){
                result ="('" + key + ""  +"'='"+payShips.get(key) + "')";
            }
        }else{
            int i = 0;
            String v = "";
            for(String key:payShips.keySet()){
                // The counter marks the last key so no trailing comma is written.
                if(i == payShips.keySet().size() - 1){
                    v += "'" + key + "'"  +"='"+ payShips.get(key) + "'";
                }else{
                    v += "'" + key + "'"  +"='"+ payShips.get(key) + "',";
                }
                i++;
            }
            result = "("+ v +")";
        }
        return result;
    }

    private String formatSurplus() {
        // Same format as formatPayShip, applied to surpluses after setSurplus has filled it.
        String result = "";
        setSurplus();
        if(surpluses.size() == 1){
            for(String key:surpluses.keySet()){
                result = "('" + key + "" + "'='" + surpluses.get(key) + "')";
                LogUtils.d(TAG + "---店铺使用的余额（数组）-- " + result);
            }
        }else{
            int i = 0;
            String  v = "";
            for(String key:surpluses.keySet()){
                if(i == surpluses.keySet().size() - 1){
                    v += "'" + key + "'" + "='" + surpluses.get(key) + "'";
                }else{
                    v += "'" + key + "'" + "='" + surpluses.get(key) + "',";
                }
                i++;
            }
            result = "("+ v +")";
        }
        return result;
    }

    /**
     * 遍历最后写入HashMap
     */
    private void setSurplus() {
        // Copies into surpluses only the entries of ets whose value isEmpty rejects as non-empty.
        HashMap<String, String> ets = new HashMap<String, String>();
        for (String key : ets.keySet()) {
            if (!isEmpty(ets.get(key))) {
                surpluses.put(key, ets.get(key));
            }
        }
    }
}
