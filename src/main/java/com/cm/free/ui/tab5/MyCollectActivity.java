/*
 * Shows the user's collections as two swipeable tabs, goods first and merchants second, each page
 * a fresh fragment held by a MyBackMoneyPagerAdapter. initView sets the title from a string
 * resource, fills the adapter, sets it on the ViewPager, and only then links the TabLayout to that
 * pager. The back image, wired by the generated binding, just finishes the activity.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.ui.tab5.adapter.MyBackMoneyPagerAdapter;
import com.cm.free.ui.tab5.fragment.MyCollectGoodsFragment;
import com.cm.free.ui.tab5.fragment.MyCollectMerchantFragment;

public class MyCollectActivity extends BaseActivity {

    private MyBackMoneyPagerAdapter mAdapter;
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tabViewPager)
    ViewPager tabViewPager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_backmoney;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.personage_collect);
        setupViewPager();
        // Kept after setupViewPager, because the TabLayout builds its tabs from the adapter
        // already set on the pager.
        tabLayout.setupWithViewPager(tabViewPager);

    }

    private void setupViewPager() {
        mAdapter = new MyBackMoneyPagerAdapter(getSupportFragmentManager());
        mAdapter.addFragment(MyCollectGoodsFragment.newInstance(), "商品");
        mAdapter.addFragment(MyCollectMerchantFragment.newInstance(), "商家");
        tabViewPager.setAdapter(mAdapter);
    }


    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }
}
