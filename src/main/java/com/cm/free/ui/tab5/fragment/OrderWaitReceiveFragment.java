/*
 * Lists orders whose receipt can be confirmed, with each group kept open, and turns adapter
 * callbacks into actions. Logistics opens OrderLogisticsInformationActivity. Confirming receipt
 * calls RestClient and, on success, asks the host to reload and drops the row from the adapter;
 * for goods_type "3" or "4" it also shows a dialog that can open MyBackMoneyActivity. Details
 * opens for a result, and an OK answer triggers the same host reload. The host supplies the first
 * page through setMyOrderBeenList and setPage, while load-more fetches and appends later pages;
 * initView must run before setMyOrderBeenList.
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
import com.cm.free.ui.tab5.OrderLogisticsInformationActivity;
import com.cm.free.ui.tab5.adapter.OrderWaitReceiveAdapter;
import com.cm.free.ui.tab5.bean.MyOrderBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe : 待收货
 */
public class OrderWaitReceiveFragment extends BaseFragment implements OrderWaitReceiveAdapter.OrderWaitReceiveLintener,SpringView.OnFreshListener {
    @BindView(R.id.FullyExpandableListViews)
    ExpandableListView FullyExpandableListViews;
    /**
     * Built in initView and shared by setMyOrderBeenList, load-more and the receipt callback,
     * which removes rows from it directly.
     */
    OrderWaitReceiveAdapter mAdapter;
    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    /**
     * Last page loaded; load-more asks for page + 1, so the host keeps it in step with what it
     * passes to setMyOrderBeenList.
     */
    private int page = 1;
    @BindView(R.id.myOrderAllSpringView)
    SpringView myOrderAllSpringView;
    /**
     * Must be set by the host before a receipt is confirmed or a details result arrives, since
     * both call it without a check.
     */
    private OrderWaitReceiveRefreshListener waitReceiveRefreshListener;
    /**
     * Held in a field so both dialog buttons can dismiss it; each confirmed receipt of goods type
     * "3" or "4" builds a new one.
     */
    AlertDialog dialog;
    String uid;
    String auth;
    /**
     * The only request code this fragment uses, so onActivityResult matches details results by it
     * alone.
     */
    private int WaitReceiveRequestCode = 0;
    public static OrderWaitReceiveFragment newInstance() {
        Bundle args = new Bundle();
        OrderWaitReceiveFragment fragment = new OrderWaitReceiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same contract as the payment list: the adapter gets the new list, then each group is
     * expanded so its rows show without a tap.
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

        mAdapter = new OrderWaitReceiveAdapter(getContext(), myOrderBeenList);
        mAdapter.setOrderWaitReceiveLintener(this);
        FullyExpandableListViews.setAdapter(mAdapter);
        // Consuming the group click keeps the list from collapsing any group.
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


    @Override
    public void OrderLogistics(String order_id) {
        Bundle bundle=new Bundle();
        bundle.putString("order_id",order_id);
        ActivityUtils.startActivity(getActivity(),OrderLogisticsInformationActivity.class,bundle);
    }

    @Override
    public void OrderAffirmReceive(String order_id, final int groupPosition, final String goods_type) {
        // groupPosition and goods_type are final so that the success callback can still read them
        // after the request returns.
        RestClient.getInstance().AffirmReceived(uid, auth, order_id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                // The host is told first, then the confirmed group is removed from the adapter at
                // the position the adapter reported.
                waitReceiveRefreshListener.OrderWaitReceiveRefresh();
                mAdapter.removeItems(groupPosition);

                // goods_type must be non-null here, since equals is called on it; any other value
                // skips the dialog.
                if (goods_type.equals("3")||goods_type.equals("4")){
                    dialog = new AlertDialog.Builder(getContext()).create();
                    // The dialog is shown before setContentView, so the custom layout replaces the
                    // content AlertDialog installs on show, and the lookups below find its views.
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setContentView(R.layout.dialog_shop_cart_back_money);

                    TextView titleTV=(TextView)window.findViewById(R.id.titleTV);
                    // The title's colour and text are set in code, not taken from the layout.
                    titleTV.setTextColor(Color.parseColor("#FF3F1E"));
                    titleTV.setText("恭喜您获得返现权限！\n您可以获得跟您等级对应的返现金额\n还等什么？马上去领取吧！");

                    TextView confirmTV=(TextView)window.findViewById(R.id.confirmTV);
                    confirmTV.setText("知道了");

                    TextView resetTV=(TextView)window.findViewById(R.id.resetTV);
                    resetTV.setText("现在就去");
                    // The confirm button only closes the dialog.
                    confirmTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    resetTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The other button closes the dialog first, then opens
                            // MyBackMoneyActivity with otherInto set to 1.
                            dialog.dismiss();
                            Bundle bundle=new Bundle();
                            bundle.putInt("otherInto",1);
                            ActivityUtils.startActivity(getActivity(),MyBackMoneyActivity.class,bundle);
                        }
                    });

                }
            }
        });

    }

    @Override
    public void toOrderDetails(String order_id,String back_can,String back_type,String goods_type) {
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putString("back_can", back_can);
        bundle.putString("back_type", back_type);
        bundle.putInt("order_state", 3);
        bundle.putString("goods_type", goods_type);
        intent.putExtras(bundle);
        startActivityForResult(intent, WaitReceiveRequestCode);
    }

    private void getMyOrder() {
        // Credentials are read again on each call; the last argument here is "3" where the payment
        // list sends "1".
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // Example: with page 2 the request passes "3", "15" and "3"; on failure page stays 2 and
        // the next attempt repeats "3".
        final int nextPage = page + 1;
        RestClient.getInstance().getMyOrder(uid, auth, "" + nextPage, "15", "3", new SimpleSubscriber<List<MyOrderBean>>() {
            @Override
            protected void _onNext(List<MyOrderBean> data) {
                page = nextPage;
                mAdapter.addItems(data);
                // Groups added by addItems start collapsed, so all of them are expanded again.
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
        // page advances only once the request succeeds. The footer is closed at once, before the
        // request returns.
        getMyOrder();
        myOrderAllSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the details request refreshes the list; anything else is ignored.
        if(resultCode== Activity.RESULT_OK){
            if(requestCode==WaitReceiveRequestCode){
                LogUtils.d("OrderWaitReceiveFragment----订单刷新实验---确认收货-");
                waitReceiveRefreshListener.OrderWaitReceiveRefresh();
            }
        }
    }

    /**
     * The host registers its reload hook here before any receipt or details result can arrive.
     */
    public void setOrderWaitReceiveRefreshListener(OrderWaitReceiveRefreshListener waitReceiveRefreshListener) {
        this.waitReceiveRefreshListener=waitReceiveRefreshListener;
    }

    public interface OrderWaitReceiveRefreshListener{
        void OrderWaitReceiveRefresh();
    }
}
