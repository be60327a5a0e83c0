/*
 * Shows a page-by-page list of OneYuanGouBean orders in a ListView wrapped by a SpringView,
 * fetched from RestClient.oypOrder with "1" as its fourth argument. initView attaches the adapter
 * and issues the first request. The SpringView's pull-down calls onRefresh and its pull-up calls
 * onLoadmore, and both go through oypOrder. Each response either replaces the adapter's items or
 * appends to them, and the shared page counter records the last page that actually arrived.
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
 * 夺宝中的?
 */
public class OneYuanGouGoingFragment extends BaseFragment implements SpringView.OnFreshListener,MyOneYuanGouFragmentAdapter.OneYuanGouInterface{
    /**
     * Assigned by OneYuanGouGoingFragment_ViewBinding, which writes the field directly, so it must
     * stay non-private.
     */
    @BindView(R.id.oneyuanListView)
    ListView oneyuanListView;
    @BindView(R.id.OneYuanGouSpringView)
    SpringView OneYuanGouSpringView;
    private MyOneYuanGouFragmentAdapter adapter;

    public static OneYuanGouGoingFragment newInstance() {
        Bundle args = new Bundle();
        OneYuanGouGoingFragment fragment = new OneYuanGouGoingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    String uid = "";
    String auth = "";
    /**
     * Last page loaded into the adapter: onRefresh resets it to 1, and it is raised only in the
     * success callback of a load-more request.
     */
    int page = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragmen_my_oneyuangou;
    }

    @Override
    protected void initView() {
        setSpringView();
        adapter = new MyOneYuanGouFragmentAdapter();
        oneyuanListView.setAdapter(adapter);
        oneyuanListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Runs after the adapter exists, since the response callback writes into it.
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
        // A refresh asks for page itself and a load-more for page + 1, converted to text: with
        // page 3, a load-more sends "4".
        RestClient.getInstance().oypOrder(uid, auth, (refresh ? page : page + 1) + "", "1", new SimpleSubscriber<List<OneYuanGouBean>>() {
            @Override
            protected void _onNext(List<OneYuanGouBean> data) {
                if (refresh) {
                    adapter.setItems(data);
                } else {
                    page++;
                    adapter.addItems(data);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        oypOrder(true);
        // Closes the header and footer right after the request is sent, without waiting for the
        // response.
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Requests the next page, for example 2 after 1; page advances only once it arrives.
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
