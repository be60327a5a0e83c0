/*
 * Shows a paged grid of back-cash goods with pull-to-refresh and load-more, and lets the user add
 * a goods item to the cart from the grid. initView connects the SpringView listener and the
 * adapter's ShowDialog callback, then getData asks for page 1 and setData attaches the adapter and
 * item clicks. Every successful request appends to one shared list, which is handed back to the
 * adapter each time. onRefresh empties that list and starts again from page 1, and onLoadmore asks
 * for page i + 1. getDatas is called back from the adapter; it either sends the user to log in,
 * adds the goods straight to the cart, or opens the spec chooser.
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
import com.cm.free.bean.BackCashBean;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.OrderNumBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.tab1.adapter.BackCashChildAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class BackCashListActivity extends BaseActivity implements SpringView.OnFreshListener, BackCashChildAdapter.ShowDialog {
    private BackCashChildAdapter mBackCashChildAdapter;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    @BindView(R.id.activity_grid)
    GridView mGridView;
    /**
     * Holds only the most recent spec chooser; each tap on goods that have specs replaces it.
     */
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;
    /**
     * Last page loaded; starts at 1 to match getData, and a successful load-more advances it, so
     * the first load-more asks for page 2.
     */
    private int i = 1;
    /**
     * Read from preferences. An empty value means no log-in is stored, and getDatas checks for
     * that.
     */
    private String auth = "";
    private String uid = "";
    /**
     * Backing list for the grid. The fetch callbacks append to it, onRefresh empties it, and item
     * clicks index into it by position.
     */
    List<BackCashBean> list = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_back_cash_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(this));
        mSpringView.setFooter(new RecommendFooter(this));
        // Without this listener, the pull and push gestures never reach onRefresh and onLoadmore.
        mSpringView.setListener(this);
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id","123123");
        mBackCashChildAdapter = new BackCashChildAdapter();
        // Registers this activity with the adapter so the adapter can call getDatas.
        mBackCashChildAdapter.makeDialogShow(this);
        // Page 1 is requested before setData runs. Its items reach the grid through setItems on
        // the same adapter that setData attaches.
        getData();
        setData();
    }

    private void getData() {
        // Always asks for page 1 and leaves i unchanged. Resetting i to 1 is left to onRefresh.
        RestClient.getInstance().backCashList(1, new SimpleSubscriber<List<BackCashBean>>() {
            @Override
            protected void _onNext(final List<BackCashBean> data) {
                list.addAll(data);
                mBackCashChildAdapter.setItems(list);
            }
        });
    }

    private void loadMoreData(int page) {
        RestClient.getInstance().backCashList(page, new SimpleSubscriber<List<BackCashBean>>() {
            @Override
            protected void _onNext(final List<BackCashBean> data) {
                // i is set to the page that answered rather than incremented. For example, a reply
                // for page 3 sets i = 3, so the next load-more asks for page 4.
                i = page;
                list.addAll(data);
                mBackCashChildAdapter.setItems(list);
            }
        });
    }

    public void setData() {
        mGridView.setAdapter(mBackCashChildAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used as an index into list, so list must stay in step with what the
                // adapter shows. The trailing 0 is passed through unchanged to
                // GoodsDetailActivity.
                BackCashListActivity.this.startActivity(GoodsDetailActivity.getCallingIntent(BackCashListActivity.this,
                        list.get(position).getGoods_id(), 0));
            }
        });
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, BackCashListActivity.class);
        return intent;
    }

    @Override
    @OnClick(R.id.activity_iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Clears before the reload so page 1 is not appended twice; i is reset so a later
        // load-more continues from page 2.
        list.clear();
        mBackCashChildAdapter.setItems(list);
        i = 1;
        getData();
        // Ends the header animation at once, while the page-1 request is still pending.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Advanced only once the request succeeds, so a failed page is asked for again on the next
        // load-more.
        loadMoreData(i + 1);
        // Ends the footer animation at once; the requested page arrives later through _onNext.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void getDatas(GoodsDetailsBean bean) {
        // auth is read again here, so logging in from here is seen on the next tap.
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id","123123");
        // An empty auth shows a "please log in" toast and starts LoginActivity; no cart request is
        // made in that case.
        if ("".equals(auth)){
            Toast.makeText(this, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(LoginActivity.getCallingIntent(BackCashListActivity.this)));
        }else {
            // Goods with an empty spec list are added directly, passing "1" with the stored uid
            // and auth. Any other goods open ChooseGoodsSpeDialog so the user can pick a spec.
            if (bean.getSpe().size() == 0) {
                RestClient.getInstance().addShoppingCart(bean.getGoods().getGoods_id(),
                        null, "1", uid, auth, new SimpleSubscriber<OrderNumBean>() {
                            @Override
                            protected void _onNext(OrderNumBean data) {
                                // Only a success shows a toast, and the OrderNumBean reply is not
                                // read.
                                Toast.makeText(BackCashListActivity.this, "添加购物车成功", Toast.LENGTH_SHORT).show();

                            }
                        });
            } else {
                mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(bean, null, null, 0);
                mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
            }
        }
    }


}
