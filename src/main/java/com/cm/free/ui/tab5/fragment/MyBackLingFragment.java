/*
 * Lists cashback items still waiting to be claimed, with the same refresh and load-more paging as
 * the full cashback list. It also serves as the adapter's red packet listener. A tap records the
 * row position, asks RestClient.getBcakMoneyNumber for the amount, and opens RedPackageActivity
 * for a result with that amount and the item's fields. When that screen returns RESULT_OK, the
 * recorded row is removed from the adapter.
 */
package com.cm.free.ui.tab5.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab4.RedPackageActivity;
import com.cm.free.ui.tab5.adapter.MyBackLingFragmentAdapter;
import com.cm.free.ui.tab5.bean.BcakMoneyNumberBean;
import com.cm.free.ui.tab5.bean.MyBackMoneyLingBean;
import com.cm.free.utils.PrefUtils;

import java.util.List;

public class MyBackLingFragment extends BaseFragment implements SpringView.OnFreshListener, MyBackLingFragmentAdapter.redPackListener {


    /**
     * Written on every list request and read, without going back to preferences, by redPack. The
     * first load in initView sets them before any rows exist.
     */
    private String uid;
    private String auth;

    @BindView(R.id.MyBackList)
            ListView MyBackList;

    @BindView(R.id.BackMoneySpringView)
            SpringView BackMoneySpringView;

    private MyBackLingFragmentAdapter mAdapter;

    /**
     * Page starts at 1. Refresh resets it and a successful load-more increments it, as in the
     * "all" list.
     */
    private int page = 1;
    /**
     * Position of the most recently tapped row. Only one position is kept, and onActivityResult
     * removes that index.
     */
    private int deletePosition;
    /**
     * Request code for RedPackageActivity (1). It shares its name with the redPack method but is a
     * separate int field.
     */
    private int redPack = 1;

    public static MyBackLingFragment newInstance() {
        Bundle args = new Bundle();
        MyBackLingFragment fragment = new MyBackLingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_back_money;
    }

    @Override
    protected void initView() {
        setUpView();
        mAdapter = new MyBackLingFragmentAdapter();
        // The listener is set so that row taps reach redPack.
        mAdapter.setListener(this);
        MyBackList.setAdapter(mAdapter);
        getMyBackMoneyLing(true);
    }

    private void setUpView() {
        BackMoneySpringView.setType(SpringView.Type.FOLLOW);
        BackMoneySpringView.setHeader(new DefaultHeader(getContext()));
        BackMoneySpringView.setFooter(new DefaultFooter(getContext()));
        BackMoneySpringView.setListener(this);
    }


    /**
     * 我的-我的返现-待领
     * getMyBackMoneyLing
     */
    private void getMyBackMoneyLing(final boolean isRefresh) {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // Same page rule as the full list: a refresh sends page, and a load-more sends page + 1.
        RestClient.getInstance().getMyBackMoneyLing(uid, auth, "" + (isRefresh ? page : page + 1), "", new SimpleSubscriber<List<MyBackMoneyLingBean>>() {
            @Override
            protected void _onNext(List<MyBackMoneyLingBean> data) {

                if (isRefresh == true) {
                    mAdapter.setItems(data);
                } else {
                    page++;
                    mAdapter.addItems(data);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getMyBackMoneyLing(true);
        // Finishes the spring view right after the request is sent, before its reply.
        BackMoneySpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // load-more asks for the next page and appends it; page advances only once it arrives.
        getMyBackMoneyLing(false);
        BackMoneySpringView.onFinishFreshAndLoad();
    }


    //    点击打开红包
    @Override
    public void redPack(final MyBackMoneyLingBean bean, int position) {

    //    记忆删除位置   弹框关闭后判断是否领取红包从而移除item
        deletePosition = position;


        //  获取领取的金额
        RestClient.getInstance().getBcakMoneyNumber(uid, auth, bean.rec_id, bean.goods_number, bean.goods_thumb,
                bean.shop_price, bean.goods_id, new SimpleSubscriber<BcakMoneyNumberBean>() {
                    // The reply carries the claimable amount as redpack. Together with the tapped
                    // item's rec_id, goods_number, shop_price, goods_id and back_id, this is what
                    // RedPackageActivity receives; goods_thumb goes only to the amount request.
                    @Override
                    protected void _onNext(BcakMoneyNumberBean data) {
                        // A reply after the user has left the screen opens nothing.
                        if (!isAdded()) {
                            // Without this check, starting an activity from a detached fragment
                            // would fail.
                            return;
                        }
                          //   把这个item的数据传到红包activity
                            Intent intent = new Intent(getContext(), RedPackageActivity.class);
                            Bundle bundle = new Bundle();
                        //    领取获得的金额
                            bundle.putString("BackRedMoneyNumber", data.redpack);
                        //    领取红包必传数据
                            bundle.putString("rec_id", bean.rec_id);
                            bundle.putString("goods_number", bean.goods_number);
                            bundle.putString("shop_price", bean.shop_price);
                            bundle.putString("goods_id", bean.goods_id);
                            bundle.putString("back_id", bean.back_id);
                            intent.putExtras(bundle);

                            // Started for a result so that a RESULT_OK return removes the row
                            // stored in deletePosition; a cancel leaves the list unchanged.
                            startActivityForResult(intent, redPack);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removes by the index saved at tap time, not by matching the item itself.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == redPack) {
        //           收集并领取了红包 删除这个item
                mAdapter.removePosition(deletePosition);
            }
        }
    }
}
