package com.cm.free.common.view.vertical_viewpager;

import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class VerticalViewPagerCompat {
    private VerticalViewPagerCompat() {
    }

    public static class MyDataSetObserver extends DataSetObserver {
    }

    /**
     * Sets an observer that will be notified when the data set changes.
     */
    public static void setDataSetObserver(PagerAdapter pagerAdapter, DataSetObserver observer) {
        // The observer stays registered until the adapter is told to unregister it.
        pagerAdapter.registerDataSetObserver(observer);
    }
}
