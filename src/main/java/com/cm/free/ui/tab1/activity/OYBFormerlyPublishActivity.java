/*
 * Lists the earlier issues of one goods item, whose id arrives in the goods_id extra, using pages
 * from RestClient.getOYBFPList inside a refreshable SpringView. In page 1, entries with a nonzero
 * type go into the shared list. A type 0 entry instead fills the mRuning header and stores its
 * issue number in qh. Tapping a row or the header opens OYBGoodDetailsActivity with goodsId and
 * that issue number. Refresh refetches page 1, and load-more appends the next page.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.OYBFormerlyPublishListBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.OYBForMerlyPublishListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OYBFormerlyPublishActivity extends BaseActivity implements SpringView.OnFreshListener {
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.running)
    TextView mRuning;
    @BindView(R.id.listview)
    ListView mView;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    private OYBForMerlyPublishListAdapter mAdapter;
    private String goodsId = "";
    /**
     * Issue number of the running issue; it keeps its initial value until a page-1 response holds
     * a type 0 entry.
     */
    private String qh = "";
    /**
     * Current page, reset to 1 on refresh and advanced when a load-more succeeds.
     */
    private int i=1;
    List<OYBFormerlyPublishListBean> list = new ArrayList<>();

    public static Intent getCallingIntent(Context context, String goods_id) {

        Intent intent = new Intent(context, OYBFormerlyPublishActivity.class);
        intent.putExtra("goods_id", goods_id);
        return intent;

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_oybformerly_publish;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        mSpringView.setListener(this);
        goodsId = getIntent().getStringExtra("goods_id");
        mTitleText.setText("往期揭晓");
        mAdapter = new OYBForMerlyPublishListAdapter();
        getData();
        setData();
    }

    public void getData() {
        RestClient.getInstance().getOYBFPList(goodsId,1, new SimpleSubscriber<List<OYBFormerlyPublishListBean>>() {
            @Override
            protected void _onNext(List<OYBFormerlyPublishListBean> oybFormerlyPublishListBeen) {
                // This loop's i shadows the page field and only indexes the response.
                for (int i = 0; i < oybFormerlyPublishListBeen.size(); i++) {
                    if (oybFormerlyPublishListBeen.get(i).get$type() != 0) {
                        list.add(oybFormerlyPublishListBeen.get(i));
                    } else {
                        // type 0 is the issue still running; it is shown in the header instead of the list
                        qh = "" +oybFormerlyPublishListBeen.get(i).getQh();
                        mRuning.setText(oybFormerlyPublishListBeen.get(i).getQh() + "(进行中)");
                        // The right arrow is set only in this branch, so it appears only after a
                        // running issue has been received.
                        Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_arrow_right_gray);
                        mRuning.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

                    }

                }

                mAdapter.setItems(list);

            }
        });
    }

    public void loadMoreData(int i) {
        RestClient.getInstance().getOYBFPList(goodsId, i, new SimpleSubscriber<List<OYBFormerlyPublishListBean>>() {

            @Override
            protected void _onNext(List<OYBFormerlyPublishListBean> oybFormerlyPublishListBeen) {
                // i here is the requested page captured from the parameter. For example, with the
                // field at 1, load-more requests page 2 and this sets the field to 2 once that
                // page arrives.
                OYBFormerlyPublishActivity.this.i = i;
                list.addAll(oybFormerlyPublishListBeen);
                mAdapter.setItems(list);
            }
        });
    }

    public void setData() {
        mView.setAdapter(mAdapter);
        mView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each row passes its own issue number as a String, so OYBGoodDetailsActivity gets
                // a non-null qh and shows the published-issue fragment.
                startActivity(OYBGoodDetailsActivity.getCallingIntent(OYBFormerlyPublishActivity.this, goodsId, "" + list.get(position).getQh()));
            }
        });

    }

    @OnClick(R.id.running)
    void clickRunning() {
        startActivity(OYBGoodDetailsActivity.getCallingIntent(OYBFormerlyPublishActivity.this,goodsId,qh));
    }

    @OnClick(R.id.title_left)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Page and list are reset together so the new page 1 is not appended after old entries.
        // The header keeps its text until a new type 0 entry replaces it.
        i = 1;
        list.clear();
        mAdapter.setItems(list);
        getData();
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Asks for the page after i; loadMoreData moves i forward only when that page arrives.
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }
}
