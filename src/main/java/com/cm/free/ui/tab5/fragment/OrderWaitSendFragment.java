/*
 * Shows the user's awaiting-shipment orders in an ExpandableListView whose groups are expanded,
 * with a SpringView footer for loading more. setMyOrderBeenList replaces what is shown, and
 * setPage sets the counter that load-more continues from. Each load-more asks the REST client for
 * the page after page and appends the result. Adapter callbacks open the logistics screen or the
 * order details screen, and when details returns RESULT_OK the fragment asks its registered
 * listener to refresh.
 */
package com.cm.free.ui.tab5.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.OrderDetailsActivity;
import com.cm.free.ui.tab5.OrderLogisticsInformationActivity;
import com.cm.free.ui.tab5.adapter.OrderWaitSendAdapter;
import com.cm.free.ui.tab5.bean.MyOrderBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe : 待发货
 */
public class OrderWaitSendFragment extends BaseFragment implements OrderWaitSendAdapter.OrderWaitSentLintener, SpringView.OnFreshListener {
    @BindView(R.id.FullyExpandableListViews)
    ExpandableListView FullyExpandableListViews;
    /**
     * Tab listing orders in state "2". Groups are kept expanded and their headers swallow clicks;
     * the footer pages more orders in, 15 per request.
     */
    OrderWaitSendAdapter mAdapter;
    /**
     * Starts empty so the adapter built in initView has a list; setMyOrderBeenList replaces it.
     */
    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    /**
     * The last page loaded; a load-more request asks for page + 1.
     */
    private int page = 1;
    @BindView(R.id.myOrderAllSpringView)
    SpringView myOrderAllSpringView;
    private OrderWaitSendRefreshListener waitSendRefreshListener;
    String uid;
    String auth;
    /**
     * Request code for the details screen; onActivityResult reacts only to this value.
     */
    private int WaitSendRequestCode = 0;

    public static OrderWaitSendFragment newInstance() {
        Bundle args = new Bundle();
        OrderWaitSendFragment fragment = new OrderWaitSendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * mAdapter and FullyExpandableListViews exist only after initView, so this must be called once
     * the view is built. Every group is expanded after the items change, since ExpandableListView
     * groups start collapsed.
     */
    public void setMyOrderBeenList(List<MyOrderBean> myOrderBeenList) {
        this.myOrderBeenList = myOrderBeenList;
        mAdapter.setItems(myOrderBeenList);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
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
        // Missing preferences give empty strings rather than null.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");

        setSpringView();

        mAdapter = new OrderWaitSendAdapter(getContext(), myOrderBeenList);
        mAdapter.setOrderWaitSentLintener(this);
        FullyExpandableListViews.setAdapter(mAdapter);
        // Returning true marks the click as handled, which stops ExpandableListView's own collapse
        // toggle.
        FullyExpandableListViews.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    private void setSpringView() {
        // Only a footer is set here, and onRefresh is empty.
        myOrderAllSpringView.setType(SpringView.Type.FOLLOW);
        myOrderAllSpringView.setFooter(new DefaultFooter(getContext()));
        myOrderAllSpringView.setListener(this);
    }

    @Override
    public void OrderLogistics(String order_id) {
        // Only the order id is passed to the logistics screen.
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        ActivityUtils.startActivity(getActivity(), OrderLogisticsInformationActivity.class, bundle);
    }

    @Override
    public void toOrderDetails(String order_id, String back_can, String back_type, String goods_type) {
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putString("back_can", back_can);
        bundle.putString("back_type", back_type);
        // 2 marks this order as awaiting shipment for the details screen.
        bundle.putInt("order_state", 2);
        bundle.putString("goods_type", goods_type);
        intent.putExtras(bundle);
        // Started for a result so that a change made on the details screen can trigger a refresh
        // in onActivityResult.
        startActivityForResult(intent, WaitSendRequestCode);
    }

    private void getMyOrder() {
        // Login values are reread from preferences for each request instead of reusing those read
        // in initView.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // Page size is fixed at 15 and "2" selects this tab's order state.
        final int nextPage = page + 1;
        // For example, after setPage(1) this asks for page "2" with 15 rows. On success page
        // becomes 2; if _onNext is not called, page stays 1 and the next load asks for 2 again.
        RestClient.getInstance().getMyOrder(uid, auth, "" + nextPage, "15", "2", new SimpleSubscriber<List<MyOrderBean>>() {
            @Override
            protected void _onNext(List<MyOrderBean> data) {
                page = nextPage;
                // New orders are appended, then every group is expanded again, including the new
                // ones.
                mAdapter.addItems(data);
                for (int i = 0; i < mAdapter.getGroupCount(); i++) {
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
        // page advances only once the request succeeds. The footer is closed at once, before the
        // request returns.
        getMyOrder();
        myOrderAllSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the details request triggers a refresh. The listener is called
        // without a null check, so setOrderWaitSendRefreshListener must have run before the
        // details screen can return.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == WaitSendRequestCode) {
                LogUtils.d("OrderWaitSendFragment----订单刷新实验---待发货-");
                waitSendRefreshListener.OrderWaitSendRefresh();
            }
        }
    }

    public void setOrderWaitSendRefreshListener(OrderWaitSendRefreshListener waitSendRefreshListener) {
        this.waitSendRefreshListener = waitSendRefreshListener;
    }

    public interface OrderWaitSendRefreshListener {
        void OrderWaitSendRefresh();
    }
}
