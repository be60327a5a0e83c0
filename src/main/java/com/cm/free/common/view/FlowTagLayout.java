/*
 * setAdapter hooks the adapter's change notifications to reloadData, which rebuilds one child per
 * adapter position, applies the initial selection and wires each child's click to onTagClick.
 * onTagClick updates mSelectedPositions, the state it shares with reloadData, and hands the
 * listener a sorted copy. onMeasure and onLayout walk the children with the same wrapping rule, so
 * each tag lands on the row its size was counted in. Both read margins from MarginLayoutParams,
 * which the layout-params overrides supply. Set the checked mode before setAdapter, because the
 * initial selection is applied only while reloading.
 */
package com.cm.free.common.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays out an adapter's tag views left to right, wrapping to a new row when one is full, and
 * keeps which tags are selected according to the checked mode. Selected tags are marked with
 * setSelected, so their backgrounds can use a state list.
 */
public class FlowTagLayout extends ViewGroup {

    /**
     * Tapping a tag changes nothing.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    /**
     * One tag at a time; tapping the selected tag deselects it.
     */
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    /**
     * Each tap toggles its tag.
     */
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    public interface OnTagSelectListener {
        /**
         * Called on each tap with the selected positions in ascending order.
         */
        void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
    }

    /**
     * Implemented by adapters that choose which positions start selected.
     */
    public interface OnInitSelectedPosition {
        boolean isSelectedPosition(int position);
    }

    private ListAdapter mAdapter;
    /**
     * Read on every reload and every tap; changing it later does not redo the current selection.
     */
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    private OnTagSelectListener mOnTagSelectListener;
    /**
     * Kept in tap order, not sorted; because reloadData adds children in position order, each
     * entry is also a child index.
     */
    private final List<Integer> mSelectedPositions = new ArrayList<>();

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int tagCheckMode) {
        mTagCheckMode = tagCheckMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
    }

    /**
     * Shows the adapter's tags and follows its notifyDataSetChanged from now on.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Otherwise the old adapter's changes would still rebuild this layout.
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataSetObserver);
        reloadData();
    }

    /**
     * Rebuilds every tag view from the adapter and resets the selection to the adapter's initial
     * one (none unless it implements OnInitSelectedPosition). The listener is not called.
     */
    public void reloadData() {
        removeAllViews();
        // Cleared because the old positions may not exist among the new views.
        mSelectedPositions.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Final copy, so each click listener keeps its own position.
            final int position = i;
            final View tag = mAdapter.getView(i, null, this);
            addView(tag);
            // In single mode only the first marked position is kept, e.g. marks at 1 and 3 select
            // only 1.
            if (mTagCheckMode != FLOW_TAG_CHECKED_NONE && mAdapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i)
                    && (mTagCheckMode == FLOW_TAG_CHECKED_MULTI || mSelectedPositions.isEmpty())) {
                mSelectedPositions.add(i);
                tag.setSelected(true);
            }
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(position, tag);
                }
            });
        }
    }

    private void onTagClick(int position, View tag) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        // Boxed, so remove takes the value and not an index: with [5, 2], tapping 2 removes the 2
        // instead of asking for index 2.
        Integer boxed = position;
        if (mSelectedPositions.contains(boxed)) {
            mSelectedPositions.remove(boxed);
            tag.setSelected(false);
        } else {
            if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
                // Single mode holds at most one entry, so this only unmarks the previously
                // selected tag.
                for (Integer selected : mSelectedPositions) {
                    getChildAt(selected).setSelected(false);
                }
                mSelectedPositions.clear();
            }
            mSelectedPositions.add(boxed);
            tag.setSelected(true);
        }
        if (mOnTagSelectListener != null) {
            // A copy, so sorting it or keeping it in the listener leaves the internal list alone.
            List<Integer> selectedList = new ArrayList<>(mSelectedPositions);
            Collections.sort(selectedList);
            mOnTagSelectListener.onItemSelect(this, selectedList);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, nothing wraps and all tags share one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int maxWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check lets a tag wider than the row sit alone on its own row. With
            // a 300px row and tags of 120, 120 and 100, the third wraps, giving rows 240 and 100
            // and a width of 240.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                // This tag does not fit: the row ends and the tag starts the next one.
                maxWidth = Math.max(maxWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is never closed inside the loop, so it is added here.
        maxWidth = Math.max(maxWidth, lineWidth);
        totalHeight += lineHeight;
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width and must wrap exactly as onMeasure did, or the tags would not fit
        // the measured height.
        int maxLineWidth = r - l - getPaddingLeft() - getPaddingRight();
        int lineLeft = 0;
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineLeft > 0 && lineLeft + childWidth > maxLineWidth) {
                lineLeft = 0;
                lineTop += lineHeight;
                lineHeight = 0;
            }
            // Margins are added here and also counted in the row advance below.
            int left = getPaddingLeft() + lineLeft + lp.leftMargin;
            int top = lineTop + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            lineLeft += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * This and the three overrides below make every child carry MarginLayoutParams, which the
     * casts in onMeasure and onLayout rely on.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
