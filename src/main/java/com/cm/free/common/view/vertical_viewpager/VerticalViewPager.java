package com.cm.free.common.view.vertical_viewpager;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewPager that pages up and down. Touch events reach the horizontal paging code with x and y
 * swapped, and a page transformer moves each page from its horizontal slot to a vertical one.
 * ViewPager registers its own observer on the adapter, so data changes need nothing here.
 */
public class VerticalViewPager extends ViewPager {

    /**
     * Page callbacks, with positions counted from the top page.
     */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private boolean mDontIntercept;
    private ViewPager.OnPageChangeListener mPageChangeBridge;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true makes ViewPager draw later pages first, so an earlier page is drawn over
        // the one below it.
        setPageTransformer(true, new VerticalPageTransformer());
        // The edge glow would be drawn at the left and right edges.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * With true the pager never takes a touch from its pages, so a page that scrolls on its own
     * gets every move; a drag the page leaves unhandled still turns the page.
     */
    public void setDontIntercept(boolean dontIntercept) {
        mDontIntercept = dontIntercept;
    }

    /**
     * Replaces the listener set before.
     */
    public void setOnPageChangeListener(final OnPageChangeListener listener) {
        // Only one bridge stays registered; without this removal every earlier listener would keep
        // getting callbacks.
        if (mPageChangeBridge != null) {
            removeOnPageChangeListener(mPageChangeBridge);
        }
        mPageChangeBridge = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        addOnPageChangeListener(mPageChangeBridge);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mDontIntercept) {
            return false;
        }
        // swapXY changes ev in place and returns the same object, so the swap has to be undone
        // before returning.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapped back, since the same event goes on to the pages.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event is swapped for the paging code and then swapped back, so the caller sees the
        // original coordinates again.
        boolean handled = super.onTouchEvent(swapXY(ev));
        swapXY(ev);
        return handled;
    }

    /**
     * Maps the vertical axis onto the horizontal one, scaled so a drag over the full height counts
     * as one over the full width. Applying it twice gives the original event back.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Example on a 1080 x 1920 view: (1080, 0) becomes (0, 1920), and a 1920 px downward drag
        // becomes a 1080 px rightward one. Swapping again gives (1080, 0).
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    /**
     * ViewPager asks this with swapped values before it takes a drag from a page: dx is the
     * vertical move and x, y are swapped. A page that can still scroll that way keeps the drag.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        float width = getWidth();
        float height = getHeight();
        // This undoes the swap: dx becomes a vertical distance and x, y return to page
        // coordinates. On 1080 x 1920, a dx of 54 gives a dy of 96.
        return pageCanScrollVertically(v, checkV, Math.round(dx * height / width),
                Math.round(y * width / height), Math.round(x * height / width));
    }

    private boolean pageCanScrollVertically(View v, boolean checkV, int dy, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            int scrollX = v.getScrollX();
            int scrollY = v.getScrollY();
            // Children are tried from last to first. The point is moved into each child's
            // coordinates, scroll offset included.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (x + scrollX >= child.getLeft() && x + scrollX < child.getRight()
                        && y + scrollY >= child.getTop() && y + scrollY < child.getBottom()
                        && pageCanScrollVertically(child, true, dy, x + scrollX - child.getLeft(), y + scrollY - child.getTop())) {
                    return true;
                }
            }
        }
        // checkV is false for the pager itself, so only its pages count. A downward drag (dy > 0)
        // asks whether the page can still scroll toward its top.
        return checkV && ViewCompat.canScrollVertically(v, -dy);
    }

    /**
     * Cancels the page's horizontal slide and moves it by the same fraction vertically.
     */
    private static class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // At position -1 (the page above), X cancels ViewPager's -width offset and Y moves the
            // page one height up. At 0.5 the page sits half a height down.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        }
    }
}
