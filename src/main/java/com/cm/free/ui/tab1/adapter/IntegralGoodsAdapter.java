/*
 * Shows goods that are exchanged for points, one row per InfoBean with thumbnail, name and points
 * cost. getLayoutId and getViewHolder give BaseListAdapter the row layout and the holder, whose
 * bind copies the bean's fields into the row.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.IntegralGoodsBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class IntegralGoodsAdapter extends BaseListAdapter<IntegralGoodsBean.InfoBean> {
    @Override
    protected int getLayoutId() {
        return R.layout.adapter_integralgoods;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new IntegralGoodsAdapterViewHolder(view);
    }

    class IntegralGoodsAdapterViewHolder extends BaseListViewHolder<IntegralGoodsBean.InfoBean> {
        @BindView(R.id.redactivity_title_image)
        SimpleDraweeView mImage;
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_price)
        TextView mPrice;

        public IntegralGoodsAdapterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(IntegralGoodsBean.InfoBean data, int position) {
            mImage.setImageURI(data.getGoods_thumb());
            mName.setText(data.getGoods_name());
            // The exchange_integral value is shown as returned, with no currency sign, unlike the
            // price rows in HuiMinChildAdapter.
            mPrice.setText(data.getExchange_integral());
        }
    }
}
