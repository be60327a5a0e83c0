/*
 * Shows one order's details and action buttons, driven by an order state and flags passed in the
 * launching intent. initView(Bundle) reads the extras and lays out the three buttons through
 * initViewState. It then shows a progress dialog and requests the order, and the success callback
 * stores the bean and fills the screen through initView(). Each click is dispatched by the tapped
 * button's current text, so the labels written by initViewState, affirmGoodsReceipt and
 * onActivityResult decide what a tap does. Follow-up screens are opened for a result under the
 * request-code fields, and their results relabel the buttons and set RESULT_OK so the caller can
 * refresh its list.
 */
package com.cm.free.ui.tab5;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.common.view.FullyExpandableListView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.OrderDetailsAdapter;
import com.cm.free.ui.tab5.bean.OrderDetailsBean;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

/***
 * 我的订单——》订单详情
 */
public class OrderDetailsActivity extends BaseActivity {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.TopLL)
    LinearLayout TopLL;
    @BindView(R.id.OrderState)
    TextView OrderState;
    @BindView(R.id.OrderMoney)
    TextView OrderMoney;
    @BindView(R.id.OrderFreight)
    TextView OrderFreight;
    @BindView(R.id.RecipientsName)
    TextView RecipientsName;
    @BindView(R.id.RecipientsLocation)
    TextView RecipientsLocation;
    @BindView(R.id.RecipientsAddress)
    TextView RecipientsAddress;
    @BindView(R.id.RecipientsPhone)
    TextView RecipientsPhone;
    @BindView(R.id.deleteOrder)
    TextView deleteOrder;
    @BindView(R.id.LookLogistics)
    TextView LookLogistics;
    @BindView(R.id.ConfirmTheGoods)
    TextView ConfirmTheGoods;
    @BindView(R.id.detailsScrollView)
    ScrollView detailsScrollView;
    @BindView(R.id.FullyExpandableListViews)
    FullyExpandableListView FullyExpandableListViews;
    @BindView(R.id.Amount_Of_Goods)
    TextView AmountOfGoods;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.Total)
    TextView Total;
    @BindView(R.id.OrderNumber)
    TextView OrderNumber;
    @BindView(R.id.OrderTime)
    TextView OrderTime;
    @BindView(R.id.DistributionWay)
    TextView DistributionWay;
    @BindView(R.id.PayWay)
    TextView PayWay;
    /**
     * Static, so one value is shared by all instances of this screen; each initView(Bundle)
     * overwrites it from the extras, falling back to 0 (trade succeeded) when the extra is absent.
     */
    private static int order_state = 0;
    /**
     * String flags copied from the intent. back_can "0" means an after-sales request already
     * exists and back_type names its kind. goodsStateAfterSalesa is set by initViewState for
     * states 2 and 3 and forwarded to the refund and after-sales screens.
     */
    private String order_id = "", goods_type = "", rec_id = "", goods_id = "", back_can = "", back_type = "", comment = "", goodsStateAfterSalesa = "";
    /**
     * Null until the details request succeeds; initView() dereferences it, so it may only run from
     * that success callback.
     */
    OrderDetailsBean orderDetailsBean;
    OrderDetailsAdapter orderDetailsAdapter;
    /**
     * uid and auth are filled from preferences by getOrderDetailsData and OrderCancel, and
     * affirmGoodsReceipt reuses them without reading preferences. order_sn, goods_amount and
     * goods_thumb stay empty until initView() copies them from the response, so a tap before then
     * forwards empty strings.
     */
    String uid, auth, order_sn = "", goods_amount = "", goods_thumb = "";
    private CustomProgress customProgress;
    /**
     * Kept as a field so the cash-back dialog's button listeners can dismiss it.
     */
    AlertDialog dialog;
    //---------------------------状态类型--------------------------
    private int PaySucceed = 0;//支付成功
    /**
     * Together with PaySucceed these are request codes for startActivityForResult and are matched
     * again in onActivityResult, so each used value must stay distinct.
     */
    private int tuiKuan = 1;//退款
    private int evaluate = 2;//评价；追加评论
    private int ApplyForAfterSalesa = 3;//申请售后
    private int affirmGoods = 4;//确认收货


    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_order_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.order_detail);
        // The dialog is shown before the request and dismissed at the end of initView(), or when
        // the request fails.
        customProgress = CustomProgress.newInstance(this, "加载中...", false, null);
        // getExtras() is dereferenced directly, so the launching intent must carry extras. Only
        // order_state and goods_type have defaults here; the other strings are null when absent,
        // yet later code calls equals on them for the states that read them.
        order_id = getIntent().getExtras().getString("order_id");//订单id
        order_state = getIntent().getExtras().getInt("order_state", 0);//订单状态
        rec_id = getIntent().getExtras().getString("rec_id");
        goods_id = getIntent().getExtras().getString("goods_id");
        back_can = getIntent().getExtras().getString("back_can");
        back_type = getIntent().getExtras().getString("back_type");
        comment = getIntent().getExtras().getString("comment");
        goods_type = getIntent().getExtras().getString("goods_type", "0");
        // Buttons are arranged from the intent alone before any network data arrives, so their
        // labels never depend on the response.
        initViewState(order_state);
        // 分组始终展开，不响应点击
        FullyExpandableListViews.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        detailsScrollView.smoothScrollTo(0, 0);
        customProgress.show();
        // The response arrives asynchronously; until then only the state-based button layout is
        // filled in.
        getOrderDetailsData(order_id);
    }

    /*状态
    0:交易成功
   1:等待买家支付
   2:等待商家发货
   3:未确认收货
   4:等待评价
   5:退款成功
   6:订单已取消
   7:订单已失效
   8:等待商家确定*/
    private void initViewState(int order_state) {
        // Only visibility, text, clickability and background are changed; a state outside 0–8
        // leaves the layout defaults. The labels written here are the keys onClick compares
        // against, e.g. state 1 sets deleteOrder to "取消订单", so tapping it cancels the order.
        switch (order_state) {
            case 0://交易成功
                deleteOrder.setVisibility(View.GONE);
                deleteOrder.setText("删除订单");
                ConfirmTheGoods.setVisibility(View.GONE);
                // comment "0" offers a follow-up review ("追加评价"), "1" hides the button, and any
                // other value leaves LookLogistics as the layout set it.
                if (comment.equals("0")) {
                    LookLogistics.setVisibility(View.VISIBLE);
                    LookLogistics.setText("追加评价");
                } else if (comment.equals("1")) {
                    LookLogistics.setVisibility(View.GONE);
                }
                break;
            case 1://等待买家支付
                deleteOrder.setVisibility(View.VISIBLE);
                deleteOrder.setText("取消订单");
                LookLogistics.setVisibility(View.GONE);
                ConfirmTheGoods.setText("立即支付");
                break;
            case 2://等待商家发货
                // Marks the goods as not yet received; the text is forwarded when the refund
                // screen is opened.
                goodsStateAfterSalesa = "未收到货";
                deleteOrder.setVisibility(View.GONE);
                LookLogistics.setVisibility(View.VISIBLE);
                if (goods_type.equals("1") || goods_type.equals("2")) {
                    ConfirmTheGoods.setVisibility(View.GONE);
                } else {
                    ConfirmTheGoods.setVisibility(View.VISIBLE);
                }
                // Example: back_can "0" with back_type "1" gives a grey, non-clickable "已申请退款";
                // back_can "0" with another back_type keeps the button's previous label; any other
                // back_can offers "退款", which onClick routes to the refund screen.
                if (back_can.equals("0")) {//0是已申请售后
                    if (back_type.equals("1")) {//未收到货-申请退款
                        ConfirmTheGoods.setText("已申请退款");
                        ConfirmTheGoods.setClickable(false);
                        ConfirmTheGoods.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                    }
                } else {
                    ConfirmTheGoods.setText("退款");
                    ConfirmTheGoods.setClickable(true);
                    ConfirmTheGoods.setBackgroundResource(R.drawable.shape_order_details_pink_red);
                }
                break;
            case 3://未确认收货
                goodsStateAfterSalesa = "";
                if (goods_type.equals("1") || goods_type.equals("2")) {
                    ConfirmTheGoods.setVisibility(View.GONE);
                } else {
                    ConfirmTheGoods.setVisibility(View.VISIBLE);
                }
                // back_can "0" turns deleteOrder into a disabled grey status label naming the
                // request kind; otherwise it becomes "申请售后", which onClick uses to open the
                // after-sales form.
                if (back_can.equals("0")) {//0是已申请售后 1是申请售后
                    if (back_type.equals("0")) {//0退款 1退货 2换货
                        deleteOrder.setText("已申请退款");
                    } else if (back_type.equals("1")) {
                        deleteOrder.setText("已申请退货");
                    } else if (back_type.equals("2")) {
                        deleteOrder.setText("已申请换货");
                    }
                    deleteOrder.setClickable(false);
                    deleteOrder.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                    deleteOrder.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    deleteOrder.setText("申请售后");
                    deleteOrder.setClickable(true);
                    deleteOrder.setBackgroundResource(R.drawable.shape_circle_gray);
                    deleteOrder.setTextColor(Color.parseColor("#333333"));
                }
                LookLogistics.setVisibility(View.VISIBLE);
                ConfirmTheGoods.setVisibility(View.VISIBLE);
                break;
            case 4://等待评价
                deleteOrder.setVisibility(View.GONE);
                // LookLogistics keeps its layout visibility and is relabelled "评价", which onClick
                // routes to the review screen.
                LookLogistics.setText("评价");
                ConfirmTheGoods.setVisibility(View.GONE);
                break;
            case 5://退款成功
                deleteOrder.setVisibility(View.GONE);
                LookLogistics.setVisibility(View.GONE);
                ConfirmTheGoods.setVisibility(View.VISIBLE);
                // Shown only as a status: non-clickable and grey, and its label matches no onClick
                // branch.
                ConfirmTheGoods.setText("退款成功");
                ConfirmTheGoods.setClickable(false);
                ConfirmTheGoods.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                break;
            case 6://订单已取消
                deleteOrder.setVisibility(View.GONE);
                LookLogistics.setVisibility(View.GONE);
                ConfirmTheGoods.setVisibility(View.GONE);
                break;
            case 7://订单已失效
                deleteOrder.setVisibility(View.GONE);
                LookLogistics.setVisibility(View.GONE);
                ConfirmTheGoods.setVisibility(View.GONE);
                break;
            case 8://等待商家确定
                deleteOrder.setVisibility(View.GONE);
                LookLogistics.setVisibility(View.GONE);
                ConfirmTheGoods.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Each button branch compares the view's current text with fixed labels, so a label that
     * matches none of them (e.g. "已申请退款" or "已付款") makes the tap do nothing.
     */
    @OnClick({R.id.backImage, R.id.deleteOrder, R.id.LookLogistics, R.id.ConfirmTheGoods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage://返回
                finish();
                break;
            case R.id.deleteOrder://删除订单
                // "取消订单" cancels on the server, and "申请售后" opens the after-sales form for a result
                // under ApplyForAfterSalesa, passing the order amount as the after-sales sum.
                if (deleteOrder.getText().toString().equals("取消订单")) {
                    OrderCancel(order_id);
                } else if (deleteOrder.getText().toString().equals("删除订单")) {

                } else if (deleteOrder.getText().toString().equals("申请售后")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", order_id);
                    bundle.putString("goods_amount", goods_amount);//售后金额
                    bundle.putString("goodsStateAfterSalesa", goodsStateAfterSalesa);
                    ActivityUtils.startActivityForResult(this, OrderApplyForAfterSalesaActivity.class, bundle, ApplyForAfterSalesa);
                }
                break;
            case R.id.LookLogistics://查看物流
                // "查看物流" opens logistics without expecting a result; the two review labels open
                // the review screen with the first goods' thumbnail copied in initView().
                if (LookLogistics.getText().toString().equals("查看物流")) {
                    OrderLogistics(order_id);
                } else if (LookLogistics.getText().toString().equals("评价") || LookLogistics.getText().toString().equals("追加评价")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("rec_id", rec_id);
                    bundle.putString("goods_id", goods_id);
                    bundle.putString("goods_thumb", goods_thumb);
                    ActivityUtils.startActivityForResult(this, OrderEvaluateActivity.class, bundle, evaluate);
                }
                break;
            case R.id.ConfirmTheGoods://确认收货
                // "立即支付" forwards order_sn and goods_amount as total_fee, both empty until the
                // details response has been processed.
                if (ConfirmTheGoods.getText().toString().equals("确认收货")) {
                    affirmGoodsReceipt(order_id);
                } else if (ConfirmTheGoods.getText().toString().equals("立即支付")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn", order_sn);
                    bundle.putString("total_fee", goods_amount);
                    bundle.putString("order_id",order_id);
                    ActivityUtils.startActivityForResult(this, OrderPayNowActivity.class, bundle, PaySucceed);
                } else if (ConfirmTheGoods.getText().toString().equals("退款")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 2);
                    bundle.putString("order_id", order_id);//订单id
                    bundle.putInt("addImage", 0);
                    bundle.putString("goods_amount", goods_amount);//退款金额
                    bundle.putString("goodsStateAfterSalesa", goodsStateAfterSalesa);
                    ActivityUtils.startActivityForResult(this, OrderAfterSalesaDetailsActivity.class, bundle, tuiKuan);
                }

                break;
        }
    }

    /**
     * Runs only from the details success callback, after orderDetailsBean is set. It caches values
     * later clicks need, builds the adapter, expands every group (group clicks are swallowed in
     * initView(Bundle), so they stay open), then writes the status text and order fields.
     */
    private void initView() {
        order_sn = orderDetailsBean.order.order_sn;
        goods_amount = orderDetailsBean.order.goods_amount;
        // goods_thumb is taken from the first item only and stays "" for a missing or empty list.
        if (orderDetailsBean.goods_list != null && orderDetailsBean.goods_list.size() != 0) {
            goods_thumb = orderDetailsBean.goods_list.get(0).goods_thumb;
        }
        orderDetailsAdapter = new OrderDetailsAdapter(this, orderDetailsBean.order, orderDetailsBean.goods_list);
        orderDetailsAdapter.setOrder_state(order_state);
        FullyExpandableListViews.setAdapter(orderDetailsAdapter);
        for (int i = 0; i < orderDetailsAdapter.getGroupCount(); i++) {
            FullyExpandableListViews.expandGroup(i);
        }
        /*状态
        0:交易成功
       1:等待买家支付
       2:等待商家发货
       3:未确认收货
       4:等待评价
       5:退款成功
       6:订单已取消
       7:订单已失效
       8:等待商家确定*/
        switch (order_state) {
            case 0://交易成功
                OrderState.setText("交易成功");
                break;
            case 1://等待买家支付
                OrderState.setText("等待买家支付");
                break;
            case 2://等待商家发货
                // State 2 with back_can "0" reports the refund request rather than waiting for
                // shipment, matching the disabled button set in initViewState.
                if (back_can.equals("0")) {
                    OrderState.setText("买家已申请退款");
                } else {
                    OrderState.setText("等待商家发货");
                }
                break;
            case 3://未确认收货
                OrderState.setText("未确认收货");
                break;
            case 4://等待评价
                OrderState.setText("等待评价");
                break;
            case 5://退款成功
                OrderState.setText("退款成功");
                break;
            case 6://订单已取消
                OrderState.setText("订单已取消");
                break;
            case 7://订单已失效
                OrderState.setText("订单已失效");
                break;
            case 8://等待商家确定
                OrderState.setText("等待商家确定");
                break;
            default:
                break;
        }
        // goods_amount is displayed as the order amount including freight, as the goods amount and
        // as the total, while shipping_fee is displayed on its own.
        OrderMoney.setText("订单金额（含运费）：￥" + orderDetailsBean.order.goods_amount);
        OrderFreight.setText("运费：￥" + orderDetailsBean.order.shipping_fee);
        RecipientsName.setText("收货人：" + orderDetailsBean.order.consignee);
        RecipientsPhone.setText(orderDetailsBean.order.mobile);
        RecipientsLocation.setText(orderDetailsBean.order.province_name + " " + orderDetailsBean.order.city_name + " " + orderDetailsBean.order.district_name);
        RecipientsAddress.setText(orderDetailsBean.order.address);
        AmountOfGoods.setText("￥" + orderDetailsBean.order.goods_amount);
        freight.setText("￥" + orderDetailsBean.order.shipping_fee);
        Total.setText("￥" + orderDetailsBean.order.goods_amount);
        OrderNumber.setText(orderDetailsBean.order.order_sn);
        OrderTime.setText(orderDetailsBean.order.formated_add_time);
        DistributionWay.setText("普通快递送货");
        // Unpaid for state 1. Otherwise redpack and integral both "0" show the server's pay_name,
        // and a non-"0" redpack takes precedence over integral. Example: redpack "5" with integral
        // "100" shows "红包支付".
        if (order_state == 1) {//等待买家支付
            PayWay.setText("未支付");
        } else {
            if (orderDetailsBean.order.redpack.equals("0") && orderDetailsBean.order.integral.equals("0")) {//都为0为其它支付方式
                PayWay.setText(orderDetailsBean.order.pay_name);//支付方式
            } else if (!orderDetailsBean.order.redpack.equals("0")) {//红包支付优先
                PayWay.setText("红包支付");
            } else if (!orderDetailsBean.order.integral.equals("0")) {
                PayWay.setText("积分支付");
            }
        }
        // Dismissed here, so the loading dialog ends once the screen is filled, or when the
        // request fails.
        customProgress.dismiss();
    }

    //---------------------------订单详情-----------------------------------------------------------
    private void getOrderDetailsData(final String order_id) {
        // Credentials are re-read from preferences on each call and kept in uid and auth. On
        // success the bean is stored before initView() runs; on error only the dialog is closed,
        // leaving the state-based buttons and empty order fields.
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().getOrderDetails(uid, auth, order_id, new SimpleSubscriber<OrderDetailsBean>() {
            @Override
            protected void _onNext(OrderDetailsBean data) {
                orderDetailsBean = data;
                initView();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                customProgress.dismiss();
            }
        });
    }

    //----------------订单取消---------------------------------------------------------------
    public void OrderCancel(String order_id) {
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        // On success shows the server's message, returns RESULT_OK so the caller can refresh, and
        // closes this screen; no onError is overridden here.
        RestClient.getInstance().CancelOrder(uid, auth, order_id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(context, data);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    //-----------------------------订单物流-------------------------------------------------------
    public void OrderLogistics(String order_id) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        ActivityUtils.startActivity(this, OrderLogisticsInformationActivity.class, bundle);
    }

    //-----------------------确认收货---------------------------------------------------------------
    public void affirmGoodsReceipt(final String order_id) {
        // Uses the uid and auth cached by an earlier request rather than reading preferences. On
        // success the order is shown as complete and LookLogistics becomes "评价"; goods_type "0"
        // shows the server's message, while "1" or "2" open the cash-back dialog.
        RestClient.getInstance().AffirmReceived(uid, auth, order_id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                LogUtils.d("OrderDetailsActivity----订单刷新实验--确认收货--");
                setResult(RESULT_OK);
                OrderState.setText("交易完成");
                deleteOrder.setVisibility(View.GONE);
                LookLogistics.setText("评价");
                ConfirmTheGoods.setVisibility(View.GONE);
                if (goods_type.equals("0")) {
                    ToastUtils.showToast(OrderDetailsActivity.this, data);
                } else if (goods_type.equals("1") || goods_type.equals("2")) {
                    // The dialog is shown first and its window content is then replaced with the
                    // custom layout, whose views are looked up from that window.
                    dialog = new AlertDialog.Builder(OrderDetailsActivity.this).create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setContentView(R.layout.dialog_shop_cart_back_money);
                    TextView titleTV, confirmTV, resetTV;
                    titleTV = (TextView) window.findViewById(R.id.titleTV);
                    titleTV.setTextColor(Color.parseColor("#FF3F1E"));
                    titleTV.setText("恭喜您获得返现权限！\n您可以获得跟您等级对应的返现金额\n还等什么？马上去领取吧！");
                    confirmTV = (TextView) window.findViewById(R.id.confirmTV);
                    confirmTV.setText("知道了");
                    resetTV = (TextView) window.findViewById(R.id.resetTV);
                    resetTV.setText("现在就去");
                    confirmTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // Going to the cash-back screen also closes this one with RESULT_OK.
                    resetTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            setResult(RESULT_OK);
                            ActivityUtils.startActivity(OrderDetailsActivity.this, MyBackMoneyActivity.class);
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PaySucceed) {//支付成功
                LogUtils.d("OrderDetailsActivity----订单刷新实验--支付成功--");
                setResult(RESULT_OK);
                OrderState.setText("等待商家确认");
                ConfirmTheGoods.setText("已付款");
                ConfirmTheGoods.setClickable(false);
                ConfirmTheGoods.setBackgroundResource(R.drawable.shape_circular_bead_gray);
            } else if (requestCode == tuiKuan) {//退款
                LogUtils.d("OrderDetailsActivity----订单刷新实验--退款（已申请）--");
                ConfirmTheGoods.setText("已申请退款");
                ConfirmTheGoods.setClickable(false);
                ConfirmTheGoods.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                setResult(RESULT_OK);//订单刷新
            } else if (requestCode == evaluate) {//评价；追加评论
                LogUtils.d("OrderDetailsActivity----订单刷新实验--评价--");
                OrderState.setText("交易完成");
                // After a review, comment "0" hides the button and "2" relabels it; "1" or any
                // other value leaves it as it was.
                if (comment.equals("0")) {//追加评价
                    LookLogistics.setVisibility(View.GONE);
                } else if (comment.equals("2")) {
                    LookLogistics.setText("追加评论");
                }
                setResult(RESULT_OK);//交易完成，订单刷新
            }else if(requestCode==ApplyForAfterSalesa){
                LogUtils.d("OrderDetailsActivity----订单刷新实验--申请售后--");
                // "已申请售后" matches no onClick branch, so later taps on deleteOrder do nothing.
                deleteOrder.setText("已申请售后");
                deleteOrder.setClickable(false);
               deleteOrder.setBackgroundResource(R.drawable.shape_circle_gray);
                deleteOrder.setTextColor(Color.parseColor("#333333"));
                setResult(RESULT_OK);//订单刷新
            }
        }
    }
}
