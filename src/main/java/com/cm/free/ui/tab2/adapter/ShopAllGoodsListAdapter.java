/*
 * Supplies the row layout, holder and data binding for a list of shop goods built on
 * BaseRecyclerAdapter. Each row shows a thumbnail, name and price. Tapping its add-to-cart icon
 * requests that item's details through RestClient, and the result is handed to the ShowDialogs
 * listener. makeDialogShowActivity must be called before any icon is tapped, since the callback
 * uses the listener without a null check.
 */
package com.cm.free.ui.tab2.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseRecyclerAdapter;
import com.cm.free.base.BaseViewHolder;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.ShopAllGoodsBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ShopAllGoodsListAdapter extends BaseRecyclerAdapter<ShopAllGoodsBean> {
    /**
     * Null until makeDialogShowActivity sets it; the details callback in showDatas calls it
     * directly.
     */
    private ShowDialogs mShowDialogs;

    public ShopAllGoodsListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder createViewHolder(View view, int viewType) {
        return new ShopAllGoodsListViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the list adds the
        // row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_recomment_goods, parent, false);
    }

    @Override
    protected void showDatas(BaseViewHolder holder, final int position, final List<ShopAllGoodsBean> datas) {
        ShopAllGoodsListViewHolder viewHolder = (ShopAllGoodsListViewHolder) holder;
        viewHolder.mSdvImg.setImageURI(Uri.parse(datas.get(position).getGoods_thumb()));
        viewHolder.mTvName.setText(datas.get(position).getGoods_name());
        // The text is the yuan sign followed by shop_price exactly as given, e.g. "99" becomes
        // "￥99".
        viewHolder.mTvPrice.setText("￥" + datas.get(position).getShop_price());
        // A new listener replaces the old one on every bind, so a recycled row requests the goods
        // at the position it was last bound to.
        viewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only goods_id changes from row to row; the two empty strings and the 0 are
                // passed as they are.
                RestClient.getInstance().goodsDetails(datas.get(position).getGoods_id(), "", "", 0, new SimpleSubscriber<GoodsDetailsBean>() {
                    @Override
                    protected void _onNext(GoodsDetailsBean data) {
                        mShowDialogs.getDatas(data);
                    }
                });
            }
        });
    }

    /**
     * Its fields are filled by the matching ViewBinding class using the same ids. They are
     * package-private so that class can assign them.
     */
    class ShopAllGoodsListViewHolder extends BaseViewHolder {
        @BindView(R.id.sdv_image)
        SimpleDraweeView mSdvImg;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.addcart)
        ImageView mImageView;


        public ShopAllGoodsListViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ShowDialogs {
        void getDatas(GoodsDetailsBean data);
    }

    /**
     * Registers the receiver of loaded goods details. A later call replaces the earlier listener.
     */
    public void makeDialogShowActivity(ShowDialogs showDialog) {
        mShowDialogs = showDialog;
    }
}
