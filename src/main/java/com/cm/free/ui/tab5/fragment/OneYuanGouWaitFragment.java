/*
 * Pages through OneYuanGouBean orders from RestClient.oypOrder, passing "2" as the fourth
 * argument, and shows them in a ListView held by a SpringView. The first load starts in initView.
 * Later loads come from the SpringView's refresh and load-more callbacks, which both go through
 * oypOrder. Results replace the adapter's list on refresh and are appended otherwise, with page
 * tracking how far loading has got.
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
 * 等待揭晓
 */

public class OneYuanGouWaitFragment extends BaseFragment implements SpringView.OnFreshListener {

    /**
     * Written directly by OneYuanGouWaitFragment_ViewBinding, hence not private.
     */
    @BindView(R.id.oneyuanListView)
    ListView oneyuanListView;
    @BindView(R.id.OneYuanGouSpringView)
    SpringView OneYuanGouSpringView;

    public static OneYuanGouWaitFragment newInstance() {
        Bundle args = new Bundle();
        OneYuanGouWaitFragment fragment = new OneYuanGouWaitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    String uid = "";
    String auth = "";
    /**
     * Changes only inside _onNext, so if a load-more brings no response, the next pull-up asks for
     * the same page again.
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
        // The adapter is attached before the first request so the callback has a list to fill.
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
        OneYuanGouSpringView.setListener(this);

    }

    private void oypOrder(boolean refresh) {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // A refresh requests the current page and a load-more the next one: with page 1, a pull-up
        // sends "2".
        RestClient.getInstance().oypOrder(uid, auth, (refresh ? page : page + 1) + "", "2", new SimpleSubscriber<List<OneYuanGouBean>>() {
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
        // Back to the first page, whose response then replaces all items.
        page = 1;
        oypOrder(true);
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Fetches the next page, for example 3 after 2; page advances only once it arrives.
        oypOrder(false);
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }
}
