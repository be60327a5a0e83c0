/*
 * Lists orders that can be paid or cancelled in an ExpandableListView with every group kept open,
 * and turns the adapter's callbacks into actions. A cancel goes to RestClient and, on success,
 * asks the host through OrderWaitPayRefreshListener to reload. Pay and details open activities for
 * a result, and an OK result triggers the same host reload. The host supplies the first page
 * through setMyOrderBeenList and setPage, while load-more fetches and appends later pages itself.
 * initView must run before setMyOrderBeenList, because it creates mAdapter and wires the bound
 * list view.
 */
package com.cm.free.ui.tab5.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.OrderDetailsActivity;
import com.cm.free.ui.tab5.OrderPayNowActivity;
import com.cm.free.ui.tab5.adapter.OrderWaitPayAdapter;
import com.cm.free.ui.tab5.bean.MyOrderBean;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderWaitPayFragment extends BaseFragment implements OrderWaitPayAdapter.OrderWaitPayLintener,SpringView.OnFreshListener {

    @BindView(R.id.OrderScrollView)
    ScrollView OrderScrollView;
    @BindView(R.id.FullyExpandableListViews)
    ExpandableListView FullyExpandableListViews;
    /**
     * Created in initView, so every method that touches it assumes initView has already run.
     */
    private OrderWaitPayAdapter mAdapter;
    /**
     * Starts empty and is replaced as a whole by setMyOrderBeenList; setCheckBox scans whichever
     * list is current.
     */
    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    @BindView(R.id.mergePayTextView)
    TextView mergePayTextView;
    @BindView(R.id.mergePayLL)
    LinearLayout mergePayLL;
    @BindView(R.id.myOrderAllSpringView)
    SpringView myOrderAllSpringView;
    AlertDialog dialog;
    /**
     * Number of the last page loaded; load-more asks for page + 1, so the host should keep it in
     * step with the data it passes to setMyOrderBeenList.
     */
    private int page = 1;
    /**
     * Set by the host; a cancel and every OK activity result call it without a check, so it must
     * be set before any of those happen.
     */
    private OrderWaitPayRefreshListener orderWaitPayRefreshListener;
    String uid;
    String auth;
    private int groupPosition; //选中的父级
    /**
     * Request codes for startActivityForResult; onActivityResult tells the payment screen (0) and
     * the details screen (1) apart by them, although both lead to the same host refresh.
     */
    private int RefreshPay = 0;
    private int RefreshDetails = 1;
    public static OrderWaitPayFragment newInstance() {
        Bundle args = new Bundle();
        OrderWaitPayFragment fragment = new OrderWaitPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the list reference and hands it to the adapter, then expands each group so the rows
     * show without a tap before notifyDataSetChanged redraws.
     */
    public void setMyOrderBeenList(List<MyOrderBean> myOrderBeenList) {
        this.myOrderBeenList = myOrderBeenList;
        mAdapter.setItems(myOrderBeenList);
        for(int i=0;i<mAdapter.getGroupCount();i++){
            FullyExpandableListViews.expandGroup(i);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_order_all;
    }


    @Override
    protected void initView() {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");

        setSpringView();

        mAdapter = new OrderWaitPayAdapter(getContext(), myOrderBeenList);
        mAdapter.setOrderWaitPayLintener(this);
        FullyExpandableListViews.setAdapter(mAdapter);
        // Returning true consumes the group click, so the list's default collapse never runs and
        // groups stay expanded.
        FullyExpandableListViews.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

    }

    private void setSpringView() {
        myOrderAllSpringView.setType(SpringView.Type.FOLLOW);
        myOrderAllSpringView.setFooter(new DefaultFooter(getContext()));
        myOrderAllSpringView.setListener(this);
    }

    @OnClick(R.id.mergePayTextView)
    public void onClick() {
    }


    @Override
    public void OrderCancel(String order_id, int groupPosition) {
        // Only the success path is handled: _onNext asks the host to reload, and no row is removed
        // here, so the list changes only when the host pushes new data.
        RestClient.getInstance().CancelOrder(uid, auth, order_id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                orderWaitPayRefreshListener.OrderWaitPayRefresh();
            }
        });
    }

    @Override
    public void OrderWaitPay(MyOrderBean myOrderBean) {
        Intent intent = new Intent(getContext(), OrderPayNowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", myOrderBean.order_sn);
        bundle.putString("total_fee", myOrderBean.total_fee);
        bundle.putString("order_id", myOrderBean.order_id);
        intent.putExtras(bundle);
        // The order's sn, total fee and id travel as extras, and the result comes back under
        // RefreshPay.
        startActivityForResult(intent, RefreshPay);
    }

    @Override
    public void setCheckBox(int groupPosition, String order_id, boolean isCheckBox) {
        // Ticking a box shows the bar at once; unticking one scans the list for any other ticked
        // order. Example: with A and B ticked, unticking B leaves A reporting isChekbox() true, so
        // mergePayLL stays visible; unticking A as well hides it.
        boolean isShowBottom=false;
        if (!isCheckBox) {
            for (MyOrderBean myOrder : myOrderBeenList) {
                if (myOrder.isChekbox()) {
                    isShowBottom=true;
                    break;
                }
            }
        } else {
            isShowBottom=true;
        }
        if(isShowBottom){
            mergePayLL.setVisibility(View.VISIBLE);
        }else {
            mergePayLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void toOrderDetails(String order_id,int groupPosition) {
        this.groupPosition=groupPosition;
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        // Sends order_state 1 alongside the id, and the result comes back under RefreshDetails.
        bundle.putInt("order_state", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, RefreshDetails);
    }


    private void getMyOrder() {
        // Credentials are read again from preferences on each call instead of reusing the values
        // stored in initView.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // Example: with page 1 the request passes "2", "15" and "1"; if it fails, page stays 1 and
        // the next load-more asks for "2" again.
        final int nextPage = page + 1;
        RestClient.getInstance().getMyOrder(uid, auth, "" + nextPage, "15", "1", new SimpleSubscriber<List<MyOrderBean>>() {
            @Override
            protected void _onNext(List<MyOrderBean> data) {
                page = nextPage;
                // New rows are appended, then every group is expanded again, since groups added by
                // addItems start collapsed.
                mAdapter.addItems(data);
                for(int i=0;i<mAdapter.getGroupCount();i++){
                    FullyExpandableListViews.expandGroup(i);
                }
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // page advances only once the request succeeds.
        getMyOrder();
        // The footer is closed right away, not when the response arrives.
        myOrderAllSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results are ignored; an OK from either screen asks the host to
        // reload.
        if(resultCode==Activity.RESULT_OK){
            if(requestCode==RefreshPay){
                LogUtils.d("OrderWaitPayFragment----订单刷新实验----支付成功");
                orderWaitPayRefreshListener.OrderWaitPayRefresh();
            }else if(requestCode==RefreshDetails){
                LogUtils.d("OrderWaitPayFragment----订单刷新实验----详情页面--支付成功");
                orderWaitPayRefreshListener.OrderWaitPayRefresh();
            }
        }
    }

    public void setOrderAllRefreshListener(OrderWaitPayRefreshListener orderWaitPayRefreshListener) {
        this.orderWaitPayRefreshListener=orderWaitPayRefreshListener;
    }

    public interface OrderWaitPayRefreshListener{
        void OrderWaitPayRefresh();
    }
}
