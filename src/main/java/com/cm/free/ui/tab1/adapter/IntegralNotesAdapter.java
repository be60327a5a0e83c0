/*
 * Shows a list of point-exchange records, one IntegralNotesBean per row with the goods image,
 * goods name and the pay_points value. getLayoutId and getViewHolder give BaseListAdapter the row
 * layout and holder; bind copies the three bean values straight into the views.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.IntegralNotesBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class IntegralNotesAdapter extends BaseListAdapter<IntegralNotesBean> {
    @Override
    protected int getLayoutId() {
        return R.layout.adapter_integralnotes_child;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new IntegralNotesViewHolder(view);
    }

    class IntegralNotesViewHolder extends BaseListViewHolder<IntegralNotesBean>{
        @BindView(R.id.image)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tv_name)
        TextView  mName;
        @BindView(R.id.tv_price)
        TextView  mPrcie;

        public IntegralNotesViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(IntegralNotesBean bean, int position) {
            mName.setText(bean.getGoods_name());
            mSimpleDraweeView.setImageURI(bean.getGoods_thumb());
            // The pay_points value is shown as returned by the bean, without formatting or a unit.
            mPrcie.setText(bean.getPay_points());
        }
    }
}
