/*
 * Lists a supplier's goods that match a category and keyword in a grid, with pull-to-refresh and
 * load-more through SpringView. Every page fetched so far is gathered in one list. That list is
 * handed to the adapter after each response and is also used to resolve item taps. The counter i
 * records the last page that arrived: onRefresh clears the list and resets it, and onLoadmore asks
 * for the page after it. The adapter calls getDatas to show a spec dialog, or sends the user to
 * login when no auth is stored.
 */
package com.cm.free.ui.tab2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.ShopSearchBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.tab2.adapter.ShopGoodsListActivityAdapter;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsListActivity extends BaseActivity implements SpringView.OnFreshListener, ShopGoodsListActivityAdapter.ShowDialogs {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.activity_grid)
    GridView mGridView;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    private ShopGoodsListActivityAdapter mAdapter;
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;

    private String cid = "";
    private String keywords = "";
    private String suppid = "";// 供应商编号
    private String auth = "";
    /**
     * Starts at 1 because the first request in initView fetches page 1.
     */
    private int i = 1;//加载更多的页数

    /**
     * Shared by the adapter and the item click handler, so a grid position indexes this list.
     */
    List<ShopSearchBean> list = new ArrayList<>();

    public static Intent getCallingIntent(Context context, String cid, String keywords, String suppid) {
        Intent callingIntent = new Intent(context, ShopGoodsListActivity.class);
        callingIntent.putExtra("cid", cid).putExtra("keywords", keywords)
                .putExtra("suppid", suppid);
        return callingIntent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_back_red;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        mSpringView.setListener(this);
        // The three extras are read before getData, which sends them with every request; a key
        // missing from the intent gives null.
        cid = getIntent().getStringExtra("cid");
        keywords = getIntent().getStringExtra("keywords");
        suppid = getIntent().getStringExtra("suppid");
        auth = PrefUtils.getPrefString(this, "auth", "");
        mAdapter = new ShopGoodsListActivityAdapter();
        // The adapter and its callback are set up before getData, since the response handler
        // writes into mAdapter.
        mAdapter.makeDialogShowActivity(this);
        getData();
        setData();
    }

    private void getData() {
        RestClient.getInstance()
                .getSearchList(suppid,cid, keywords, 1, new SimpleSubscriber<List<ShopSearchBean>>() {
                    @Override
                    protected void _onNext(List<ShopSearchBean> data) {
                        list.addAll(data);
                        mAdapter.setItems(list);
                    }
                });
    }

    private void loadMoreData(int i) {
        RestClient.getInstance().getSearchList(suppid,cid,keywords,i, new SimpleSubscriber<List<ShopSearchBean>>() {
            @Override
            protected void _onNext(List<ShopSearchBean> data) {
                // The parameter i shadows the field, so the field is named through the outer
                // instance. It advances only on a successful response: if page 3 fails, i stays 2
                // and the next load-more asks for 3 again.
                ShopGoodsListActivity.this.i = i;
                list.addAll(data);
                mAdapter.setItems(list);
            }
        });
    }


    public void setData() {
        mGridView.setAdapter(mAdapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // list holds the data the adapter shows, so position picks the tapped item.
                startActivity(GoodsDetailActivity.getCallingIntent(ShopGoodsListActivity.this, list.get(position).getGoods_id(), 0));
            }
        });

        mTitle.setText("店铺商品");
    }

    @Override
    @OnClick(R.id.activity_iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The list and the grid are cleared and page 1 is fetched again. The refresh spinner stops at
     * once, without waiting for the response.
     */
    @Override
    public void onRefresh() {
        list.clear();
        mAdapter.setItems(list);
        // With the counter back at 1, the next load-more asks for page 2.
        i = 1;
        getData();
        mSpringView.onFinishFreshAndLoad();
    }

    /**
     * Asks for the page after the counter, which advances only once that page arrives, so the
     * second page requested is 2.
     */
    @Override
    public void onLoadmore() {
        loadMoreData(i + 1);
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void getDatas(GoodsDetailsBean bean) {
        // Login state is read fresh on each call. An empty auth sends the user to login, and the
        // tap has to be repeated after logging in.
        auth = PrefUtils.getPrefString(this, "auth", "");
        if ("".equals(auth)) {
            Toast.makeText(this, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(LoginActivity.getCallingIntent(this)));

        } else {
            mChooseGoodsSpeDialog =
                    ChooseGoodsSpeDialog.newInstance(bean, null, null, 0);
            mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
        }
    }
}
