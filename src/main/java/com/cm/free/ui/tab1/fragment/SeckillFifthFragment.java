/*
 * Shows a paged list of seckill items inside a pull-to-refresh container. Page 1 is fetched on
 * start and on refresh. Pulling up fetches the next page and appends it to the same list that the
 * adapter and the item-click handler read, so ListView positions index into list. A refresh also
 * reads the current hour and passes it to the host through TimeChanged, so setTimeChanged must be
 * called before the first refresh. Tapping an item, or the adapter's Skin callback, opens the
 * goods detail screen.
 */
package com.cm.free.ui.tab1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.cm.free.ui.tab1.adapter.SeckillFifthFragmentAdapter;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SeckillFifthFragment extends BaseFragment implements SpringView.OnFreshListener,SeckillFifthFragmentAdapter.SkinActivity {
    @BindView(R.id.seckill_fifth_lv)
    ListView mView;
    private SeckillFifthFragmentAdapter mAdapter;
    private TimeChanged mTimeChanged;
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;
    /**
     * Number of the last page loaded; onRefresh resets it to 1.
     */
    private int i = 1;
    //此数组用于添加加载后的数据
    List<SeckillListBean.EBean> list = new ArrayList<>();
    public static SeckillFifthFragment newInstance(){
        Bundle args = new Bundle();
        SeckillFifthFragment fragment = new SeckillFifthFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_seckill_fifth_fragment;
    }

    @Override
    protected void initView() {
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(getContext()));
        mSpringView.setFooter(new RecommendFooter(getContext()));
        mSpringView.setListener(this);
        // The adapter is created and given this fragment as its SkinActivity before any data is
        // requested; setData then attaches it to the ListView.
        mAdapter = new SeckillFifthFragmentAdapter();
        mAdapter.setSkinActivity(this);
        getData();
        setData();
    }
    //获取第一页数据
    private void getData(){
        RestClient.getInstance().getSeckillList(1, new SimpleSubscriber<SeckillListBean>() {
            @Override
            protected void _onNext(SeckillListBean data) {
                list.addAll(data.getE());
                mAdapter.setItems(list);
            }
        });
    }
    //加载第i页数据并追加
    private void loadMoreData(int i){
        RestClient.getInstance().getSeckillList(i, new SimpleSubscriber<SeckillListBean>() {
            @Override
            protected void _onNext(SeckillListBean data) {
                // The parameter shadows the field, so the outer instance is named explicitly to
                // record the page number, and only once that page has arrived.
                SeckillFifthFragment.this.i = i;
                list.addAll(data.getE());
                mAdapter.setItems(list);
            }
        });
    }

    public void setData() {
        mView.setAdapter(mAdapter);
        //listview的点击事件
        mView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //这里传递goods_id
                startActivity(GoodsDetailActivity.getCallingIntent(getContext(),list.get(position).getGoods_id(),0));
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clearing the list and pushing it to the adapter empties the screen before page 1 comes
        // back; i returns to 1 so the next load-more asks for page 2.
        list.clear();
        mAdapter.setItems(list);
        i = 1;
        getData();
        Calendar c = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23 in the device's time zone, for example 14 at 2:35 pm.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        mTimeChanged.TextChange(hour);
        // This ends the header animation at once; it does not wait for getData's response.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page number is raised only once the next page arrives, so a failed load asks for
        // the same page again.
        loadMoreData(i + 1);
        // As in onRefresh, the footer animation ends without waiting for the requested page.
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void Skin(String goodsId) {
        //跳转Activity
        startActivity(GoodsDetailActivity.getCallingIntent(getContext(),goodsId,0));
    }
    //更新文字
    public interface TimeChanged{
        void TextChange(int num);
    }


    public void setTimeChanged(TimeChanged timeChanged) {
        mTimeChanged = timeChanged;
    }


}
