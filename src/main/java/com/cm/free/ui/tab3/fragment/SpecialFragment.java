/*
 * Shows a pull-to-refresh list of special topics, loaded page by page through RestClient. Tapping
 * a topic opens SpecialBuyingActivity with that topic's id and title. initView sets up the
 * SpringView and the adapter, then loads page one. A refresh replaces the adapter's items and a
 * load-more appends to them. pageDefault, the last page that loaded successfully, is the state
 * that both paths share.
 */
package com.cm.free.ui.tab3.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.FullyListView;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab3.SpecialBuyingActivity;
import com.cm.free.ui.tab3.adapter.SpecialAdapter;
import com.cm.free.ui.tab3.bean.SpecialBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;

import java.util.List;

public class SpecialFragment extends BaseFragment implements SpringView.OnFreshListener {
    @BindView(R.id.mSpringView)
    SpringView mSpringView;
    @BindView(R.id.fully_List)
    FullyListView fullyList;

    /**
     * Last page that loaded successfully; a load-more asks for this number plus one.
     */
    private int pageDefault = 1;
    private int perpagerDefault = 15;

    private SpecialAdapter mSpecialAdapter;

    private static String TAG = "SpecialFragment";

    public static SpecialFragment newInstance() {
        Bundle args = new Bundle();
        SpecialFragment fragment = new SpecialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_special;
    }

    @Override
    protected void initView() {
        setUpView();
        // setUpView must run first because it creates mSpecialAdapter, which the response callback
        // writes to.
        onRefresh();
        fullyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Position i indexes the adapter's datas list directly. A refresh replaces that
                // list and a load-more extends it.
                bundle.putString("topic_id", mSpecialAdapter.datas.get(i).topic_id);
                bundle.putString("title", mSpecialAdapter.datas.get(i).title);
                ActivityUtils.startActivity(getActivity(), SpecialBuyingActivity.class, bundle);
            }
        });
    }

    private void setUpView() {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new DefaultHeader(getContext()));
        mSpringView.setFooter(new DefaultFooter(getContext()));
        mSpringView.setListener(this);
        mSpecialAdapter = new SpecialAdapter();
        fullyList.setAdapter(mSpecialAdapter);

    }

    private void showData(final boolean refresh) {
        // For example, with pageDefault at 2 a load-more asks for page 3, while a refresh always
        // asks for page 1.
        final int page = refresh ? 1 : pageDefault + 1;
        // The page number is sent as a string. The call is asynchronous, so showData returns
        // before any data arrives.
        RestClient.getInstance().getSpecial(page + "", "", new SimpleSubscriber<List<SpecialBean>>() {
            @Override
            protected void _onNext(List<SpecialBean> data) {
                LogUtils.d(TAG + "--数据加载--" + data);
                pageDefault = page;
                if (refresh) {
                    // setItems drops the pages shown before, while addItems puts the new page
                    // after them.
                    mSpecialAdapter.setItems(data);
                } else {
                    mSpecialAdapter.addItems(data);
                }
                // The list redraws only after this notify.
                mSpecialAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onRefresh() {
        // The counter is reset before the request is sent, so it reads 1 even if the refresh
        // request then fails.
        pageDefault = 1;
        showData(true);
        // The header and footer are told to finish as soon as the request starts, not when its
        // response arrives.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page moves forward only when the request succeeds, so a failed page is requested
        // again on the next load-more.
        showData(false);
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(TAG + "---onResume()");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(TAG + "---onPause()");
    }
}
