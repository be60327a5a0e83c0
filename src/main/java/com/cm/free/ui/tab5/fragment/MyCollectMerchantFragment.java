/*
 * Lists the user's saved merchants from getMyCollectMerchan with a load-more footer. Tapping a row
 * opens that merchant's shop page, and the adapter's delete callback removes the merchant on the
 * server and then from the list. uid and auth are read once in initView. initView and every
 * onResume load page 1 and replace the rows. onLoadmore requests page + 1 and appends, and page
 * advances only when that reply arrives.
 */
package com.cm.free.ui.tab5.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab2.activity.ShopHomePageActivity;
import com.cm.free.ui.tab5.adapter.MyCollectMerchantAdapter;
import com.cm.free.ui.tab5.bean.MyCollectMerchanBean;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.util.List;

public class MyCollectMerchantFragment extends BaseFragment implements MyCollectMerchantAdapter.MyCollectMerchantCallback, SpringView.OnFreshListener {


    @BindView(R.id.MyBackList)
    ListView MyMerchantList;
    @BindView(R.id.BackMoneySpringView)
    SpringView BackMoneySpringView;
    /**
     * Last page held by the adapter. onResume sets it back to 1.
     */
    private int page = 1;
    private MyCollectMerchantAdapter mAdapter;
    private String uid;
    private String auth;

    public static MyCollectMerchantFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectMerchantFragment myCollectGoodsFragment = new MyCollectMerchantFragment();
        myCollectGoodsFragment.setArguments(args);
        return myCollectGoodsFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_back_money;
    }

    @Override
    protected void initView() {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        setUpView();
        mAdapter = new MyCollectMerchantAdapter();
        mAdapter.setCollectMerchantCallback(this);
        MyMerchantList.setAdapter(mAdapter);
        MyMerchantList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the adapter's datas list directly by the clicked position. This works
                // because the list view has no header rows, so positions match datas one to one.
                startActivity(ShopHomePageActivity.getCallingIntent(getContext(),mAdapter.datas.get(position).supplierid));
            }
        });
        getMyCollectMerchan(true);
    }

    private void setUpView() {
        BackMoneySpringView.setType(SpringView.Type.FOLLOW);
        BackMoneySpringView.setFooter(new DefaultFooter(getContext()));
        BackMoneySpringView.setListener(this);
    }

    /**
     * loading true replaces the list contents, false appends the next page.
     */
    private void getMyCollectMerchan(final boolean loading) {
        // A replace sends page and an append sends page + 1; for example, with page 1, the first
        // load-more sends "2".
        RestClient.getInstance().getMyCollectMerchan(uid, auth, (loading ? page : page + 1) + "", "", new SimpleSubscriber<List<MyCollectMerchanBean>>() {
            @Override
            protected void _onNext(List<MyCollectMerchanBean> data) {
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
    public void deleteMerchant(final int position, String id) {
        // position is fixed when the delete is issued. The row at that index is removed when the
        // reply arrives, and the reply text is shown as a toast.
        RestClient.getInstance().deleteMerchant(uid, auth, id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(getContext(), data);
                mAdapter.remove(position);
            }
        });
    }

    @Override
    public void DetailsMerchant(int position, String id) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // Request the next page; the page advances only once it arrives.
        getMyCollectMerchan(false);
        // Stops the footer animation as soon as the request is sent, before its reply.
        BackMoneySpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before reloading, so coming back to this screen drops the appended pages and shows
        // page 1.
        page=1;
        getMyCollectMerchan(true);
    }
}
