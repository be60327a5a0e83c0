/*
 * Shows a one-yuan-buy goods list under an image banner, with radio buttons that choose the sort
 * and reload the list. getData sends two presenter requests: loadBannar, whose result comes back
 * through setBannar, and loadOnYuanBuyList, which gets a new SimpleListSubscriber. The sort code
 * SORT, the direction ORDER and the inherited page counter are shared state, and every sort change
 * sets page to 1 before loadGoods reads all three. Clicks on rb_price drive price sorting through
 * sortByPrice, while FilterRadioListener handles the other three sorts. The price icons get bounds
 * in initView so setCompoundDrawables can draw them.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseRefreshRecyclerViewActivity;
import com.cm.free.bean.OneYuanBuyBannarBean;
import com.cm.free.bean.OneYuanBuyBean;
import com.cm.free.common.view.FullyLinearLayoutManager;
import com.cm.free.common.view.SpaceItemDecoration;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.ui.tab1.adapter.OneYuanBuyAllGoodsListAdapter;
import com.cm.free.ui.tab1.mvp.OneYuanBuyPresenter;
import com.cm.free.ui.tab1.mvp.OneYuanBuyView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class OneYuanBuyActivity extends BaseRefreshRecyclerViewActivity<OneYuanBuyBean, OneYuanBuyView, OneYuanBuyPresenter>
        implements OneYuanBuyView {
    /**
     * Checked changes on this group go to FilterRadioListener, set in initView.
     */
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    /**
     * Its right-hand icon shows no order, ascending or descending, and each click runs
     * sortByPrice.
     */
    @BindView(R.id.rb_price)
    RadioButton mRbPrice;
    @BindView(R.id.oneyuan_banner)
    Banner mBanner;
    @BindView(R.id.back)
    ImageView mExit;
    /**
     * Direction values sent with the list request; ORDER always holds one of them.
     */
    private static final String ORDER_ASC = "ASC";
    private static final String ORDER_DESC = "DESC";
    /**
     * Sort codes passed as the first argument of loadOnYuanBuyList; SORT always holds one of them.
     */
    private static final String SORT_HOT = "1";
    private static final String SORT_NEW = "2";
    private static final String SORT_PUBLISH = "3";
    private static final String SORT_SHOP_PRICE = "4";
    /**
     * Start as hot and DESC; loadGoods reads both each time it runs.
     */
    private String SORT = SORT_HOT;
    private String ORDER = ORDER_DESC;
    private Drawable mPriceNoneOrderDrawable;
    private Drawable mPriceDescDrawable;
    private Drawable mPriceAscDrawable;
    /**
     * Reused buffer of banner image URLs, cleared and refilled on each setBannar call.
     */
    private List<String> list = new ArrayList<>();

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, OneYuanBuyActivity.class);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_one_yuan_buy;
    }

    /**
     * Opens OYBFirstChooseActivity when the firstchoose view is tapped.
     */
    @OnClick(R.id.firstchoose)
    void clickSkin() {
        startActivity(OYBFirstChooseActivity.getCallingIntent(this));
    }

    /**
     * Opens OYBNewPublishActivity for the newpublish view; the name differs from clickSkin only in
     * letter case.
     */
    @OnClick(R.id.newpublish)
    void clickskin() {
        startActivity(OYBNewPublishActivity.getCallingIntent(this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBanner.setBannerStyle(1);
        mBanner.setIndicatorGravity(6);
        // The back icon starts MainActivity with the int extra "id" set to 0.
        mExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneYuanBuyActivity.this, MainActivity.class);
                intent.putExtra("id", 0);
                startActivity(intent);
            }
        });
        //价格排序图标
        mPriceNoneOrderDrawable = getResources().getDrawable(R.drawable.ic_price_filter);
        mPriceAscDrawable = getResources().getDrawable(R.drawable.ic_price_filter_add);
        mPriceDescDrawable = getResources().getDrawable(R.drawable.ic_price_filter_reduce);
        // setCompoundDrawables draws a drawable at its own bounds, so each icon is given bounds of
        // its minimum size here; with empty bounds it would not show.
        mPriceNoneOrderDrawable.setBounds(0, 0, mPriceNoneOrderDrawable.getMinimumWidth(), mPriceNoneOrderDrawable.getMinimumHeight());
        mPriceAscDrawable.setBounds(0, 0, mPriceAscDrawable.getMinimumWidth(), mPriceAscDrawable.getMinimumHeight());
        mPriceDescDrawable.setBounds(0, 0, mPriceDescDrawable.getMinimumWidth(), mPriceDescDrawable.getMinimumHeight());
        mRadioGroup.setOnCheckedChangeListener(new FilterRadioListener());
        super.initView(savedInstanceState);
    }

    @Override
    protected void configRefreshView() {
        // Pull-to-refresh is turned off for this list.
        svRefresh.setEnable(false);
    }

    @Override
    protected void configRecyclerView() {
        recycler.addItemDecoration(new SpaceItemDecoration());
        recycler.setLayoutManager(new FullyLinearLayoutManager(this));
    }

    @Override
    protected OneYuanBuyAllGoodsListAdapter getRecyclerAdapter() {
        return new OneYuanBuyAllGoodsListAdapter(this);
    }

    @Override
    protected OneYuanBuyPresenter initPresenter() {
        return new OneYuanBuyPresenter();
    }

    @Override
    protected void getData() {
        loadBannar();
        loadGoods();

    }

    @Override
    protected void onItemClick(View itemView, int position) {
        // position indexes the adapter's datas list, and that item's goods id is handed to the
        // detail screen.
        startActivity(OYBGoodDetailsActivity.getCallingIntent(this, mRecyclerAdapter.datas.get(position).getGoods_id()));
    }

    private void loadBannar() {
        presenter.loadBannar();

    }

    private void loadGoods() {
        // Sends the current sort code, page and direction, with a new SimpleListSubscriber for
        // each request.
        presenter.loadOnYuanBuyList(SORT, page, ORDER, new SimpleListSubscriber());

    }

    @Override
    public void setBannar(List<OneYuanBuyBannarBean> data) {
        list.clear();
        for (int i = 0; i < data.size(); i++) {
            String url = data.get(i).getImage();
            list.add(url);
        }
        mBanner.setImages(list);


    }

    /**
     * Runs on every click of rb_price, including the click that first checks it.
     */
    @OnClick(R.id.rb_price)
    void sortByPrice() {
        //如果上次排序的不是价格,则切换为价格排序,反之,改变排序方式
        page = 1;
        // A first tap moves to price sort in ascending order, as its icon shows. Later taps flip
        // between ASC and DESC and the icon follows. For example, tap 1 gives price + ASC, and
        // tap 2 gives DESC.
        if (SORT.equals(SORT_SHOP_PRICE)) {
            ORDER = ORDER.equals(ORDER_ASC) ? ORDER_DESC : ORDER_ASC;
            mRbPrice.setCompoundDrawables(null, null, ORDER.equals(ORDER_ASC) ? mPriceAscDrawable : mPriceDescDrawable, null);
        } else {
            // Coming from another sort, ORDER is set to ASC whatever it held, so a hot sort left
            // at DESC still starts price at ASC.
            SORT = SORT_SHOP_PRICE;
            ORDER = ORDER_ASC;
            mRbPrice.setCompoundDrawables(null, null, mPriceAscDrawable, null);
        }
        loadGoods();
    }

    /**
     * For hot, new and publish, each case sets page to 1 and its sort code, puts the neutral price
     * icon back, then reloads.
     */
    private class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_hot:
                    page = 1;
                    SORT = SORT_HOT;
                    // ORDER is left alone here, so these sorts go out with the direction the last
                    // price sort left; for example, after two price taps (DESC), hot sends code
                    // "1" with DESC.
                    mRbPrice.setCompoundDrawables(null, null, mPriceNoneOrderDrawable, null);
                    break;
                case R.id.rb_new:
                    page = 1;
                    SORT = SORT_NEW;
                    mRbPrice.setCompoundDrawables(null, null, mPriceNoneOrderDrawable, null);
                    break;
                case R.id.rb_publish:
                    page = 1;
                    SORT = SORT_PUBLISH;
                    mRbPrice.setCompoundDrawables(null, null, mPriceNoneOrderDrawable, null);
                    break;
                case R.id.rb_price:
                    // sortByPrice loads the price sort.
                    return;
            }
            // Runs for the three sort cases and for any id the switch does not list, reloading
            // with the current state.
            loadGoods();
        }
    }
}
