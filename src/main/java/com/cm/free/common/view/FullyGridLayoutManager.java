package com.cm.free.common.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Vertical grid layout manager for grids inside scrolling parents. Auto-measure, on by default in
 * this support library, lays out every row when the RecyclerView wraps its content, so the grid
 * reports its full height.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        // spanCount is the number of columns. GridLayoutManager rejects values below 1.
        super(context, spanCount);
    }
}
