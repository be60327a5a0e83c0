package com.cm.free.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * RecyclerView holder that binds the annotated fields of the subclass to the item view.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Bound once, when the holder is created; a recycled holder keeps these views.
        ButterKnife.bind(this, itemView);
    }
}
