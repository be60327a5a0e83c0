/*
 * Passes DragHandler the header's pull, release and working texts; everything else is inherited.
 */
package com.cm.free.common.view.refreshview;

import android.content.Context;

/**
 * Plain pull-to-refresh header for SpringView.
 */
public class DefaultHeader extends DragHandler {

    public DefaultHeader(Context context) {
        super(context, "下拉刷新", "释放刷新", "正在刷新");
    }
}
