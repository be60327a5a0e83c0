/*
 * Shows a paged list of goods in a list view with pull-to-refresh and load-more, and opens a
 * detail screen when a row is tapped. Refresh and load-more both fetch through RestClient, add the
 * results to the shared lists field and pass that same list to the adapter. Because of this,
 * positions in lists match the rows the user taps. A refresh clears lists and resets page before
 * it fetches page 1 again.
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
import com.cm.free.bean.OYBNewPublishGoodsListBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.OYBNewPublishAdapter;

import java.util.ArrayList;
import java.util.List;

public class OYBNewPublishActivity extends BaseActivity implements AdapterView.OnItemClickListener,SpringView.OnFreshListener{
    /**
     * Builds a plain launch intent; the screen reads no extras.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, OYBNewPublishActivity.class);
        return intent;
    }

    @BindView(R.id.OYB_np_listview)
    ListView mView;
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    private OYBNewPublishAdapter mAdapter;
    /**
     * Page last loaded; starts at 1 and only grows through a successful load-more until a refresh
     * resets it.
     */
    private int page=1;
    /**
     * Backs both the adapter and the onItemClick lookups. Each load appends to it rather than
     * replacing it, so it grows across pages until onRefresh clears it.
     */
    List<OYBNewPublishGoodsListBean> lists=new ArrayList<>();
    @Override
    public int getLayoutResId() {
        return R.layout.activity_oybnew_publish;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleText.setText("最新揭晓");
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        // The activity receives onRefresh and onLoadmore from the SpringView itself.
        mSpringView.setListener(this);
        mAdapter=new OYBNewPublishAdapter();
        // The request is asynchronous, so the adapter is attached on the next line before any rows
        // arrive; _onNext fills it later.
        getData();
        mView.setAdapter(mAdapter);
        mView.setOnItemClickListener(this);

    }

    /**
     * Requests page 1 every time and does not read the page field; callers reset page themselves,
     * as onRefresh does.
     */
    public void getData(){
        RestClient.getInstance().getOYBNPList(1, new SimpleSubscriber<List<OYBNewPublishGoodsListBean>>(){

            @Override
            protected void _onNext(List<OYBNewPublishGoodsListBean> data) {
                for (OYBNewPublishGoodsListBean b:data){
                    lists.add(b);
                }
                mAdapter.setItems(lists);
            }
        });
    }
    public void getMoreData(int page){
        RestClient.getInstance().getOYBNPList(page,new SimpleSubscriber<List<OYBNewPublishGoodsListBean>>(){

            @Override
            protected void _onNext(List<OYBNewPublishGoodsListBean> data) {
                // The parameter shadows the field, so the qualified this is needed to store the
                // loaded page number.
                OYBNewPublishActivity.this.page = page;
                for (OYBNewPublishGoodsListBean b:data){
                    lists.add(b);
                }
                mAdapter.setItems(lists);
            }
        });
    }
    @OnClick(R.id.title_left)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes lists directly, so tapping the third row opens lists.get(2). qh is
        // turned into a string by concatenating it with "".
        startActivity(OYBGoodDetailsActivity.getCallingIntent(this,lists.get(position).getGoods_id(),lists.get(position).getQh()+""));
    }

    @Override
    public void onRefresh() {
        // Clearing the list and pushing it to the adapter first blanks the rows at once, so old
        // items don't stay on screen while page 1 reloads.
        lists.clear();
        mAdapter.setItems(lists);
        page=1;
        getData();
        // The request above is asynchronous, so this closes the refresh indicator before the new
        // rows arrive.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Pages go up by one per successful pull, e.g. 1, 2, 3; the counter also grows when a page
        // comes back empty.
        getMoreData(page + 1);
        mSpringView.onFinishFreshAndLoad();
    }
}
