package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.OYBFormerlyPublishListBean;

/**
 * Rows of the past issues of one goods item, one issue number per row.
 */
public class OYBForMerlyPublishListAdapter extends BaseListAdapter<OYBFormerlyPublishListBean> {

    @Override
    protected int getLayoutId() {
        // This layout must hold tv_formerly_qh, which the holder's binding requires.
        return R.layout.item_oyb_formerly_publish;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new OYBFormerlyPublishViewHolder(view);
    }

    class OYBFormerlyPublishViewHolder extends BaseListViewHolder<OYBFormerlyPublishListBean> {
        @BindView(R.id.tv_formerly_qh)
        TextView mQh;

        public OYBFormerlyPublishViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * position is unused: each row shows only its own issue number with the fixed suffix.
         */
        @Override
        public void bind(OYBFormerlyPublishListBean bean, int position) {
            // Same form as the running issue above the list, which reads "<qh>(进行中)".
            mQh.setText(bean.getQh() + "(已揭晓)");
        }
    }
}
