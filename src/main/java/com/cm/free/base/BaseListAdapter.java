/*
 * ListView adapter base that pairs a row layout from getLayoutId with a holder from getViewHolder.
 * getView inflates a row only when no recycled view is given, keeps its holder in the view's tag
 * and rebinds that holder to the item at each position. getCount reports the ItemCount field, not
 * the list size. The list constructor and addItems keep ItemCount in step with the list.
 */
package com.cm.free.base;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    /**
     * Read by getCount. setItemCount can set any value, and it must not exceed datas.size(), or
     * getView asks the list for a missing index.
     */
    protected int ItemCount;

    public List<T> datas;

    /**
     * ItemCount stays 0 until addItems runs, so the list shows nothing until then.
     */
    public BaseListAdapter() {
        datas = new ArrayList<T>();
    }

    /**
     * Keeps the caller's list itself, so setItems and addItems later change that same list object.
     */
    public BaseListAdapter(List<T> datas) {
        this.datas = datas;
        ItemCount = datas.size();
    }

    /**
     * @return The layout of a single list item, inflated by
     * {@link #getView(int, android.view.View, android.view.ViewGroup)}
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * @param view A newly inflated item view
     * @return A new ViewHolder that is stored as the view's tag and reused
     */
    protected abstract BaseListViewHolder getViewHolder(View view);

    @Override
    public int getCount() {
        return ItemCount;
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListViewHolder viewHolder;
        // No recycled row: inflate and create the holder once and store it as the tag. Otherwise
        // the tag already holds the holder made when that view was inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(this.getLayoutId(), null);
            viewHolder = this.getViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BaseListViewHolder) convertView.getTag();
        }
        viewHolder.bind(datas.get(position), position);
        return convertView;
    }

    public void setItemCount(int ItemCount) {
        this.ItemCount = ItemCount;
    }

    /**
     * Clearing first and then going through addItems leaves ItemCount equal to the new list size,
     * with a single notify.
     */
    public void setItems(List items) {
        datas.clear();
        this.addItems(items);
    }

    public void addItems(List items) {
        datas.addAll(items);
        ItemCount = datas.size();

        this.notifyDataSetChanged();
    }
}
