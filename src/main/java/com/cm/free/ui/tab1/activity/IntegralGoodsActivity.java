/*
 * Lists goods from RestClient.IntegralGoodsList for the stored user id in a grid, and shows the
 * my_points value of each first-page response in mNum. initView wires the SpringView listener,
 * reads user_id, creates the adapter, requests page 1, and attaches the adapter and the item-click
 * listener. Page 1 replaces the shared list and later pages are appended to it. The counter i is
 * set to a page number only after that page arrives. Tapping an item opens GoodsDetailActivity for
 * that item's goods id, and the rl_exchangenotes view opens IntegralNotesActivity.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.IntegralGoodsBean;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.IntegralGoodsAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商品
 */
public class IntegralGoodsActivity extends BaseActivity implements SpringView.OnFreshListener {

    @BindView(R.id.sv_refresh)
    SpringView mSpringView;

    @BindView(R.id.num)
    TextView mNum;

    @BindView(R.id.integralactivity_grid)
    FullyGridView mGridView;

    private IntegralGoodsAdapter mIntegralGoodsAdapter;
    /**
     * Holds the last page received. It starts at 1 because initView fetches page 1.
     */
    private int i = 1;//加载更多控制
    private String uid = "";
    /**
     * Shared by both response handlers and the item-click listener, which reads goods ids from it
     * by position.
     */
    List<IntegralGoodsBean.InfoBean> list= new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_integral_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

         /*初始化刷新控件*/
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        mSpringView.setListener(this);

        // If no user is stored, an empty id is sent to the server.
        uid = PrefUtils.getPrefString(this, "user_id", "");

        // Created before getData runs, since the response handler passes the list to it.
        mIntegralGoodsAdapter=new IntegralGoodsAdapter();
        getData();
        setData();
    }

    /*网络获取数据*/
    private void getData(){

        RestClient
                .getInstance()
                .IntegralGoodsList(1,uid, new SimpleSubscriber<IntegralGoodsBean>() {
                    @Override
                    protected void _onNext(IntegralGoodsBean data) {
                        // The item list is replaced by the first page, and the adapter gets the
                        // same list so positions match.
                        list.clear();
                        list.addAll(data.getInfo());
                        mIntegralGoodsAdapter.setItems(list);
                        // getMy_points is converted with toString, so the response must carry a
                        // non-null points value.
                        mNum.setText(data.getMy_points().toString());
                    }
                });
    }

    /*加载更多数据*/
    private void loadMoreData(int i){
        RestClient
                .getInstance()
                .IntegralGoodsList(i,uid, new SimpleSubscriber<IntegralGoodsBean>() {
                    @Override
                    protected void _onNext(IntegralGoodsBean data) {
                        // The qualified name writes the field, not the shadowing parameter. With i
                        // at 1, the first pull-up requests page 2 and stores 2 here.
                        IntegralGoodsActivity.this.i = i;
                        list.addAll(data.getInfo());
                        mIntegralGoodsAdapter.setItems(list);
                    }
                });
    }

    /*设置数据*/
    public void setData(){
        mGridView.setAdapter(mIntegralGoodsAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the goods id from the shared list at the clicked position. The last
                // argument is 2 here, where HuiMinActivity passes 0.
                startActivity(GoodsDetailActivity.getCallingIntent(IntegralGoodsActivity.this,list.get(position).getGoods_id(),2));
            }
        });
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, IntegralGoodsActivity.class);

        return intent;
    }

    /*返回上一页*/
    @OnClick(R.id.integralactivity_iv_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /*兑换说明*/
    @OnClick(R.id.rl_exchangenotes)
    void click(){
        // Opens the notes screen with no extras.
        startActivity(IntegralNotesActivity.getCallingIntent(this));
    }

    @Override
    public void onRefresh() {
        // The list is not cleared here, because getData clears it only when page 1 arrives. The
        // old items stay on screen until then, and stay if that request fails. With i at 3, this
        // resets it to 1, so the next pull-up asks for page 2 again.
        i = 1;
        getData();
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page counter moves forward only once a load succeeds, so a failed page is asked for
        // again on the next pull.
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }
}
