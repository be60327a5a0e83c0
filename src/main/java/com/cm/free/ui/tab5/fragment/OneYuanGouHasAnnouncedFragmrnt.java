/*
 * Lists OneYuanGouBean orders page by page in a ListView inside a SpringView, fetched through
 * RestClient.oypOrder with "3" as the fourth argument. initView sets up the SpringView and the
 * adapter, then loads the first page. Pull-down and pull-up gestures reach onRefresh and
 * onLoadmore, which share oypOrder. The page field is the only state carried between requests, and
 * it moves forward only when appended data arrives.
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
 * 一元购已公布
 */

public class OneYuanGouHasAnnouncedFragmrnt extends BaseFragment implements SpringView.OnFreshListener {

    /**
     * Package-private because the binding class in this package assigns it directly.
     */
    @BindView(R.id.oneyuanListView)
    ListView oneyuanListView;
    @BindView(R.id.OneYuanGouSpringView)
    SpringView OneYuanGouSpringView;

    public static OneYuanGouHasAnnouncedFragmrnt newInstance() {
        Bundle args = new Bundle();
        OneYuanGouHasAnnouncedFragmrnt fragment = new OneYuanGouHasAnnouncedFragmrnt();
        fragment.setArguments(args);
        return fragment;
    }


    String uid = "";
    String auth = "";
    int page = 1;
    /**
     * Created in initView; every response callback writes into it, replacing the items on refresh
     * and appending them on load-more.
     */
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
        OneYuanGouSpringView.setListener(this);

    }

    private void oypOrder(boolean refresh) {
        // Credentials are reread on each call and fall back to empty strings when none are stored.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        RestClient.getInstance().oypOrder(uid, auth, (refresh ? page : page + 1) + "", "3", new SimpleSubscriber<List<OneYuanGouBean>>() {
            @Override
            protected void _onNext(List<OneYuanGouBean> data) {
                // A refresh response replaces the list without touching page; only a load-more
                // advances it, for example from 2 to 3 once page 3 arrives.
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
        // Resetting before the request makes the refresh fetch page "1".
        page = 1;
        oypOrder(true);
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Asks for the page after the last one loaded; page advances only once it arrives.
        oypOrder(false);
        // Ends the loading indicator immediately rather than in the callback.
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }
}
