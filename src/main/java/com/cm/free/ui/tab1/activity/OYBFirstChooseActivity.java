/*
 * Shows a paged list of goods from RestClient.getOYBFCList inside a SpringView with
 * pull-to-refresh and load-more. initView sets up the SpringView, requests page 1 and attaches the
 * adapter. Each response is appended to the shared list, and the whole list is handed to the
 * adapter again. onRefresh empties the list and fetches page 1 again, onLoadmore asks for the next
 * page, and tapping a row opens OYBGoodDetailsActivity for that row's goods_id.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.OYBFirstChooseGoodsListBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.OYBFirstChooseAdapter;

import java.util.ArrayList;
import java.util.List;

public class OYBFirstChooseActivity extends BaseActivity implements SpringView.OnFreshListener{
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    @BindView(R.id.oyb_fc_listview)
    ListView mView;
    private OYBFirstChooseAdapter mAdapter;
    /**
     * Current page number; starts at 1 and rises by one per successful load-more.
     */
    private int i=1;
    /**
     * Backs both the adapter and the item clicks; responses only append to it, and only onRefresh
     * empties it.
     */
    List<OYBFirstChooseGoodsListBean> list = new ArrayList<>();

    public static Intent getCallingIntent(Context context){
        Intent intent = new Intent(context,OYBFirstChooseActivity.class);
        return intent;

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_oybfirst_choose;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        mSpringView.setListener(this);
        mTitleText.setText("优选商品");
        mAdapter = new OYBFirstChooseAdapter();
        getData();
        setDate();
    }

    /**
     * Always requests page 1 and appends the result, so it relies on the list being empty first,
     * as it is in initView and onRefresh.
     */
    private void getData() {
        RestClient.getInstance().getOYBFCList(1,new SimpleSubscriber<List<OYBFirstChooseGoodsListBean>>(){
            @Override
            protected void _onNext(List<OYBFirstChooseGoodsListBean> oybFirstChooseListBeen) {
                list.addAll(oybFirstChooseListBeen);
                mAdapter.setItems(list);
            }
        });
    }
    private void setDate(){
        mView.setAdapter(mAdapter);
        mView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list directly, so this relies on the adapter showing list's
                // items in the same order.
                startActivity(OYBGoodDetailsActivity.getCallingIntent(OYBFirstChooseActivity.this,list.get(position).getGoods_id()));
            }
        });
    }
    private void loadMoreData(int i) {
        RestClient.getInstance().getOYBFCList(i, new SimpleSubscriber<List<OYBFirstChooseGoodsListBean>>(){
            @Override
            protected void _onNext(List<OYBFirstChooseGoodsListBean> oybFirstChooseListBeen) {
                // The captured parameter holds the requested page. With i at 2, load-more requests
                // page 3 and this line sets i to 3 when the page arrives. If it never arrives, the
                // next load-more requests page 3 again.
                OYBFirstChooseActivity.this.i = i;
                list.addAll(oybFirstChooseListBeen);
                mAdapter.setItems(list);
            }

        });
    }

    @OnClick(R.id.title_left)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Resetting i and clearing the list before getData keeps the page count and the list in
        // step with a fresh page 1.
        i = 1;
        list.clear();
        mAdapter.setItems(list);
        getData();
        // Closes the refresh indicator as soon as the request is issued, not when its data
        // arrives.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Requests the next page; i advances to it only once the request succeeds.
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }
}
