/*
 * Passes DragHandler the footer's pull, release and working texts; everything else is inherited.
 */
package com.cm.free.common.view.refreshview;

import android.content.Context;

/**
 * Plain pull-up-to-load footer for SpringView.
 */
public class DefaultFooter extends DragHandler {

    public DefaultFooter(Context context) {
        super(context, "上拉加载", "释放加载", "正在加载");
    }
}
