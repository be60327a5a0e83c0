package com.cm.free.ui.tab2.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager over ready-made views: each page is the view at its position, added and removed as the
 * pager asks.
 */
public class GoodsDetailVerticalPagerAdapter extends PagerAdapter {

    private List<View> mViews;

    public GoodsDetailVerticalPagerAdapter(List<View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the views themselves, as instantiateItem returns them, so an identity check is
        // what matches a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view lets the same list entry be added again when its page comes back.
        container.removeView((View) object);
    }
}
