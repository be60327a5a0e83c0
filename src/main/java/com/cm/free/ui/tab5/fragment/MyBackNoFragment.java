/*
 * Shows a paged list of the user's entries from getMyBackMoneyNo, with pull-to-refresh and
 * load-more through a SpringView, and lets each row open one of two follow-up screens. initView
 * builds the adapter and loads page 1; onRefresh resets page to 1 and replaces the rows, while
 * onLoadmore requests page + 1 and appends. The adapter's backMoney and redPack callbacks store
 * the row index in deletePosition and start an activity for a result. A RESULT_OK from either
 * screen removes that row. uid and auth are shared fields filled by each list request and reused
 * by the redPack request.
 */
package com.cm.free.ui.tab5.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab4.BackMoneyActivity;
import com.cm.free.ui.tab4.RedPackageActivity;
import com.cm.free.ui.tab5.adapter.MyBackNoFragmentAdapter;
import com.cm.free.ui.tab5.bean.BcakMoneyNumberBean;
import com.cm.free.ui.tab5.bean.MyBackMoneyNoBean;
import com.cm.free.utils.PrefUtils;

import java.util.List;

public class MyBackNoFragment extends BaseFragment implements SpringView.OnFreshListener, MyBackNoFragmentAdapter.BackNoListener {
    @BindView(R.id.MyBackList)
    ListView MyBackList;
    @BindView(R.id.BackMoneySpringView)
    SpringView BackMoneySpringView;

    private MyBackNoFragmentAdapter mAdapter;
    /**
     * Last page whose rows the adapter holds: starts at 1, is reset to 1 by onRefresh, and is
     * advanced only inside a load-more reply.
     */
    private int page = 1;
    private String uid;
    private String auth;
    /**
     * Request code for BackMoneyActivity. It differs from redPack (1), and onActivityResult
     * accepts either one.
     */
    private int backMoney = 0;

    public static MyBackNoFragment newInstance() {
        Bundle args = new Bundle();
        MyBackNoFragment fragment = new MyBackNoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_back_money;
    }

    @Override
    protected void initView() {
        setUpView();
        mAdapter = new MyBackNoFragmentAdapter();
        mAdapter.setListener(this);
        MyBackList.setAdapter(mAdapter);
        // First load: page is 1, so this requests page 1 and replaces the empty adapter contents.
        getMyBackMoneyNo(true);
    }

    private void setUpView() {
        BackMoneySpringView.setType(SpringView.Type.FOLLOW);
        BackMoneySpringView.setHeader(new DefaultHeader(getContext()));
        BackMoneySpringView.setFooter(new DefaultFooter(getContext()));
        BackMoneySpringView.setListener(this);
    }

    /**
     * clearData true replaces the adapter contents (first page), false appends the result for the
     * next page. uid and auth are re-read from preferences on every call, so later calls use
     * the current stored values.
     */
    private void getMyBackMoneyNo(final boolean clearData) {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // A refresh sends page and a load-more sends page + 1 as a string; for example, after two
        // load-mores page is 3, and the next load-more sends "4".
        RestClient.getInstance().getMyBackMoneyNo(uid, auth, (clearData ? page : page + 1) + "", "", new SimpleSubscriber<List<MyBackMoneyNoBean>>() {
            @Override
            protected void _onNext(List<MyBackMoneyNoBean> data) {
                if (clearData) {
                    mAdapter.setItems(data);
                } else {
                    // page changes only when a reply reaches _onNext, so a load-more that delivers
                    // no data leaves page as it was, and the next load-more asks for the same
                    // page.
                    page++;
                    mAdapter.addItems(data);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reset before the request so the refresh asks for page 1, however far load-more had gone.
        page = 1;
        getMyBackMoneyNo(true);
        // Runs right after the request is issued, not when its reply arrives, so the spinner can
        // stop before the rows change.
        BackMoneySpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // A load-more asks for the next page, e.g. 2 after 1; the page advances only once it
        // arrives.
        getMyBackMoneyNo(false);
        BackMoneySpringView.onFinishFreshAndLoad();
    }

    @Override
    public void backMoney(MyBackMoneyNoBean bean, int position) {
        // Kept for onActivityResult. A later backMoney or redPack tap overwrites it, so only one
        // pending row is tracked.
        deletePosition = position;
        Intent intent = new Intent(getContext(), BackMoneyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("rec_id", bean.rec_id);
        bundle.putString("goods_id", bean.goods_id);
        bundle.putString("goods_number", bean.goods_number);
        bundle.putString("shop_price", bean.shop_price);
        bundle.putString("goods_thumb", bean.goods_thumb);
        intent.putExtras(bundle);
        startActivityForResult(intent, backMoney);
    }

    private int redPack = 1;

    @Override
    public void redPack(final MyBackMoneyNoBean bean, int position) {
        deletePosition = position;
        // Uses the uid and auth stored by the last list request instead of reading preferences
        // again.
        RestClient.getInstance().getBcakMoneyNumber(uid, auth, bean.rec_id, bean.goods_number,bean.goods_thumb,bean.shop_price,bean.goods_id, new SimpleSubscriber<BcakMoneyNumberBean>() {
            @Override
            protected void _onNext(BcakMoneyNumberBean data) {
                // A reply after the user has left the screen opens nothing.
                if (!isAdded()) {
                    return;
                }
                Intent intent = new Intent(getContext(), RedPackageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BackRedMoneyNumber",data.redpack);
                bundle.putString("rec_id", bean.rec_id);
                bundle.putString("goods_number",bean.goods_number);
                bundle.putString("shop_price",bean.shop_price);
                bundle.putString("goods_id",bean.goods_id);
                // back_id is sent empty from this path.
                bundle.putString("back_id","");
                intent.putExtras(bundle);
                startActivityForResult(intent, redPack);
            }
        });
    }

    private int deletePosition;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回码
        if (resultCode == Activity.RESULT_OK) {
            // Either follow-up screen returning RESULT_OK removes the row in deletePosition. Any
            // other result code leaves the list unchanged.
            if (requestCode == backMoney || requestCode == redPack) {
                mAdapter.removePosition(deletePosition);
            }
        }
    }
}
