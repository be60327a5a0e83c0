/*
 * Shows goods cards in a list: the base adapter inflates the item layout, and the holder's bind
 * fills one card from a GuessYouLikeBean. The image loads from a URI formed by appending
 * goods_thumb to a fixed host prefix, and the same string is logged at debug level. Name and price
 * are set as text unchanged.
 */
package com.cm.free.ui.tab4.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab4.bean.GuessYouLikeBean;
import com.cm.free.utils.LogUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/*
 * 我们可能喜欢的宝贝列表的数据
 * */
public class ShopCartYouLikeAdapter extends BaseListAdapter<GuessYouLikeBean>{

    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_cart_youlike;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new ShopCartYouLikeAdapterViewHolder(view);
    }

    public class ShopCartYouLikeAdapterViewHolder extends BaseListViewHolder<GuessYouLikeBean>{

        @BindView(R.id.shopCartLikeImage)
        SimpleDraweeView shopCartLikeImage;
        @BindView(R.id.shopCartLikeName)
        TextView shopCartLikeName;
        @BindView(R.id.shopCartLikePrice)
        TextView shopCartLikePrice;

        public ShopCartYouLikeAdapterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(GuessYouLikeBean data, int position) {
            // goods_thumb is treated as a path relative to the host, so a value like img/a.jpg
            // yields the prefix followed directly by img/a.jpg, with no separator added.
            shopCartLikeImage.setImageURI(Uri.parse("http://www.shop.example/"+ data.goods_thumb));
            LogUtils.d("CartFragment-----"+"http://www.shop.example/"+ data.goods_thumb);
            shopCartLikeName.setText(data.goods_name);
            shopCartLikePrice.setText(data.goods_price);
        }
    }
}
