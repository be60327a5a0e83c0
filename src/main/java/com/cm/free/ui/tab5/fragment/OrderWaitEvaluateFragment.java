/*
 * Shows orders waiting for evaluation in an always-expanded ExpandableListView, using the same
 * layout as the all-orders fragment. Row callbacks open the evaluation screen or the details
 * screen. Both are started under one request code, so an OK result from either calls the
 * OrderWaitEvaluateRefreshListener the host registered. The host fills the list through
 * setMyOrderBeenList and setPage, and pulling up the footer appends the next page fetched with
 * status filter "4".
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
import com.cm.free.ui.tab5.OrderEvaluateActivity;
import com.cm.free.ui.tab5.adapter.OrderWaitEvaluateAdapter;
import com.cm.free.ui.tab5.bean.MyOrderBean;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderWaitEvaluateFragment extends BaseFragment implements OrderWaitEvaluateAdapter.OrderWaitEvaluateLintener, SpringView.OnFreshListener {


    @BindView(R.id.myOrderAllSpringView)
    SpringView myOrderAllSpringView;
    @BindView(R.id.FullyExpandableListViews)
    ExpandableListView FullyExpandableListViews;


    /**
     * Created in initView; setMyOrderBeenList depends on it being non-null.
     */
    OrderWaitEvaluateAdapter mAdapter;

    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    /**
     * Last page shown, starting at 1; getMyOrder asks for the page after it.
     */
    private int page = 1;

    public static OrderWaitEvaluateFragment newInstance() {
        Bundle args = new Bundle();
        OrderWaitEvaluateFragment fragment = new OrderWaitEvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the adapter content and opens every group, because group clicks are consumed and
     * the user cannot open them.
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
     * Aligns the paging counter with the list the host passed in.
     */
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_order_all;
    }

    /**
     * Cached credentials, empty strings when nothing is stored.
     */
    String uid;
    String auth;

    @Override
    protected void initView() {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        setSpringView();
        mAdapter = new OrderWaitEvaluateAdapter(getContext(), myOrderBeenList);
        mAdapter.setOrderWaitEvaluateLintener(this);
        FullyExpandableListViews.setAdapter(mAdapter);
        // Consuming every group click keeps groups expanded as the code set them.
        FullyExpandableListViews.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });
    }

    private void setSpringView() {
        myOrderAllSpringView.setType(SpringView.Type.FOLLOW);
        myOrderAllSpringView.setFooter(new DefaultFooter(getContext()));
        myOrderAllSpringView.setListener(this);
    }

    @Override
    public void WaitEvaluate(String rec_id, String goods_id, int groupPosition, int childPosition, String goods_thumb) {
        // Uses evaluateRequestCode so that a successful evaluation reloads the list through the
        // host listener.
        Intent intent = new Intent(getContext(), OrderEvaluateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("rec_id", rec_id);
        bundle.putString("goods_id", goods_id);
        bundle.putString("goods_thumb", goods_thumb);
        intent.putExtras(bundle);
        startActivityForResult(intent,evaluateRequestCode);
    }

    @Override
    public void toOrderDetails(String order_id, String rec_id, String goods_id, String goods_thumb, String comment) {
        // order_state is always 4 here, because this screen only lists orders waiting for
        // evaluation. The same request code as evaluation means an OK result from details also
        // triggers a refresh.
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putInt("order_state", 4);
        bundle.putString("rec_id", rec_id);
        bundle.putString("goods_id", goods_id);
        bundle.putString("goods_thumb", goods_thumb);
        bundle.putString("comment", comment);
        intent.putExtras(bundle);
        startActivityForResult(intent,evaluateRequestCode);
    }

    private void getMyOrder() {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // nextPage is fixed when the request starts, and page is set to it on success instead of
        // being incremented. Page 2 requests "3" and becomes 3 once data arrives.
        final int nextPage = page + 1;
        RestClient.getInstance().getMyOrder(uid, auth, "" + nextPage
                , "" + 15, "4", new SimpleSubscriber<List<MyOrderBean>>() {
                    @Override
                    protected void _onNext(List<MyOrderBean> data) {
                        page = nextPage;
                        mAdapter.addItems(data);
                        // New groups arrive collapsed, so all groups are opened again after
                        // appending.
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
     * The page advances only once the fetch succeeds; the footer is closed before the response
     * arrives.
     */
    @Override
    public void onLoadmore() {
        getMyOrder();
        myOrderAllSpringView.onFinishFreshAndLoad();
    }

    /**
     * The only request code, shared by evaluation and details.
     */
    private int evaluateRequestCode = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a refresh; the listener is called without a null check, so it
        // must be set before either screen returns.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == evaluateRequestCode) {
                LogUtils.d("OrderWaitEvaluateFragment----订单刷新实验---评价、申请售后 成功-");
                orderWaitEvaluateRefreshListener.OrderWaitEvaluateRefresh();
            } 
        }
    }
    public void setOrderWaitEvaluateRefreshListener(OrderWaitEvaluateRefreshListener orderWaitEvaluateRefreshListener) {
        this.orderWaitEvaluateRefreshListener = orderWaitEvaluateRefreshListener;
    }

    private OrderWaitEvaluateRefreshListener orderWaitEvaluateRefreshListener;

    /**
     * Implemented by the host, which reloads the waiting-for-evaluation orders.
     */
    public interface OrderWaitEvaluateRefreshListener {
        void OrderWaitEvaluateRefresh();
    }

}
