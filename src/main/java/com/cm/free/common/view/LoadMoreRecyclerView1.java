package com.cm.free.common.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * RecyclerView that asks its listener for the next page when the last item shows. RecyclerView
 * calls onScrolled on every scroll and also after a layout that changed the visible items (for
 * example when new data came in), so both cases are checked there. Only one request runs at a
 * time: notifyMoreFinish ends it.
 */
public class LoadMoreRecyclerView1 extends RecyclerView {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private LoadMoreListener mLoadMoreListener;
    private boolean mAutoLoadMore;
    /**
     * Set when the listener is called, and cleared only by notifyMoreFinish or setAdapter. While
     * it is set, no further onLoadMore fires.
     */
    private boolean mLoadingMore;

    public LoadMoreRecyclerView1(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    /**
     * While off, reaching the last item asks for nothing.
     */
    public void setAutoLoadMoreEnable(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    /**
     * Ends the running load and shows the items added to the adapter's data. With hasMore false
     * no further page is asked for until auto-load is turned on again.
     */
    public void notifyMoreFinish(boolean hasMore) {
        mLoadingMore = false;
        setAutoLoadMoreEnable(hasMore);
        // An adapter must be set before this is called.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * A new adapter starts a new list, so a load asked for by the old one no longer counts as
     * running.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        mLoadingMore = false;
        super.setAdapter(adapter);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (!mAutoLoadMore || mLoadingMore || mLoadMoreListener == null) {
            return;
        }
        // The flag is set before the call, so a listener that changes the adapter at once cannot
        // start a second load.
        if (isLastItemShown()) {
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore();
        }
    }

    private boolean isLastItemShown() {
        int itemCount = getAdapter() == null ? 0 : getAdapter().getItemCount();
        // An empty list asks for nothing, so the first page has to be loaded some other way than
        // through onLoadMore.
        if (itemCount == 0 || getChildCount() == 0) {
            return false;
        }
        View lastChild = getChildAt(getChildCount() - 1);
        // The child must be the last item and at least partly inside the list's bounds.
        return getChildAdapterPosition(lastChild) == itemCount - 1 && lastChild.getTop() < getHeight() - getPaddingBottom();
    }
}
