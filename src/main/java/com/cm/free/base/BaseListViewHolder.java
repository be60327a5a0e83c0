/*
 * Row holder for BaseListAdapter: its constructor binds the subclass's ButterKnife fields to the
 * given row view, and bind fills them for one item and its position.
 */
package com.cm.free.base;

import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseListViewHolder<T> {
    private BaseListViewHolder() {
        // Prevent instantiation without the view param.
    }

    public BaseListViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public abstract void bind(T data, int position);

}
