/*
 * Shows a pull-to-refresh list of records fetched from RestClient.integralNotesList, using the
 * user_id and auth strings stored in preferences. initView wires the SpringView listener, creates
 * the adapter, reads both stored values, requests page 1 and attaches the adapter. Each response
 * appends to the shared list and then passes it to the adapter. Refresh empties the list and
 * resets the page counter before asking for page 1 again. Pull-up asks for page i + 1 and stores
 * that number only when the page arrives.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.IntegralNotesBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.IntegralNotesAdapter;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换说明页面
 */
public class IntegralNotesActivity extends BaseActivity implements SpringView.OnFreshListener {

    @BindView(R.id.sv_refresh)
    SpringView mSpringView;

    @BindView(R.id.integralnotes_listview)
    ListView mListView;

    private IntegralNotesAdapter mIntegralNotesAdapter;
    /**
     * Filled in initView together with auth, and sent with every page request.
     */
    private String uid = "";
    private String auth = "";
    private int i = 1;//加载更多控制
    List<IntegralNotesBean> list= new ArrayList<>();

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, IntegralNotesActivity.class);

        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_integral_notes;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
         /*初始化刷新控件*/
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        mSpringView.setListener(this);

        // Created before getData runs, since the response handler passes the list to it.
        mIntegralNotesAdapter=new IntegralNotesAdapter();
        // Both values are read once here and reused by every later request. When no user_id is
        // stored, the default given in this call is sent instead of an empty id.
        uid = PrefUtils.getPrefString(this, "user_id", "123123");
        auth = PrefUtils.getPrefString(this, "auth", "");
        getData();
        setData();
    }
    /*网络获取数据*/
    public void getData(){
        RestClient
                .getInstance()
                .integralNotesList(1,uid,auth, new SimpleSubscriber<List<IntegralNotesBean>>() {
                    @Override
                    protected void _onNext(List<IntegralNotesBean> data) {
                        // Appends rather than replaces, so a fresh list needs clearing first, as
                        // onRefresh does.
                        list.addAll(data);
                        mIntegralNotesAdapter.setItems(list);
                    }
                });
    }

    /*加载更多数据*/
    public void loadMoreData(int i){
        RestClient
                .getInstance()
                .integralNotesList(i,uid,auth, new SimpleSubscriber<List<IntegralNotesBean>>() {
                    @Override
                    protected void _onNext(List<IntegralNotesBean> data) {
                        // The field is written through the outer reference because the parameter
                        // has the same name. For example, with i = 4, onLoadmore sends 5 and 5 is
                        // stored here on success.
                        IntegralNotesActivity.this.i = i;
                        list.addAll(data);
                        mIntegralNotesAdapter.setItems(list);
                    }
                });
    }

    /*给适配器适配数据*/
    public void setData(){
        mListView.setAdapter(mIntegralNotesAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /*返回*/
    @OnClick(R.id.integralnotesactivity_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Cleared before the request so that page 1 is not added after the items already shown.
        list.clear();
        i = 1;
        getData();
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Requests the next page and advances to it once that succeeds, with no check for an end of
        // data; pulling past the last page sends requests for empty pages.
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }
}
