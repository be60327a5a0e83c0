package com.cm.free.common.view.refreshview;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Pull-to-refresh container around one scrolling child. The header sits above the child and the
 * footer below it; the whole group scrolls, so both move with the content. Pulling down past the
 * header's height while the child is at its top calls onRefresh, pulling up past the footer's
 * height while the child is at its end calls onLoadmore. The header or footer stays shown until
 * onFinishFreshAndLoad springs it back.
 */
public class SpringView extends ViewGroup {

    /**
     * How the header and footer move during a pull.
     */
    public enum Type {
        /**
         * Header and footer move together with the content.
         */
        FOLLOW
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /**
     * The content moves half the distance the finger moves.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Length in milliseconds of each spring, whether back to rest or to the header or footer
     * height.
     */
    private static final int SPRING_DURATION = 300;

    private static final int STATE_IDLE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private Type mType = Type.FOLLOW;
    private boolean mEnable = true;
    private OnFreshListener mListener;
    private DragHandler mHeader;
    private DragHandler mFooter;
    private View mHeaderView;
    private View mFooterView;

    private final OverScroller mScroller;
    private final int mTouchSlop;
    /**
     * The PULL states last from startPull until release; REFRESHING and LOADING last until
     * onFinishFreshAndLoad. A new pull can only start from IDLE.
     */
    private int mState = STATE_IDLE;
    private float mDownY;
    private float mLastY;
    /**
     * How far the content is pulled: positive shows the header, negative the footer.
     */
    private float mPullOffset;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * FOLLOW is the only style: the header and footer are laid out next to the content.
     */
    public void setType(Type type) {
        mType = type;
    }

    /**
     * While disabled no pull starts and the listener is never called.
     */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setListener(OnFreshListener listener) {
        mListener = listener;
    }

    /**
     * Without a header a pull down does nothing.
     */
    public void setHeader(DragHandler header) {
        if (mHeaderView != null) {
            // The old view is removed so that getContentView cannot later take it for the content.
            removeView(mHeaderView);
        }
        mHeader = header;
        mHeaderView = header.getView();
        addView(mHeaderView);
    }

    /**
     * Without a footer a pull up does nothing.
     */
    public void setFooter(DragHandler footer) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooter = footer;
        mFooterView = footer.getView();
        addView(mFooterView);
    }

    /**
     * Ends a refresh or load and springs the header or footer out of sight. Safe to call when
     * nothing is running.
     */
    public void onFinishFreshAndLoad() {
        // The state is reset before the spring, so a new pull can start while the view is still
        // sliding back.
        mState = STATE_IDLE;
        if (mHeader != null) {
            mHeader.onFinishAnim();
        }
        if (mFooter != null) {
            mFooter.onFinishAnim();
        }
        springTo(0);
    }

    /**
     * The content is the child the layout put here, i.e. the first one that is not the header or
     * footer.
     */
    private View getContentView() {
        // The header and footer are skipped by identity, so the order in which children were added
        // does not matter.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The header and footer are measured too, because layout and drag read their heights, but
        // only the content sets this view's size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = getContentView();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        View content = getContentView();
        if (content != null) {
            contentBottom = top + content.getMeasuredHeight();
            content.layout(left, top, left + content.getMeasuredWidth(), contentBottom);
        }
        // Both lie outside the visible area until the group scrolls toward them.
        if (mHeaderView != null) {
            // Example: a 150 px header with no top padding lies at -150..0, and scrollY -150
            // brings it fully into view.
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(), left + mHeaderView.getMeasuredWidth(), top);
        }
        if (mFooterView != null) {
            mFooterView.layout(left, contentBottom, left + mFooterView.getMeasuredWidth(), contentBottom + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            // The down is never intercepted, so the content gets the gesture first. Interception
            // starts only once startPull accepts a move.
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taken so the moves come here when the content does not want the touch.
                mDownY = ev.getY();
                mLastY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves that do not start a pull are consumed without any effect.
                if (startPull(ev.getY())) {
                    drag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // release runs on cancel as well, so a gesture taken over by a parent still
                // settles the pull.
                release();
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a pull once the finger has moved past the touch slop toward an edge the content has
     * reached. Returns true while a pull is under way.
     */
    private boolean startPull(float y) {
        // Once a pull has started, every later move belongs to it, whichever way the finger goes.
        if (mState == STATE_PULL_DOWN || mState == STATE_PULL_UP) {
            return true;
        }
        if (mState != STATE_IDLE) {
            // A refresh or load is running; the content scrolls normally until it ends.
            return false;
        }
        // Measured from the down point, so the slop counts over the whole gesture and not per
        // move.
        float dy = y - mDownY;
        View content = getContentView();
        // canScrollVertically(-1) being false means the content is at its top; for 1 it means the
        // content is at its end.
        if (dy > mTouchSlop && mHeader != null && !ViewCompat.canScrollVertically(content, -1)) {
            mState = STATE_PULL_DOWN;
            mHeader.onStartDrag();
        } else if (dy < -mTouchSlop && mFooter != null && !ViewCompat.canScrollVertically(content, 1)) {
            mState = STATE_PULL_UP;
            mFooter.onStartDrag();
        } else {
            return false;
        }
        // Any spring in flight is stopped, so a pull caught mid-spring continues from where the
        // view is instead of jumping.
        mScroller.forceFinished(true);
        // scrollY is the negated offset: scrollY -100 means the header shows 100 px.
        mPullOffset = -getScrollY();
        // mLastY is reset here so that the slop already crossed is not added to the pull.
        mLastY = y;
        return true;
    }

    private void drag(float y) {
        // Example: a 200 px finger move pulls the content 100 px, so a 150 px header needs a 300
        // px move to pass the limit.
        mPullOffset += (y - mLastY) * DRAG_RATE;
        mLastY = y;
        if (mState == STATE_PULL_DOWN) {
            // Clamped at 0, so a pull down that reverses stops at rest instead of showing the
            // footer; the pull-up branch clamps the same way at 0 from below.
            mPullOffset = Math.max(mPullOffset, 0);
            mHeader.onLimitDes(mPullOffset >= mHeaderView.getHeight());
        } else {
            mPullOffset = Math.min(mPullOffset, 0);
            mFooter.onLimitDes(-mPullOffset >= mFooterView.getHeight());
        }
        // The cast truncates toward zero, so the scroll can trail the offset by under one pixel.
        scrollTo(0, -(int) mPullOffset);
    }

    /**
     * Past the limit the header or footer stays shown and the listener is called; short of it
     * the content springs back.
     */
    private void release() {
        if (mState == STATE_PULL_DOWN && mPullOffset >= mHeaderView.getHeight()) {
            mState = STATE_REFRESHING;
            mHeader.onStartAnim();
            springTo(mHeaderView.getHeight());
            // Called last, so a listener that finishes at once springs the header back.
            if (mListener != null) {
                mListener.onRefresh();
            }
        } else if (mState == STATE_PULL_UP && -mPullOffset >= mFooterView.getHeight()) {
            mState = STATE_LOADING;
            mFooter.onStartAnim();
            springTo(-mFooterView.getHeight());
            if (mListener != null) {
                mListener.onLoadmore();
            }
        } else if (mState == STATE_PULL_DOWN || mState == STATE_PULL_UP) {
            mState = STATE_IDLE;
            springTo(0);
        }
    }

    private void springTo(int offset) {
        mPullOffset = offset;
        mScroller.forceFinished(true);
        // Scrolls from the current scrollY to -offset. Example: from scrollY -180 to offset 150
        // the delta is 30 px over 300 ms.
        mScroller.startScroll(0, getScrollY(), 0, -offset - getScrollY(), SPRING_DURATION);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // computeScroll runs on each draw, and posting another frame keeps the spring going
            // until the scroller finishes.
            scrollTo(0, mScroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
