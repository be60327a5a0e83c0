/*
 * Lists the user's saved goods from getMyCollectGoods with a load-more footer, and lets each row
 * be deleted or opened in GoodsDetailActivity. uid and auth are read once in initView, and every
 * later request reuses them. Page 1 is loaded in initView and again in every onResume, and both
 * replace the rows. onLoadmore asks for page + 1 and appends. A delete goes to the server first,
 * and the row is removed only when the reply arrives.
 */
package com.cm.free.ui.tab5.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.ui.tab5.adapter.MyCollectGoodsAdapter;
import com.cm.free.ui.tab5.bean.MyCollectGoodsBean;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.util.List;

public class MyCollectGoodsFragment extends BaseFragment implements MyCollectGoodsAdapter.GoodsDeleteListener, SpringView.OnFreshListener {

    @BindView(R.id.MyBackList)
    ListView MyGoodsList;
    @BindView(R.id.BackMoneySpringView)
    SpringView BackMoneySpringView;
    /**
     * Last page loaded into the adapter. onResume resets it to 1.
     */
    private int page=1;
    private MyCollectGoodsAdapter mAdapter;
    private String uid;
    private String auth;

    public static MyCollectGoodsFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectGoodsFragment myCollectGoodsFragment=new MyCollectGoodsFragment();
        myCollectGoodsFragment.setArguments(args);
        return myCollectGoodsFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_back_money;
    }

    @Override
    protected void initView() {
        // Read only here, so a change to the stored values is not seen until initView runs again.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        setUpView();
        mAdapter = new MyCollectGoodsAdapter();
        mAdapter.setGoodsDeleteListener(this);
        MyGoodsList.setAdapter(mAdapter);
        getMyCollectGoods(true);
    }

    private void setUpView() {
        BackMoneySpringView.setType(SpringView.Type.FOLLOW);
        // No header is set. The list is reloaded from onResume rather than by pulling down.
        BackMoneySpringView.setFooter(new DefaultFooter(getContext()));
        BackMoneySpringView.setListener(this);
    }

    /**
     * loading true replaces the list contents, false appends the next page.
     */
    private void getMyCollectGoods(final boolean loading) {
        // A replace sends page and an append sends page + 1; for example, with page 2, a load-more
        // sends "3".
        RestClient.getInstance().getMyCollectGoods(uid, auth, (loading ? page : page+1)+"", "", new SimpleSubscriber<List<MyCollectGoodsBean>>() {
            @Override
            protected void _onNext(List<MyCollectGoodsBean> data) {
                if (loading) {
                    mAdapter.setItems(data);
                } else {
                    page++;
                    mAdapter.addItems(data);
                }
            }
        });
    }

    @Override
    public void deleteGoods(final int position, String collection_id) {
        LogUtils.d(TAG+"删除第几个"+position);
        LogUtils.d(TAG+"删除的收藏id"+collection_id);
        // position is captured when the delete starts. The row at that index is removed once the
        // server replies, and the reply text is shown as a toast.
        RestClient.getInstance().deleteGoods(uid,auth,collection_id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(getContext(),data);
                mAdapter.remove(position);
            }
        });
    }

    @Override
    public void detailsGoods(int position, String goods_id) {
        Intent intent=new Intent(getContext(),GoodsDetailActivity.class);
        intent.putExtra("goods_id",goods_id);
        // Opens the detail screen with type 0 and toDetails true, without waiting for a result.
        intent.putExtra("type",0);
        intent.putExtra("toDetails",true);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // Request the next page to append; the page advances only once it arrives.
        getMyCollectGoods(false);
        BackMoneySpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(TAG+"--onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(TAG+"--onResume()");
        // Reset before reloading, so returning to this screen drops the appended pages and shows
        // page 1 again.
        page=1;
        getMyCollectGoods(true);
    }
}
