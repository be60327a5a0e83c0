/*
 * Displays the getC() entries of the paged getSeckillList response in a pull-to-refresh ListView.
 * initView empties the list, resets paging, requests page one and attaches the adapter. Refresh
 * and load-more work as in the sibling fragments: a refresh restarts at page one and sends the
 * current hour to TimeChanged, and a load-more fetches the page after the last one stored. Adapter
 * taps reach Skin and open goods details.
 */
package com.cm.free.ui.tab1.fragment;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.bean.SeckillListBean;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.SeckillThirdFragmentAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 秒杀 第三个fragment
 */

public class SeckillThirdFragment extends BaseFragment implements SpringView.OnFreshListener, SeckillThirdFragmentAdapter.SkinActivity {
    @BindView(R.id.seckill_third_lv)
    ListView mView;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;

    private SeckillThirdFragmentAdapter mAdapter;
    /**
     * Called on every refresh without a check, so setTimeChanged has to come before the first
     * pull-down.
     */
    private TimeChanged mTimeChanged;

    /**
     * Last page number loaded; load-more raises it by one once the next page arrives, so a failed
     * pull asks for the same page again.
     */
    private int page = 1;
    /**
     * Holds every page appended so far, and the same list is handed to the adapter after each
     * response.
     */
    List<SeckillListBean.CBean> list = new ArrayList<>();

    public static SeckillThirdFragment newInstance() {
        Bundle args = new Bundle();
        SeckillThirdFragment fragment = new SeckillThirdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_seckill_third_fragment;
    }

    @Override
    protected void initView() {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(getContext()));
        mSpringView.setFooter(new RecommendFooter(getContext()));
        mSpringView.setListener(this);
        mAdapter = new SeckillThirdFragmentAdapter();
        mAdapter.setSkinActivity(this);
        // Resetting here means that if initView runs again on this instance, page-one items are
        // not appended a second time to the kept list.
        list.clear();
        page = 1;
        getData();
        setData();
    }

    private void getData() {//第一页数据
        RestClient.getInstance().getSeckillList(1, new SimpleSubscriber<SeckillListBean>() {
            @Override
            protected void _onNext(SeckillListBean data) {
                list.addAll(data.getC());
                mAdapter.setItems(list);
            }
        });
    }

    private void loadMoreData(int page) {//传入参数加载更多数据
        RestClient.getInstance().getSeckillList(page, new SimpleSubscriber<SeckillListBean>() {
            @Override
            protected void _onNext(SeckillListBean data) {
                // Advances the field only after the page arrives, e.g. from 2 to 3, so a failed
                // request leaves the next pull asking for the same page.
                SeckillThirdFragment.this.page = page;
                list.addAll(data.getC());
                mAdapter.setItems(list);
            }
        });
    }

    public void setData(){

        mView.setAdapter(mAdapter);

    }

    @Override
    public void onRefresh() {
        list.clear();
        page = 1;
        getData();
        // At 07:05 this yields 7, which goes to TextChange.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);//获取当前的小时数。
        mTimeChanged.TextChange(hour);
        // Closes the spinner at once rather than when the request completes.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The next page is one past the last page that succeeded.
        loadMoreData(page + 1);
        mSpringView.onFinishFreshAndLoad();
    }

    /*跳转点击详情页*/
    @Override
    public void Skin(String position) {
        // Passes the adapter's string and 0 to GoodsDetailActivity to start the detail screen.
        startActivity(GoodsDetailActivity.getCallingIntent(getContext(), position,0));
    }

    //具体点击下拉的接口编程
    public interface TimeChanged{
        void TextChange(int i);
    }

    public void setTimeChanged(TimeChanged timeChanged){
        this.mTimeChanged = timeChanged;
    }
}
