/*
 * Shows one topic page whose topic_id and title come from the launching intent. The first page of
 * goods groups fills the list, and the topic image becomes the sole banner image. Pulling up at
 * the bottom loads the next page and appends it. Tapping a goods entry opens GoodsDetailActivity
 * with type 0, and the back image finishes the screen. Pull-to-refresh reaches onRefresh, which
 * does nothing.
 */
package com.cm.free.ui.tab3;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.common.view.FullyListView;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.ui.tab3.adapter.SpecialBuyingAdapter;
import com.cm.free.ui.tab3.bean.SpecialBuyBean;
import com.cm.free.utils.LogUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;

/**
 * 专题页
 */
public class SpecialBuyingActivity extends BaseActivity implements SpecialBuyingAdapter.SpecialBuyListener,SpringView.OnFreshListener {
    private static String TAG = "SpecialBuyingActivity";
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.specialBuyBanner)
    Banner specialBuyBanner;
    @BindView(R.id.specialList)
    FullyListView specialList;
    @BindView(R.id.scrollViewM)
    ScrollView scrollViewM;
    @BindView(R.id.specialbuySpringView)
    SpringView specialbuySpringView;
    private SpecialBuyingAdapter mSpecialBuyingAdapter;
    private String topic_id;
    /**
     * Page numbers start at 1; a load-more increments it once its page arrives.
     */
    private int page = 1;
    private int perpage = 15;
    private String title;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_specialbuying;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // When extras are absent, topic_id and title stay null. When extras exist but a key is
        // missing, that value defaults to an empty string.
        if (getIntent().getExtras() != null) {
            topic_id = getIntent().getExtras().getString("topic_id", "");
            title = getIntent().getExtras().getString("title", "");
            LogUtils.d(TAG + "---专题：title--" + title);
            LogUtils.d(TAG + "---专题：title--" + title);
        }
        titleTV.setText(title);
        setSpringView();
        // Resets the outer ScrollView to its top position before any content loads.
        scrollViewM.smoothScrollTo(0, 0);
        specialBuyBanner.setBannerStyle(1);
        specialBuyBanner.setIndicatorGravity(7);
        // The adapter and its listener are set up before the first load, because the response
        // callback fills and attaches this adapter.
        mSpecialBuyingAdapter = new SpecialBuyingAdapter();
        mSpecialBuyingAdapter.setSpecialBuyListener(this);
        showData(true);

    }

    private void setSpringView() {
        specialbuySpringView.setType(SpringView.Type.FOLLOW);
        DefaultFooter footer = new DefaultFooter(this);
        specialbuySpringView.setFooter(footer);
        specialbuySpringView.setListener(this);
    }

    /**
     * 加载商品数据。
     *
     * @param loading 为true则设置横幅并重置列表，否则追加到列表
     */
    private void showData(final boolean loading) {
        // The requested page is page on the first load and page + 1 on a load-more. With page 1,
        // the first call asks for 1. A load-more asks for 2, and on success page becomes 2, so the
        // next load-more asks for 3.
        RestClient.getInstance().getSpecialBuy(topic_id, loading ? page : page + 1, "", new SimpleSubscriber<SpecialBuyBean>() {

            @Override
            protected void _onNext(SpecialBuyBean data) {
                if (loading) {
                    ArrayList<String> Topic_imgList = new ArrayList<>();
                    Topic_imgList.add(data.topic.topic_img);
                    specialBuyBanner.setImages(Topic_imgList);
                    // The initial load replaces the items, and the banner holds only the single
                    // topic image.
                    mSpecialBuyingAdapter.setItems(data.goodGroups);
                } else {
                    page++;
                    mSpecialBuyingAdapter.addItems(data.goodGroups);
                }
                // The adapter is reattached after every response, for the first page and for
                // appended pages alike.
                specialList.setAdapter(mSpecialBuyingAdapter);
            }
        });

    }

    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }

    @Override
    public void SpecialBuyDetails(SpecialBuyBean.GoodsBean goodsBean) {
        //跳转商品详情
        startActivity(GoodsDetailActivity.getCallingIntent(this, goodsBean.goods_id, 0));

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // The page advances only once the request succeeds, so a failed page is asked for again
        // on the next load.
        showData(false);
        // Ends the footer animation right away, while the request started by showData is still in
        // flight.
        specialbuySpringView.onFinishFreshAndLoad();
    }
}
