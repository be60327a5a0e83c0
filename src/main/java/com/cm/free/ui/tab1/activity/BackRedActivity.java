/*
 * Shows a paged grid of come-back red-packet goods, with pull-to-refresh, load-more and
 * add-to-cart. initView sets up the SpringView and the adapter callback, fetches page 1 through
 * getData and attaches the grid in setData. Both fetch paths add to one list that is handed again
 * to the adapter. onRefresh starts over at page 1, and onLoadmore asks for page i + 1. getDatas,
 * called by the adapter, checks the stored log-in and then either adds the goods to the cart or
 * opens the spec chooser.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.BackRedBean;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.OrderNumBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.tab1.adapter.BackRedActivityAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class BackRedActivity extends BaseActivity implements SpringView.OnFreshListener, BackRedActivityAdapter.ShowDialog {
    private BackRedActivityAdapter mBackRedActivityAdapter;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    @BindView(R.id.activity_grid)
    GridView mGridView;
    /**
     * Only the most recent spec chooser is kept; each tap on goods with specs replaces it.
     */
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;
    /**
     * Last page loaded; advanced when a load-more succeeds, so the first load-more fetches page 2.
     */
    private int i = 1;
    /**
     * Re-read from preferences in getDatas, where an empty value means the user is not logged in.
     */
    private String auth = "";
    private String uid = "";
    /**
     * Grid data shared by the fetch callbacks, onRefresh and item clicks, which look items up by
     * position.
     */
    List<BackRedBean> list = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_back_red;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        // Routes the pull and push gestures to onRefresh and onLoadmore.
        mSpringView.setListener(this);
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id","123123");
        mBackRedActivityAdapter = new BackRedActivityAdapter();
        // Lets the adapter call getDatas on this activity.
        mBackRedActivityAdapter.makeDialogShow(this);
        getData();
        setData();
    }

    private void getData() {
        // Page 1 only. The page counter i is left as it is.
        RestClient.getInstance().comebackRedList(1, new SimpleSubscriber<List<BackRedBean>>() {
            @Override
            protected void _onNext(final List<BackRedBean> data) {
                list.addAll(data);
                mBackRedActivityAdapter.setItems(list);
            }
        });
    }

    private void loadMoreData(int page) {
        RestClient.getInstance().comebackRedList(page, new SimpleSubscriber<List<BackRedBean>>() {
            @Override
            protected void _onNext(final List<BackRedBean> data) {
                // Set to the page that answered, so replies arriving after a refresh still set i
                // directly. For example, a page-2 reply gives i = 2.
                i = page;
                list.addAll(data);
                mBackRedActivityAdapter.setItems(list);
            }
        });
    }

    public void setData() {
        mGridView.setAdapter(mBackRedActivityAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes into list. The trailing 0 goes unchanged to
                // GoodsDetailActivity.
                BackRedActivity.this.startActivity(GoodsDetailActivity.getCallingIntent(BackRedActivity.this,
                        list.get(position).getGoods_id(), 0));
            }
        });
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, BackRedActivity.class);
        return intent;
    }

    @Override
    @OnClick(R.id.activity_iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // i is reset here, so load-more after a refresh continues from page 2.
        i = 1;
        // Clearing before the reload stops page 1 from appearing twice.
        list.clear();
        mBackRedActivityAdapter.setItems(list);
        getData();
        // Stops the header animation right away, without waiting for the page-1 reply.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Advanced only once the request succeeds, so a failed page is asked for again.
        loadMoreData(i + 1);
        // Stops the footer animation right away; new items come later through _onNext.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void getDatas(GoodsDetailsBean bean) {
        // auth is read again here, so logging in from here is seen on the next tap.
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id","123123");
        // With no stored auth, the user sees a login prompt, LoginActivity starts, and nothing is
        // added to the cart.
        if ("".equals(auth)){
            Toast.makeText(this, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(LoginActivity.getCallingIntent(BackRedActivity.this)));
        }else {
            // An empty spec list means the goods can be added directly with "1", uid and auth.
            // Otherwise ChooseGoodsSpeDialog lets the user pick a spec first.
            if (bean.getSpe().size() == 0) {
                RestClient.getInstance().addShoppingCart(bean.getGoods().getGoods_id(),
                        null, "1", uid, auth, new SimpleSubscriber<OrderNumBean>() {
                            @Override
                            protected void _onNext(OrderNumBean data) {
                                // The reply body is ignored, and only a success shows the toast.
                                Toast.makeText(BackRedActivity.this, "添加购物车成功", Toast.LENGTH_SHORT).show();

                            }
                        });
            } else {
                mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(bean, null, null, 0);
                mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
            }
        }
    }
}
