/*
 * Adapts a list of items for FlowTagLayout. Binding each item is passed to the subclass's convert
 * method, and the layout's initial-selection query goes to a hook that subclasses may override.
 */
package com.cm.free.common.adapter;

import android.view.View;

import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.common.view.FlowTagLayout;

public abstract class SimpleFlowTagAdapter<T> extends BaseListAdapter<T> implements FlowTagLayout.OnInitSelectedPosition {


    @Override
    public boolean isSelectedPosition(int position) {
        // Hands the question to the protected hook, so a subclass can choose the starting
        // selection without implementing the interface method itself.
        return initSelectedPosition(position);
    }

    /**
     * By default no position starts selected.
     */
    protected boolean initSelectedPosition(int position) {
        return false;
    }

    /**
     * Binds the item data at the given position.
     */
    protected abstract void convert(T itemData, int position);

    @Override
    protected BaseListViewHolder getViewHolder(View convertView) {
        return new FilterTagViewHolder(convertView);
    }

    class FilterTagViewHolder extends BaseListViewHolder<T> {


        public FilterTagViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(T itemData, int position) {
            convert(itemData, position);
        }
    }

}
