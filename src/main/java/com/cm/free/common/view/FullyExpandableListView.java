package com.cm.free.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * An expandable list that shows all its groups and children at once, for use inside a scroll
 * view, which would otherwise give it the height of a single row.
 */
public class FullyExpandableListView extends ExpandableListView {

    public FullyExpandableListView(Context context) {
        super(context);
    }

    public FullyExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size a spec can hold makes the list measure every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Only the height spec is replaced, so the width still follows the parent. The list
        // reports its full content height and leaves scrolling to the parent.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
