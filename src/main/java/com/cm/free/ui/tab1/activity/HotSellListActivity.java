/*
 * Runs a paged grid of hot-sell goods whose cards can add goods to the cart. initView registers
 * this activity with the SpringView and the adapter, requests page 1 and attaches the grid. Every
 * successful reply appends to one list that is then handed back to the adapter. onRefresh starts
 * over from page 1, and onLoadmore asks for page i + 1. getDatas is called from the adapter and
 * decides between log-in, a direct cart add, and the spec chooser.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.HotSellListBean;
import com.cm.free.bean.OrderNumBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.utils.PrefUtils;
import com.cm.free.ui.tab1.adapter.HotSellChildAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of hot-sell goods with refresh and load-more.
 */
public class HotSellListActivity extends BaseActivity implements SpringView.OnFreshListener, HotSellChildAdapter.ShowDialog {
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    @BindView(R.id.activity_grid)
    GridView mGridView;
    private HotSellChildAdapter mHotSellChildAdapter;
    /**
     * Only the latest spec chooser is held; each tap on goods with specs creates a new one.
     */
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;
    /**
     * Page counter; advanced when a load-more succeeds, so the first load-more fetches page 2.
     */
    private int i = 1;
    /**
     * Empty when no log-in is stored; getDatas reads it again on every tap.
     */
    private String auth = "";
    /**
     * Unlike the other lists, this one defaults to an empty string when no user id is stored.
     */
    private String uid = "";
    /**
     * Shared by the fetch callbacks, onRefresh and item clicks; the clicks read items by grid
     * position.
     */
    List<HotSellListBean> list = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hot_sell_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        // Routes the pull and push gestures to onRefresh and onLoadmore.
        mSpringView.setListener(this);
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id", "");
        mHotSellChildAdapter = new HotSellChildAdapter();
        // Gives the adapter this activity as the target for getDatas.
        mHotSellChildAdapter.makeDialogShow(this);
        getData();
        setData();
    }

    private void getData() {
        // Always requests page 1. Any reset of i happens in onRefresh.
        RestClient.getInstance().getHotSellList(1, new SimpleSubscriber<List<HotSellListBean>>() {
            @Override
            protected void _onNext(final List<HotSellListBean> data) {
                list.addAll(data);
                mHotSellChildAdapter.setItems(list);
            }
        });
    }

    private void loadMoreData(int page) {
        RestClient.getInstance().getHotSellList(page, new SimpleSubscriber<List<HotSellListBean>>() {
            @Override
            protected void _onNext(final List<HotSellListBean> data) {
                // i takes the answered page's number. For example, a reply for page 2 makes the
                // next load-more ask for page 3.
                i = page;
                list.addAll(data);
                mHotSellChildAdapter.setItems(list);
            }
        });
    }

    public void setData() {
        mGridView.setAdapter(mHotSellChildAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position indexes into list. The final 0 passes unchanged to
                // GoodsDetailActivity.
                HotSellListActivity.this.startActivity(GoodsDetailActivity.getCallingIntent(HotSellListActivity.this,
                        list.get(position).getGoods_id(), 0));
            }
        });
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, HotSellListActivity.class);
        return intent;
    }

    @Override
    @OnClick(R.id.activity_iv_back)
    public void onBackPressed() {
        // Reached from both the back image and the system back key.
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Clears to avoid a duplicated page 1 and restarts the page counter.
        list.clear();
        mHotSellChildAdapter.setItems(list);
        i = 1;
        getData();
        // Ends the header animation immediately; the page-1 items arrive later.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // i advances only once the request succeeds.
        loadMoreData(i + 1);
        // Ends the footer animation immediately, before the requested page has answered.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void getDatas(GoodsDetailsBean bean) {
        // Without a stored log-in the user is asked to log in first.
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id", "");
        if ("".equals(auth)){
            Toast.makeText(this, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(LoginActivity.getCallingIntent(HotSellListActivity.this)));
        }else {
            // Goods without specs go straight to the cart with "1", uid and auth. Goods with specs
            // open ChooseGoodsSpeDialog first.
            if (bean.getSpe().size() == 0) {
                RestClient.getInstance().addShoppingCart(bean.getGoods().getGoods_id(),
                        null, "1", uid, auth, new SimpleSubscriber<OrderNumBean>() {
                            @Override
                            protected void _onNext(OrderNumBean data) {
                                // Only success shows the toast; the OrderNumBean reply is not
                                // used.
                                Toast.makeText(HotSellListActivity.this, "添加购物车成功", Toast.LENGTH_SHORT).show();

                            }
                        });
            } else {
                mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(bean, null, null, 0);
                mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
            }
        }
    }
}
