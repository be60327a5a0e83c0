package com.cm.free.ui.tab5.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabbed pages built by addFragment; each page's title is what its TabLayout tab shows. Shared by
 * the cashback, collection, one-yuan-buy and order screens.
 */
public class MyBackMoneyPagerAdapter extends FragmentPagerAdapter {
    /**
     * The two lists always grow together, so index i is both a page and its title.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();

    public MyBackMoneyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Pages keep the order they are added in.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitles.get(position);
    }
}
