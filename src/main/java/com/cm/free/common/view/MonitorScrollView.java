package com.cm.free.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each change of its scroll position to a listener.
 */
public class MonitorScrollView extends ScrollView {

    public interface OnScrollChangeListener {
        void onChange(int l, int t, int oldl, int oldt);
    }

    private OnScrollChangeListener mOnScrollChangeListener;

    public MonitorScrollView(Context context) {
        super(context);
    }

    public MonitorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An overload of View's own setter, taking this class's listener; works on every API level.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the view has already moved when the listener reads the position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) {
            // This fires for every change, including scrollTo calls and every fling frame.
            mOnScrollChangeListener.onChange(l, t, oldl, oldt);
        }
    }
}
