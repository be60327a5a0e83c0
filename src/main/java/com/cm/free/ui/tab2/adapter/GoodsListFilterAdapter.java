/*
 * Shows rows inflated from item_filter. Each row holds a FlowTagLayout that gets a new
 * GoodsListFilterTagAdapter on every bind, so no tag state carries over from the row's earlier
 * binds.
 */
package com.cm.free.ui.tab2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseRecyclerAdapter;
import com.cm.free.base.BaseViewHolder;
import com.cm.free.common.view.FlowTagLayout;

import java.util.List;

public class GoodsListFilterAdapter extends BaseRecyclerAdapter<String> {

    public GoodsListFilterAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder createViewHolder(View itemView, int type) {
        return new FilterViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int type) {
        return LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false);
    }

    @Override
    protected void showDatas(BaseViewHolder holder, int position, List<String> datas) {
        FilterViewHolder realHolder = (FilterViewHolder) holder;
        // Every row's tag layout receives the whole datas list, not only the string at position.
        // With three strings, each row shows all three tags.
        GoodsListFilterTagAdapter adapter= new GoodsListFilterTagAdapter();

        // The checked mode and the adapter are set before the items are supplied to the tag
        // adapter.
        realHolder.mFtlCatValue.setTagCheckedMode(1);
        realHolder.mFtlCatValue.setAdapter(adapter);
        adapter.setItems(datas);
    }

    class FilterViewHolder extends BaseViewHolder {
        @BindView(R.id.ftl_cat_value)
        FlowTagLayout mFtlCatValue;

        FilterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
