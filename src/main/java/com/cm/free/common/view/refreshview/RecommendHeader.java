package com.cm.free.common.view.refreshview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Header of the home and activity lists: the default header with its text in the accent colour.
 */
public class RecommendHeader extends DefaultHeader {

    public RecommendHeader(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // The cast holds because DragHandler.getView returns its TextView. The colour replaces the
        // grey set there.
        TextView view = (TextView) super.getView();
        view.setTextColor(0xFFE8383D);
        return view;
    }
}
