/*
 * Fills a grid with one group's goods, each cell from item_special_buying. getViewHolder wraps a
 * cell view in the holder, and the holder's bind shows goods_thumb as the icon, goods_name as the
 * text and market_price as the price.
 */
package com.cm.free.ui.tab3.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab3.bean.SpecialBuyBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpecialBuyGridAdapter extends BaseListAdapter<SpecialBuyBean.GoodsBean> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_special_buying;
    }

    /**
     * Package-private and non-static, so each holder is tied to an adapter instance and only code
     * in this package can name it.
     */
    class SpecialBuyGridAdapterViewHolder extends BaseListViewHolder<SpecialBuyBean.GoodsBean> {
        @BindView(R.id.goods_Icon)
        SimpleDraweeView goodsIcon;
        @BindView(R.id.explainTV)
        TextView explainTV;
        @BindView(R.id.priceTV)
        TextView priceTV;

        public SpecialBuyGridAdapterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(SpecialBuyBean.GoodsBean bean, int position) {
            goodsIcon.setImageURI(Uri.parse(bean.goods_thumb));
            explainTV.setText(bean.goods_name);
            // The price string is shown as received, with no formatting, and shop_price and
            // promote_price are not shown.
            priceTV.setText(bean.market_price);

        }
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new SpecialBuyGridAdapterViewHolder(view);
    }
}
