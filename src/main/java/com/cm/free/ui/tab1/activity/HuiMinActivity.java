/*
 * Shows a grid of goods fetched page by page from RestClient.huiMinList, with a topic image and
 * title taken from each first-page response. initView wires the SpringView pull listener, creates
 * the adapter, requests page 1 and attaches the adapter to the grid. Each response is appended to
 * one shared list, which is then passed to the adapter. The page counter i is reset on refresh and
 * otherwise changes only when a pull-up page arrives. When the adapter calls back through Skin
 * with an id, GoodsDetailActivity is opened for it.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.HuiMinListBean;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.HuiMinChildAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 汇民万品界面
 */
public class HuiMinActivity  extends BaseActivity implements SpringView.OnFreshListener ,HuiMinChildAdapter.SkinActivity{

    @BindView(R.id.tv_title)
    TextView mTitleName;

    @BindView(R.id.activity_topimage)
    SimpleDraweeView mTitleImage;

    @BindView(R.id.activity_grid)
    FullyGridView mGridView;

    @BindView(R.id.sv_refresh)
    SpringView mSpringView;

    private HuiMinChildAdapter mHuiMinChildAdapter;
    /**
     * Number of the last page received. It starts at 1 because initView fetches page 1, and
     * onLoadmore asks for i + 1.
     */
    private int i=1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hui_min;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
         /*初始化刷新控件*/
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        mSpringView.setListener(this);
        // The adapter must exist before getData runs, because the response handler writes into it.
        // Registering this activity lets Skin receive the adapter's ids.
        mHuiMinChildAdapter=new HuiMinChildAdapter();
        mHuiMinChildAdapter.setSkinActivity(this);
        getData();
        setData();
    }

    /*网络获取数据*/
    List<HuiMinListBean.GoodBean.GoodsBean> list= new ArrayList<>();
    public void getData(){
        RestClient
                .getInstance()
                .huiMinList(1, 7, new SimpleSubscriber<HuiMinListBean>() {
                    @Override
                    protected void _onNext(HuiMinListBean data) {
                        // Only the first group's goods are used, and get(0) is read without a
                        // check, so the response must carry at least one group.
                        list.addAll(data.getGood().get(0).getGoods());
                        mHuiMinChildAdapter.setItems(list);
                        mTitleImage.setImageURI(data.getTopic().getTopic_img());
                        mTitleName.setText(data.getTopic().getTitle());
                    }
                });
    }

    /*加载更多数据*/
    public void loadMoreData(int i){

        RestClient
                .getInstance()
                .huiMinList(i, 7, new SimpleSubscriber<HuiMinListBean>() {
                    @Override
                    protected void _onNext(HuiMinListBean data) {
                        // The parameter shadows the field, so the qualified name is needed to
                        // store the page that just arrived. For example, with i at 2, onLoadmore
                        // sends 3 and the field becomes 3 here.
                        HuiMinActivity.this.i = i;
                        list.addAll(data.getGood().get(0).getGoods());
                        mHuiMinChildAdapter.setItems(list);
                    }
                });
    }

    /*给适配器适配数据*/
    public void setData(){
        mGridView.setAdapter(mHuiMinChildAdapter);
    }

    /*跳转至汇民万品*/
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, HuiMinActivity.class);

        return intent;
    }

    /*返回上界面*/
    @OnClick(R.id.activity_iv_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /*刷新*/
    @Override
    public void onRefresh() {
        // Emptied before page 1 is requested because getData only appends. Without this, page 1
        // would be added after the items already shown.
        list.clear();
        i = 1;
        getData();
        mSpringView.onFinishFreshAndLoad();
    }

    /*加载更多*/
    @Override
    public void onLoadmore() {
        // The next page is requested, and i advances to it only once the request succeeds.
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }

    /*接口回调*/
    @Override
    public void Skin(String ID) {
        /*跳转到商品详情*/
        startActivity(GoodsDetailActivity.getCallingIntent(this,ID, 0));
    }
}
