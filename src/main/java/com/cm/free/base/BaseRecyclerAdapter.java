/*
 * RecyclerView adapter base. Subclasses build a row view per view type with createView, wrap it
 * with createViewHolder and fill it in showDatas, which receives the position and the whole list.
 * Each bind sets a click listener that forwards to the optional OnItemClickListener. getItemCount
 * is the size of datas, which setItems, addItems and the remove methods change before notifying.
 */
package com.cm.free.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public int itemCount = -1;
    public List<T> datas = new ArrayList<>();
    /**
     * Passed to createView; stays null when the no-argument constructor is used.
     */
    public Context context;

    private OnItemClickListener mOnItemClickListener;

    public BaseRecyclerAdapter(){}

    public BaseRecyclerAdapter(Context context){
        this.context = context;
    }

    protected abstract View createView(Context context, ViewGroup parent, int viewType);

    protected abstract BaseViewHolder createViewHolder(View view, int isItem);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createView(context, parent, viewType);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
            // Set again on every bind, so a recycled row reports the position it was last bound
            // to. The null check lets rows bind with no listener set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(holder.itemView, position);
                    }
                }
            });
        showDatas(holder, position, datas);
    }

    protected abstract void showDatas(BaseViewHolder holder, int position, List<T> datas);

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItems(List<T> list) {
        datas.clear();
        this.addItems(list);
    }

    /**
     * notifyDataSetChanged redraws all rows; appending an empty list still notifies.
     */
    public void addItems(List<T> list) {
        datas.addAll(list);
        this.notifyDataSetChanged();
    }

    public void removeAllItems(){
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Notifies only the removed slot, so the removal can animate; the position must lie inside
     * datas, or List.remove throws.
     */
    public void removeItem(int position){
        datas.remove(position);
        notifyItemRemoved(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
