/*
 * Lists saved goods as MyCollectGoodsBean rows, each with delete and details icons whose taps go
 * to one GoodsDeleteListener. bind fills the row and attaches both click handlers. The host uses
 * the delete callback's position to call remove after it deletes the saved entry. The listener
 * must be set through setGoodsDeleteListener before any tap reaches the handlers.
 */
package com.cm.free.ui.tab5.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.MyCollectGoodsBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyCollectGoodsAdapter extends BaseListAdapter<MyCollectGoodsBean> {
    /**
     * Host callbacks: deleteGoods receives the row position and the bean's collection_id, and
     * detailsGoods receives the position and the goods_id.
     */
    public interface GoodsDeleteListener {
        void deleteGoods(int position, String collectionId);

        void detailsGoods(int position,String goods_id);
    }

    private GoodsDeleteListener goodsDeleteListener;

    /**
     * Drops the entry at the given index, sets the base class's ItemCount to the new datas size,
     * and refreshes the rows so their handlers carry updated positions.
     */
    public void remove(int psition) {
        datas.remove(psition);
        this.ItemCount = datas.size();
        notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_my_collect_goods;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new MyCollectGoodsAdapterViewHolder(view);
    }

    /**
     * Row holder for a saved product; its annotated fields are assigned by the matching
     * ViewBinding class.
     */
    public class MyCollectGoodsAdapterViewHolder extends BaseListViewHolder<MyCollectGoodsBean> {


        @BindView(R.id.Image)
        SimpleDraweeView Image;
        @BindView(R.id.Title)
        TextView Title;
        @BindView(R.id.Money)
        TextView Money;
        @BindView(R.id.goodsState)
        TextView goodsState;
        @BindView(R.id.GoodsDelete)
        ImageView GoodsDelete;
        @BindView(R.id.GoodsDetails)
        ImageView GoodsDetails;
        @BindView(R.id.itemLayout)
        LinearLayout itemLayout;

        public MyCollectGoodsAdapterViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void bind(MyCollectGoodsBean bean,int position) {
            Image.setImageURI(Uri.parse(bean.goods_thumb));
            Title.setText(bean.goods_name);
            // market_price is shown as is, with no currency prefix, unlike the shop_price rows in
            // the other adapters. goodsState and itemLayout are not touched by bind.
            Money.setText(bean.market_price);
            // Both handlers are replaced on each bind, so a tap always reports the position and
            // ids from the row's latest bind.
            GoodsDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goodsDeleteListener.deleteGoods(position, bean.collection_id);
                }
            });
            GoodsDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes goods_id, not collection_id, so the host can open the product itself.
                    goodsDeleteListener.detailsGoods(position,bean.goods_id);
                }
            });
        }
    }

    /**
     * Stores the one handler used by both icons; calling this again replaces the earlier handler.
     */
    public void setGoodsDeleteListener(GoodsDeleteListener goodsDeleteListener) {
        this.goodsDeleteListener = goodsDeleteListener;
    }
}
