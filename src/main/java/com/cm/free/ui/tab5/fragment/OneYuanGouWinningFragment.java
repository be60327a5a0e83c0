/*
 * Loads OneYuanGouBean orders page by page through RestClient.oypOrder, with "3" as the fourth
 * argument, into a ListView wrapped in a SpringView. initView prepares the SpringView and the
 * adapter and requests the first page. The SpringView then drives onRefresh and onLoadmore, both
 * funnelled into oypOrder. The page field is shared across calls: a refresh resets it and
 * refetches from 1, while a load-more asks for the page after it and advances it once data comes
 * back.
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
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.MyOneYuanGouFragmentAdapter;
import com.cm.free.ui.tab5.bean.OneYuanGouBean;
import com.cm.free.utils.PrefUtils;

import java.util.List;

/**
 * 已中奖
 */
public class OneYuanGouWinningFragment extends BaseFragment implements SpringView.OnFreshListener,MyOneYuanGouFragmentAdapter.OneYuanGouInterface{

    /**
     * Non-private so OneYuanGouWinningFragment_ViewBinding can assign it.
     */
    @BindView(R.id.oneyuanListView)
    ListView oneyuanListView;
    @BindView(R.id.OneYuanGouSpringView)
    SpringView OneYuanGouSpringView;

    public static OneYuanGouWinningFragment newInstance() {
        Bundle args = new Bundle();
        OneYuanGouWinningFragment fragment = new OneYuanGouWinningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    String uid = "";
    String auth = "";
    /**
     * Changes only in onRefresh and in a load-more success callback.
     */
    int page = 1;
    private MyOneYuanGouFragmentAdapter myOneYuanGouFragmentAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragmen_my_oneyuangou;
    }

    @Override
    protected void initView() {
        setSpringView();
        myOneYuanGouFragmentAdapter = new MyOneYuanGouFragmentAdapter();
        oneyuanListView.setAdapter(myOneYuanGouFragmentAdapter);
        oneyuanListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        oypOrder(true);
    }

    private void setSpringView() {
        OneYuanGouSpringView.setType(SpringView.Type.FOLLOW);
        OneYuanGouSpringView.setHeader(new DefaultHeader(getContext()));
        OneYuanGouSpringView.setFooter(new DefaultFooter(getContext()));
        // Registers this fragment as the refresh listener, which is why it implements
        // SpringView.OnFreshListener.
        OneYuanGouSpringView.setListener(this);

    }

    private void oypOrder(boolean refresh) {
        // Read on every request, with empty strings when no user is stored.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // The page number becomes text: a refresh sends page as is (1 on a new instance), and a
        // pull-up at page 2 sends "3".
        RestClient.getInstance().oypOrder(uid, auth, (refresh ? page : page + 1) + "", "3", new SimpleSubscriber<List<OneYuanGouBean>>() {
            @Override
            protected void _onNext(List<OneYuanGouBean> data) {
                if (refresh) {
                    myOneYuanGouFragmentAdapter.setItems(data);
                } else {
                    page++;
                    myOneYuanGouFragmentAdapter.addItems(data);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        oypOrder(true);
        // The indicator is closed as soon as the request is sent, not when data arrives.
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Requests the following page; page advances only once it arrives.
        oypOrder(false);
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void toPurchase(OneYuanGouBean bean, int position) {

    }

    @Override
    public void toDelete(OneYuanGouBean bean, int position) {

    }
}
