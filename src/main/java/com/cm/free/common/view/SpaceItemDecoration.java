package com.cm.free.common.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts a 5dp gap between list and grid items: each item gets half of it on every side.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACE_DP = 5;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: at density 3, 5 * 3 / 2 + 0.5 rounds to 8 px per side, which leaves 16 px
        // between two neighbouring items.
        int half = (int) (SPACE_DP * parent.getResources().getDisplayMetrics().density / 2 + 0.5f);
        outRect.set(half, half, half, half);
    }
}
