/*
 * Shows the user's cashback records as three tabbed fragments in a ViewPager, labelled "已返现", "待领"
 * and "未返现". initView reads the "otherInto" extra, builds the pager and then links the TabLayout
 * to it. A nonzero otherInto opens the last tab instead of the first.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.ui.tab5.adapter.MyBackMoneyPagerAdapter;
import com.cm.free.ui.tab5.fragment.MyBackFragment;
import com.cm.free.ui.tab5.fragment.MyBackLingFragment;
import com.cm.free.ui.tab5.fragment.MyBackNoFragment;

/**
 * 我的返现记录
 */
public class MyBackMoneyActivity extends BaseActivity {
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

    private MyBackMoneyPagerAdapter mPagerAdapter;
    /**
     * Stays zero unless the opening intent passes a nonzero "otherInto" extra.
     */
    private int otherInto = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_backmoney;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.personage_my_Cashback_record);
        otherInto = getIntent().getIntExtra("otherInto", 0);
        setupViewPager();
        // Links the tabs to the pager after the pager has its adapter, so taps and swipes stay in
        // step.
        tabLayout.setupWithViewPager(tabViewPager);
    }

    /* 设置ViewPager */
    private void setupViewPager() {
        mPagerAdapter = new MyBackMoneyPagerAdapter(getSupportFragmentManager());
        // Tab order follows the order of the addFragment calls.
        mPagerAdapter.addFragment(MyBackFragment.newInstance(), "已返现");
        mPagerAdapter.addFragment(MyBackLingFragment.newInstance(), "待领");
        mPagerAdapter.addFragment(MyBackNoFragment.newInstance(), "未返现");
        tabViewPager.setAdapter(mPagerAdapter);
        // Keeps all pages but the current one alive, so no fragment is rebuilt when switching.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);

        if (otherInto != 0) {
            // With three pages this selects index 2, the "未返现" tab.
            tabViewPager.setCurrentItem(mPagerAdapter.getCount() - 1);
        }
    }

    @OnClick(R.id.backImage)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImage:
                finish();
                break;
        }
    }
}
