/*
 * Shows the page after a successful payment, with a paged "guess you like" product grid and links
 * to the home screen and the order list. GuessYouLike(true) loads page 1 and replaces the list,
 * while load-more calls GuessYouLike(false) to append the next page. infoBeen and the adapter are
 * filled side by side, because a tap on a grid cell reads goods_id from infoBeen by position.
 */
package com.cm.free.ui.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.ui.tab4.adapter.ShopCartYouLikeAdapter;
import com.cm.free.ui.tab4.bean.GuessYouLikeBean;
import com.cm.free.ui.tab5.MyOrderActivity;
import com.cm.free.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class PaySuccessActivity extends BaseActivity implements SpringView.OnFreshListener {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.youLike_gooods)
    FullyGridView youLike_gooods;
    @BindView(R.id.paySuccesSpringView)
    SpringView paySuccesSpringView;
    @BindView(R.id.gotoTextView)
    TextView gotoTextView;
    @BindView(R.id.myOrderTextView)
    TextView myOrderTextView;

    /**
     * This is the last page loaded successfully. It starts at 1, and a load-more asks for
     * youLikePage + 1.
     */
    private int youLikePage = 1;
    /**
     * The page size is sent to the server as the string "15".
     */
    private String perpage = "15";

    private ShopCartYouLikeAdapter mShopCartYouLikeAdapter;

    /**
     * Item clicks index this list by grid position, so it must hold the same items in the same
     * order as the adapter.
     */
    List<GuessYouLikeBean> infoBeen = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_pay_success;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText("支付成功");
        setUpView();
        GuessYouLike(true);
        mShopCartYouLikeAdapter = new ShopCartYouLikeAdapter();
        youLike_gooods.setAdapter(mShopCartYouLikeAdapter);
        youLike_gooods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i is used directly as an index into infoBeen, so both lists must
                // stay in step.
                startActivity(GoodsDetailActivity.getCallingIntent(PaySuccessActivity.this, infoBeen.get(i).goods_id, 0));
            }
        });
    }


    /**
     * SpringView 设置刷新样式
     */
    private void setUpView() {
        paySuccesSpringView.setType(SpringView.Type.FOLLOW);
        paySuccesSpringView.setHeader(new DefaultHeader(this));
        paySuccesSpringView.setFooter(new DefaultFooter(this));
        paySuccesSpringView.setListener(this);
    }

    /**
     * A pull-down refresh makes no request.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // The page number is raised only once the next page arrives, so a failed load asks for
        // that page again.
        GuessYouLike(false);
        // The spring view is closed right after the request is sent, not when the reply arrives,
        // so new items can appear after the footer has already closed.
        paySuccesSpringView.onFinishFreshAndLoad();
    }


    @OnClick({R.id.backImage, R.id.gotoTextView, R.id.myOrderTextView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.gotoTextView:
                // MainActivity is started with the extra "id" set to 0. This page then finishes,
                // so going back from there does not return here.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("id", 0);
                startActivity(intent);
                finish();
                break;
            case R.id.myOrderTextView:
                // Opening the order list also finishes this page.
                ActivityUtils.startActivity(this, MyOrderActivity.class);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取猜你喜欢数据
     */

    private void GuessYouLike(final boolean mOld_new) {

        // The first load asks for youLikePage and load-more asks for the next page. For example,
        // with youLikePage at 1, load-more sends "2", and only after a successful reply does
        // youLikePage become 2.
        RestClient.getInstance().GuessYouLike((mOld_new ? youLikePage : youLikePage + 1) + "", perpage,
                new SimpleSubscriber<List<GuessYouLikeBean>>() {
                    @Override
                    protected void _onNext(List<GuessYouLikeBean> guessYouLikeBeen) {

                        if (mOld_new) {

                            // A fresh load replaces infoBeen with the reply and gives the same
                            // list to setItems, so the earlier items are dropped from both.
                            infoBeen = guessYouLikeBeen;
                            mShopCartYouLikeAdapter.setItems(guessYouLikeBeen);
                        } else {

                            youLikePage++;
                            // New items are appended to the adapter and to infoBeen in the same
                            // order, which keeps the position lookup on click correct.
                            mShopCartYouLikeAdapter.addItems(guessYouLikeBeen);
                            infoBeen.addAll(guessYouLikeBeen);
                        }


                        // The grid is redrawn in both cases, after the data has changed.
                        mShopCartYouLikeAdapter.notifyDataSetChanged();
                    }
                });
    }


}
