package com.cm.free.ui.tab2.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the upper part of the goods detail screen: goods, details and comments, in that order.
 */
public class GoodsDetailAdapter extends FragmentPagerAdapter {

    /**
     * Tab titles shown by the TabLayout, one per fragment in the same order.
     */
    private static final String[] TITLES = {"商品", "详情", "评价"};

    /**
     * The list is stored as given, not copied.
     */
    private List<Fragment> mFragments;

    public GoodsDetailAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages beyond the three titles, such as a fourth, get an empty title.
        return position < TITLES.length ? TITLES[position] : "";
    }
}
