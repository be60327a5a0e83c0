/*
 * Shows the full list of cashback records in a SpringView list with pull-to-refresh and load-more.
 * initView configures the spring view, attaches a fresh adapter and loads the first page. Both
 * gestures go through getMyBackMoney. A refresh resets page to 1 and replaces the adapter's items,
 * while a load-more asks for page + 1 and appends, advancing page only when that reply arrives.
 */
package com.cm.free.ui.tab5.fragment;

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
import com.cm.free.ui.tab5.adapter.MyBackFragmentAdapter;
import com.cm.free.ui.tab5.bean.MyBackMoneyBean;
import com.cm.free.utils.PrefUtils;

import java.util.List;

public class MyBackFragment extends BaseFragment implements SpringView.OnFreshListener {


    @BindView(R.id.MyBackList)
            ListView MyBackList;

    @BindView(R.id.BackMoneySpringView)
            SpringView BackMoneySpringView;
    private MyBackFragmentAdapter myBackFragmentAdapter;
    /**
     * Re-read from preferences before each request rather than kept between requests.
     */
    private String uid;
    private String auth;

    /**
     * The 1-based page number last loaded from the server. It is reset to 1 on refresh and
     * incremented when a load-more succeeds.
     */
    private int page = 1;


    public static MyBackFragment newInstance() {
        Bundle args = new Bundle();
        MyBackFragment fragment = new MyBackFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_back_money;
    }

    @Override
    protected void initView() {
        // The spring view gets its header, footer and this listener before the first load is sent.
        setUpView();
        myBackFragmentAdapter = new MyBackFragmentAdapter();
        MyBackList.setAdapter(myBackFragmentAdapter);
        getMyBackMoney(true);
    }

    private void setUpView() {
        BackMoneySpringView.setType(SpringView.Type.FOLLOW);
        BackMoneySpringView.setHeader(new DefaultHeader(getContext()));
        BackMoneySpringView.setFooter(new DefaultFooter(getContext()));
        BackMoneySpringView.setListener(this);
    }



    /**
     * 我的-我的返现-全部
     *getMyBackMoney
     */
    private void getMyBackMoney(final boolean clearData) {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // Example: after a refresh, page is 1, so a load-more sends "2" and, on success, page
        // becomes 2; the next load-more then sends "3". If a load-more reply never arrives, page
        // stays put and the same page is requested again.
        RestClient.getInstance().getMyBackMoney(uid, auth, "" + (clearData ? page : page + 1), "", new SimpleSubscriber<List<MyBackMoneyBean>>() {
            @Override
            protected void _onNext(List<MyBackMoneyBean> data) {

                if (clearData == true) {
                    myBackFragmentAdapter.setItems(data);
                } else {
                    // The increment happens only on the append path, so page always names the last
                    // page actually added.
                    page++;
                    myBackFragmentAdapter.addItems(data);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getMyBackMoney(true);
        // Ends the refresh animation right after the request is sent, not when its reply arrives.
        BackMoneySpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        getMyBackMoney(false);
        BackMoneySpringView.onFinishFreshAndLoad();
    }

}
