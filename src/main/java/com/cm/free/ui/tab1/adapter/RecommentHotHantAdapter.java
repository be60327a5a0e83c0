/*
 * Supplies BaseListAdapter with the hot keyword row layout and a holder that shows each bean's
 * name; the holder's TextView is looked up through its @BindView annotation.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.RecommentHotHantBean;

/**
 * Grid of hot search keywords; taps are handled by the grid's item click listener.
 */
public class RecommentHotHantAdapter extends BaseListAdapter<RecommentHotHantBean> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_recomment_hot_hant;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        // A new holder is created for each row view passed in.
        return new HotHantViewHolder(view);
    }

    class HotHantViewHolder extends BaseListViewHolder<RecommentHotHantBean> {
        @BindView(R.id.tv_hot_hant)
        TextView mName;

        public HotHantViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(RecommentHotHantBean bean, int position) {
            // The name is set as it comes; a null name leaves the TextView empty.
            mName.setText(bean.getName());
        }
    }
}
