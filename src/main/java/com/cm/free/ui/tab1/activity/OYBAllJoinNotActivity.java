/*
 * Shows a pull-to-refresh list of records for one goods id, fetched page by page from
 * RestClient.getOYBAllJoinNote. The id arrives as the goodsId extra written by getCallingIntent
 * and is read in initView before the first request. Each response is appended to a shared list,
 * which is then passed to the adapter. Refresh clears the list and restarts at page 1. Pull-up
 * asks for page i + 1 and records that number only when the page arrives.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.OYBAllJoinNoteBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.OYBAllJoinNoteAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有参与记录
 */
public class OYBAllJoinNotActivity extends BaseActivity implements SpringView.OnFreshListener {

    @BindView(R.id.sv_refresh)
    SpringView mSpringView;

    @BindView(R.id.listview)
    ListView mView;

    @BindView(R.id.title_text)
    TextView mTitleText;

    private OYBAllJoinNoteAdapter mAdapter;
    private List<OYBAllJoinNoteBean> list = new ArrayList<>();
    private String goodId = "";
    /**
     * Last page received. It starts at 1 because initView requests page 1.
     */
    private int i = 1;

    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, OYBAllJoinNotActivity.class);
        // This key must match the one read in initView.
        intent.putExtra("goodsId", id);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_oyball_join_not;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // getStringExtra returns null when the activity was started without this extra, and that
        // value is then sent with every request.
        goodId = getIntent().getStringExtra("goodsId");

        // Created before getData runs, since the response handler passes the list to it.
        mAdapter = new OYBAllJoinNoteAdapter();

        mTitleText.setText("所有参与记录");
        /*初始化刷新控件*/
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        mSpringView.setListener(this);

        getData();
        setData();

    }

    /*网路获取数据*/
    public void getData(){
        RestClient
                .getInstance()
                .getOYBAllJoinNote(goodId, 1, new SimpleSubscriber<List<OYBAllJoinNoteBean>>() {
                    @Override
                    protected void _onNext(List<OYBAllJoinNoteBean> data) {
                        list.addAll(data);
                        mAdapter.setItems(list);
                    }
                });
    }

    /*给ListView适配数据*/
    public void setData(){
        mView.setAdapter(mAdapter);
    }

    /*每次滑动到底部加载更多数据*/
    public void loadMoreData(int i){
        RestClient
                .getInstance()
                .getOYBAllJoinNote(goodId, i, new SimpleSubscriber<List<OYBAllJoinNoteBean>>() {
                    @Override
                    protected void _onNext(List<OYBAllJoinNoteBean> data) {
                        // The qualified name writes the field, not the parameter. For example,
                        // after page 2 the next pull-up sends 3, and 3 is stored here.
                        OYBAllJoinNotActivity.this.i = i;
                        list.addAll(data);
                        mAdapter.setItems(list);
                    }
                });
    }

    /*返回*/
    @OnClick(2131558915)
    @Override
    public void onBackPressed() {
        // The @OnClick annotation makes this the click handler for a view as well as the back key.
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Emptied first because getData only appends. Without this, page 1 would follow the old
        // items.
        list.clear();
        i = 1;
        getData();
        mSpringView.onFinishFreshAndLoad();

    }

    @Override
    public void onLoadmore() {
        // The counter climbs only when a page request succeeds, even if that page came back empty.
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }
}
