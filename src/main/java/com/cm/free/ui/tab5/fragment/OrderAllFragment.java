/*
 * Shows the signed-in user's orders in an ExpandableListView whose groups are kept open, and turns
 * the adapter's row callbacks into actions. Those actions are cancel and confirm-receipt calls
 * through RestClient, or opening the logistics, payment, details and evaluation screens. The host
 * fills the list through setMyOrderBeenList and setPage, while pulling up the SpringView footer
 * fetches and appends the next page here. A change that affects the list is not reloaded by this
 * fragment: a cancel, a confirmed receipt, or an OK result from the payment, details or evaluation
 * screen calls the OrderAllRefreshListener the host registered. The user id and auth token come
 * from preferences, read in initView and again before each page fetch.
 */
package com.cm.free.ui.tab5.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.MyBackMoneyActivity;
import com.cm.free.ui.tab5.OrderDetailsActivity;
import com.cm.free.ui.tab5.OrderEvaluateActivity;
import com.cm.free.ui.tab5.OrderLogisticsInformationActivity;
import com.cm.free.ui.tab5.OrderPayNowActivity;
import com.cm.free.ui.tab5.adapter.OrderAllAdapter;
import com.cm.free.ui.tab5.bean.MyOrderBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own adapter row listener and as the SpringView's pull listener.
 */
public class OrderAllFragment extends BaseFragment implements OrderAllAdapter.OrderAllLintener, SpringView.OnFreshListener {

    @BindView(R.id.myOrderAllSpringView)
    SpringView myOrderAllSpringView;
    @BindView(R.id.FullyExpandableListViews)
    ExpandableListView FullyExpandableListViews;


    /**
     * Created in initView and null before it, so setMyOrderBeenList must not be called until the
     * view is set up.
     */
    private OrderAllAdapter mAdapter;

    /**
     * The adapter is built on this list; setMyOrderBeenList swaps the reference, while load-more
     * pages go straight into the adapter through addItems.
     */
    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    /**
     * Number of the last page shown, starting at 1. A load-more asks for page + 1 and stores it
     * only on success: page 1 requests "2" and becomes 2 once data arrives.
     */
    private int page = 1;

    public static OrderAllFragment newInstance() {
        Bundle args = new Bundle();
        OrderAllFragment fragment = new OrderAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the whole adapter content. It then opens every group, because group clicks are
     * consumed and the user cannot open them.
     */
    public void setMyOrderBeenList(List<MyOrderBean> myOrderBeenList) {
        this.myOrderBeenList = myOrderBeenList;
        mAdapter.setItems(myOrderBeenList);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            FullyExpandableListViews.expandGroup(i);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Lets the host align the paging counter with the list it passed in, so the next load-more
     * asks for the page after it.
     */
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_order_all;
    }

    /**
     * Cached credentials, empty strings when nothing is stored; cancel and confirm-receipt use
     * whatever was last read here or in getMyOrder.
     */
    String uid;
    String auth;

    @Override
    protected void initView() {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        setSpringView();
        mAdapter = new OrderAllAdapter(getContext(), myOrderBeenList);
        mAdapter.setOrderAllLintener(this);
        FullyExpandableListViews.setAdapter(mAdapter);
        // Returning true consumes every group click, so groups can neither be collapsed nor
        // expanded by tapping and stay as the code opened them.
        FullyExpandableListViews.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });
    }

    /**
     * Only a footer is attached, so the gesture that matters is the pull-up that calls onLoadmore.
     */
    private void setSpringView() {
        myOrderAllSpringView.setType(SpringView.Type.FOLLOW);
        myOrderAllSpringView.setFooter(new DefaultFooter(getContext()));
        myOrderAllSpringView.setListener(this);
    }

    @Override
    public void OrderDelete(String order_id, int groupPosition) {
    }

    @Override
    public void OrderCancel(String order_id, int groupPosition) {
        // On success the server's reply string is shown as a toast, and the host is asked to
        // reload rather than the row being removed locally.
        RestClient.getInstance().CancelOrder(uid, auth, order_id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(getContext(), data);
                orderAllRefreshListener.OrderAllRefresh();
            }
        });
    }

    @Override
    public void OrderLogistics(String order_id) {
        // Started without a request code, so returning from the logistics screen never triggers a
        // refresh.
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        ActivityUtils.startActivity(getActivity(), OrderLogisticsInformationActivity.class, bundle);
    }

    @Override
    public void OrderWaitPay(MyOrderBean myOrderBean) {
        // Opened for a result under RefreshNumber so that an OK result from the payment screen
        // reloads the list through the host listener.
        Intent intent = new Intent(getContext(), OrderPayNowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", myOrderBean.order_sn);
        bundle.putString("total_fee", myOrderBean.total_fee);
        bundle.putString("order_id", myOrderBean.order_id);
        intent.putExtras(bundle);
        startActivityForResult(intent, RefreshNumber);
    }

    @Override
    public void toOrderDetails(MyOrderBean myOrderBean, String rec_id, String goods_id, String goods_type) {
        // Maps the order's status strings to the order_state code passed to the details screen,
        // and stays 0 when no branch matches. For example, order_status "1", pay_status "1" and
        // shipping_status "1" fall through to the shipping check and give 3.
        int order_state = 0;
        // Branch order decides ties. order_status "2", "3" and "4" win over everything else.
        // pay_status "0" is checked before order_status "0", so an order with both at "0" gets 1,
        // not 8. The comment flag is only looked at when shipping_status is "2".
        if (myOrderBean.order_status.equals("2")) {
            order_state = 6;
        } else if (myOrderBean.order_status.equals("3")) {
            order_state = 7;
        } else if (myOrderBean.order_status.equals("4")) {
            order_state = 5;
        } else if (myOrderBean.pay_status.equals("0")) {
            order_state = 1;
        } else if (myOrderBean.order_status.equals("0")) {
            order_state = 8;
        } else if (myOrderBean.shipping_status.equals("0")) {
            order_state = 2;
        } else if (myOrderBean.shipping_status.equals("1")) {
            order_state = 3;
        } else if (myOrderBean.shipping_status.equals("2")) {
            if (myOrderBean.comment.equals("2")) {
                order_state = 4;
            } else {
                order_state = 0;
            }
        }
        // Opened under RefreshDetails, so any OK result coming back from the details screen makes
        // the host reload the list.
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", myOrderBean.order_id);
        bundle.putInt("order_state", order_state);
        bundle.putString("rec_id", rec_id);
        bundle.putString("goods_id", goods_id);
        bundle.putString("back_can", myOrderBean.back_can);
        bundle.putString("back_type", myOrderBean.back_type);
        bundle.putString("comment", myOrderBean.comment);
        bundle.putString("goods_type", goods_type);
        intent.putExtras(bundle);
        startActivityForResult(intent, RefreshDetails);
    }

    @Override
    public void affirmGoodsReceipt(String order_id, final String goods_type) {
        // goods_type is final so the anonymous subscriber can read it; the host is asked to
        // refresh before any dialog is shown.
        RestClient.getInstance().AffirmReceived(uid, auth, order_id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                orderAllRefreshListener.OrderAllRefresh();
                // Only goods types "3" and "4" get the cashback prompt; every other type just
                // refreshes.
                if (goods_type.equals("3") || goods_type.equals("4")) {
                    // show() comes before setContentView so the custom layout placed on the window
                    // is not replaced when the AlertDialog builds its own content on first show.
                    dialog = new AlertDialog.Builder(getContext()).create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setContentView(R.layout.dialog_shop_cart_back_money);
                    TextView titleTV = (TextView) window.findViewById(R.id.titleTV);
                    titleTV.setTextColor(Color.parseColor("#FF3F1E"));
                    titleTV.setText("恭喜您获得返现权限！\n您可以获得跟您等级对应的返现金额\n还等什么？马上去领取吧！");
                    TextView confirmTV = (TextView) window.findViewById(R.id.confirmTV);
                    confirmTV.setText("知道了");
                    TextView resetTV = (TextView) window.findViewById(R.id.resetTV);
                    resetTV.setText("现在就去");
                    // This button only closes the prompt.
                    confirmTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // This button closes the prompt and opens MyBackMoneyActivity with otherInto
                    // set to 1.
                    resetTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putInt("otherInto", 1);
                            ActivityUtils.startActivity(getActivity(), MyBackMoneyActivity.class, bundle);
                        }
                    });
                }
            }
        });
    }

    /**
     * Kept as a field so the button listeners created inside the callback can dismiss the same
     * dialog.
     */
    AlertDialog dialog;


    @Override
    public void evaluate(String rec_id, String goods_id, String goods_thumb) {
        // Opened under RefreshEvaluate so an OK result from the evaluation screen reloads the
        // list.
        Intent intent = new Intent(getContext(), OrderEvaluateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("rec_id", rec_id);
        bundle.putString("goods_id", goods_id);
        bundle.putString("goods_thumb", goods_thumb);
        intent.putExtras(bundle);
        startActivityForResult(intent, RefreshEvaluate);
    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("OrderAllFragment-----onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("OrderAllFragment------onResume()");
    }

    /**
     * Fetches one page of 15 orders with status filter "0": the current page if isRefresh is true,
     * else the next one. isRefresh true replaces the items and false appends them. Every group is
     * expanded again afterwards because new groups start collapsed.
     */
    private void getMyOrder(final boolean isRefresh) {
        LogUtils.d("OrderAllFragment----page--" + page);
        // Preferences are read again here so a login that changed after initView is used for this
        // request.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // The page is sent as a string. With page 3, a refresh asks for "3" and a load-more for
        // "4"; 15 is the page size and "0" the status filter passed to the server.
        RestClient.getInstance().getMyOrder(uid, auth, "" + (isRefresh ? page : page + 1)
                , "" + 15, "0", new SimpleSubscriber<List<MyOrderBean>>() {
                    @Override
                    protected void _onNext(List<MyOrderBean> data) {
                        if (isRefresh) {
                            mAdapter.setItems(data);
                        } else {
                            page++;
                            mAdapter.addItems(data);
                        }

                        // Groups added by setItems or addItems arrive collapsed, so all of them
                        // are opened again after each response.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            FullyExpandableListViews.expandGroup(i);
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
    }

    /**
     * The page number advances only once the request succeeds. The footer is closed straight away
     * rather than when the response arrives.
     */
    @Override
    public void onLoadmore() {
        getMyOrder(false);
        myOrderAllSpringView.onFinishFreshAndLoad();
    }

    /**
     * The three request codes must stay distinct, because onActivityResult uses them to tell which
     * screen returned.
     */
    private int RefreshNumber = 0;   //由订单去付款
    private int RefreshDetails = 1;  //订单状态的改变

    private int RefreshEvaluate = 2; //接收订单评价的回调

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a refresh; a cancelled screen leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RefreshNumber) {
                LogUtils.d("OrderAllFragment----订单刷新实验---支付成功-");
                orderAllRefreshListener.OrderAllRefresh();
            } else if (requestCode == RefreshDetails) {
                LogUtils.d("OrderAllFragment----订单刷新实验---订单详情的改变-");
                orderAllRefreshListener.OrderAllRefresh();
            } else if (requestCode == RefreshEvaluate) {
                LogUtils.d("OrderAllFragment----订单刷新实验---评价-");
                orderAllRefreshListener.OrderAllRefresh();
            }
        }
    }

    /**
     * Has to be called before any cancel, receipt confirmation or OK activity result, because
     * those paths call the listener without a null check.
     */
    public void setOrderAllRefreshListener(OrderAllRefreshListener orderAllRefreshListener) {
        this.orderAllRefreshListener = orderAllRefreshListener;
    }

    private OrderAllRefreshListener orderAllRefreshListener;

    /**
     * Implemented by the host, which reloads the orders and can push them back through
     * setMyOrderBeenList and setPage.
     */
    public interface OrderAllRefreshListener {
        void OrderAllRefresh();
    }

}
