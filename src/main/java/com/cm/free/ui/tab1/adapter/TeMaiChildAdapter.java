/*
 * Fills grid cells from TeMaiBean.GoodBean.GoodsBean items. Each cell shows a thumbnail, a name, a
 * price and a button. The base adapter inflates the layout named by getLayoutId and wraps it in
 * the holder returned by getViewHolder, and that holder's bind fills the cell from one bean.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.TeMaiBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class TeMaiChildAdapter extends BaseListAdapter<TeMaiBean.GoodBean.GoodsBean>{
    @Override
    protected int getLayoutId() {
        return R.layout.adapter_temai_child;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new TeMaiChildViewHolder(view);
    }
    class TeMaiChildViewHolder extends BaseListViewHolder<TeMaiBean.GoodBean.GoodsBean>{


        @BindView(R.id.activity_title_image)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.activity_grid_price)
        TextView mPrice;
        @BindView(R.id.activity_grid_name)
        TextView mName;
        @BindView(R.id.activity_grid_button)
        Button mButton;

        public TeMaiChildViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Every view is set from the given bean on each call, so a recycled cell keeps nothing
         * from its earlier item.
         */
        public void bind(TeMaiBean.GoodBean.GoodsBean bean, int i) {
            mSimpleDraweeView.setImageURI(bean.getGoods_thumb());
            // show the promotion price when there is one, else the shop price
            if (!bean.getPromote_price().equals("")){
                mPrice.setText("￥"+bean.getPromote_price());
            }else {
                mPrice.setText("￥"+bean.getShop_price());
            }
            mName.setText(bean.getGoods_name());
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("123123121223");
                }
            });
        }
    }
}
