package com.cm.free.common.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical list layout manager for lists inside scrolling parents. Auto-measure, on by default in
 * this support library, lays out every row when the RecyclerView wraps its content, so the list
 * reports its full height.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        // This takes the vertical orientation and the normal item order of the plain
        // LinearLayoutManager constructor.
        super(context);
    }
}
