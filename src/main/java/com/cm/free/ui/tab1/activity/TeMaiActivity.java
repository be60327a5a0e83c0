/*
 * Shows a topic header image and title above a grid of goods loaded nine per page, with
 * pull-to-refresh and load-more from the SpringView. getData fetches page 1 and fills the header,
 * while loadMoreData appends later pages. Both add to the shared list that the adapter displays
 * and the item click reads. Tapping a cell opens that goods' detail screen by goods id.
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
import com.cm.free.bean.TeMaiBean;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.TeMaiChildAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class TeMaiActivity extends BaseActivity implements SpringView.OnFreshListener {
    @BindView(R.id.activity_topimage)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.activity_grid)
    FullyGridView mGridView;
    @BindView(R.id.tv_title)
    TextView mTextView;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;

    private TeMaiChildAdapter mTeMaiChildAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_te_mai;
    }

    /**
     * Number of the last page loaded; it starts at 1 and goes back to 1 on refresh.
     */
    private int i = 1;
    @Override
    public void initView(Bundle savedInstanceState) {
        mSpringView.setType(SpringView.Type.FOLLOW);//设置支持刷新类型
        mSpringView.setHeader(new RecommendHeader(this));//设置头部样式
        mSpringView.setFooter(new RecommendFooter(this));//设置底部样式
        mSpringView.setListener(this);
        mTeMaiChildAdapter = new TeMaiChildAdapter();
        getData();
        setData();
    }

    /**
     * Backing list for both the adapter and the click handler; grid positions index straight into
     * it.
     */
    List<TeMaiBean.GoodBean.GoodsBean> list = new ArrayList<>();
    private void getData() {
        // Always asks for page 1 with 9 items and keeps only the first goods group. Because it
        // appends rather than replaces, onRefresh clears the list before calling it.
        RestClient.getInstance().teMaiList(1,9,new SimpleSubscriber<TeMaiBean>() {
            @Override
            protected void _onNext(TeMaiBean data) {
                list.addAll(data.getGood().get(0).getGoods());
                mTeMaiChildAdapter.setItems(list);
                mSimpleDraweeView.setImageURI(data.getTopic().getTopic_img());
                mTextView.setText(data.getTopic().getTitle());
            }
        });
    }

    /**
     * Appends page i to the list. For example, after page 1 a load-more asks for page 2 and, on
     * success, sets the counter to 2.
     */
    private void loadMoreData(int i){
        RestClient.getInstance().teMaiList(i,9,new SimpleSubscriber<TeMaiBean>() {
            @Override
            protected void _onNext(TeMaiBean data) {
                // The parameter i hides the field, so the qualified name is needed to store the
                // page.
                TeMaiActivity.this.i = i;
                list.addAll(data.getGood().get(0).getGoods());
                mTeMaiChildAdapter.setItems(list);
            }
        });
    }


    public void setData() {
        mGridView.setAdapter(mTeMaiChildAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter shows, so the goods id matches
                // the tapped cell.
                startActivity(GoodsDetailActivity.getCallingIntent(TeMaiActivity.this,list.get(position).getGoods_id(),0));
            }
        });
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, TeMaiActivity.class);

        return intent;
    }

    @Override
    @OnClick(R.id.activity_iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // The list and the grid are emptied together before the new first page arrives.
        list.clear();
        mTeMaiChildAdapter.setItems(list);
        // Reset so the next load-more asks for page 2.
        i = 1;
        getData();
        // Called right after the request is sent, so the refresh indicator closes without waiting
        // for the response.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page counter rises only once the request succeeds.
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }
}
