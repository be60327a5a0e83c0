package com.cm.free.common.view.refreshview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Footer of the home and activity lists: the default footer with its text in the accent colour.
 */
public class RecommendFooter extends DefaultFooter {

    public RecommendFooter(Context context) {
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
