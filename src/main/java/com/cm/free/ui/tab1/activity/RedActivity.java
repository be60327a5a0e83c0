/*
 * Shows a paged grid of red goods with pull-to-refresh and pull-to-load-more, and opens a goods
 * detail screen when the adapter reports a tap. Every request shares one accumulated list: page 1
 * and each later page are appended to it, and the whole list is handed to the adapter again. The
 * field i holds the last page that loaded; refresh sets it to 1 and clears the list, while load
 * more asks for i + 1. initView creates the adapter first because both getData's callback and
 * setData use it.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.RedGoodsBean;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.RedActivityAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RedActivity extends BaseActivity implements SpringView.OnFreshListener, RedActivityAdapter.SkinActivity {
    @BindView(R.id.redactivity_grid)
    FullyGridView mGridView;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    private RedActivityAdapter mRedActivityAdapter;
    /**
     * Last page number that loaded; 1 covers the first request.
     */
    private int i = 1;
    /**
     * All items loaded so far across pages; the adapter is always given this same list.
     */
    List<RedGoodsBean> list = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_red;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The spring view gets the header and footer and reports pulls to onRefresh and onLoadmore
        // here.
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        mSpringView.setListener(this);
        mRedActivityAdapter = new RedActivityAdapter();
        // Registers this activity as the adapter's SkinActivity, whose Skin method opens goods
        // details.
        mRedActivityAdapter.setSkinActivity(this);
        getData();
        setData();
    }

    private void getData() {
        // Always asks for page 1 and appends, so onRefresh clears the list first; initView needs
        // no clear because the list starts empty.
        RestClient.getInstance().backRedList(1, new SimpleSubscriber<List<RedGoodsBean>>() {
            @Override
            protected void _onNext(List<RedGoodsBean> data) {
                list.addAll(data);
                mRedActivityAdapter.setItems(list);
            }
        });
    }

    /**
     * The parameter shadows the field, which takes the new page only in the success callback: with
     * i at 2 a pull asks for page 3 and i becomes 3 on success, but stays 2 on failure, so the
     * next pull asks for 3 again.
     */
    private void loadMoreData(int i) {
        RestClient.getInstance().backRedList(i, new SimpleSubscriber<List<RedGoodsBean>>() {
            @Override
            protected void _onNext(List<RedGoodsBean> data) {
                RedActivity.this.i = i;
                list.addAll(data);
                mRedActivityAdapter.setItems(list);
            }
        });
    }

    public void setData() {
        mGridView.setAdapter(mRedActivityAdapter);
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, RedActivity.class);
        return intent;
    }

    @Override
    @OnClick(R.id.redactivity_iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // The page counter and list are reset before page 1 is fetched; otherwise page 1 would be
        // appended after the older items.
        i = 1;
        list.clear();
        getData();
        // Tells the spring view to finish as soon as the request is sent, not in its callback.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The next page is asked for, and the page number goes up only once that request succeeds.
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void Skin(String goodsId) {
        // Opens the goods detail screen for the goods id the adapter passed in.
        startActivity(GoodsDetailActivity.getCallingIntent(this,goodsId,1));
    }
}
