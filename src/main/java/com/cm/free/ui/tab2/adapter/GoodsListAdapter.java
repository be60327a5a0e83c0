/*
 * Binds a list of GoodsBean items to rows inflated from item_recomment_goods, showing each item's
 * thumbnail, name and price. Tapping a row's addcart icon asks RestClient for that item's details.
 * The result is handed to the ShowDialogs listener registered through makeDialogShowActivity, so
 * the adapter never shows the details itself.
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
import com.cm.free.bean.GoodsBean;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GoodsListAdapter extends BaseRecyclerAdapter<GoodsBean> {
    public GoodsListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder createViewHolder(View itemView, int type) {
        return new GoodsListViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int type) {
        // Inflated with attachToRoot false, so parent only supplies layout parameters and the row
        // is not added to it here.
        return LayoutInflater.from(context).inflate(R.layout.item_recomment_goods, parent, false);
    }

    @Override
    protected void showDatas(BaseViewHolder holder, int position, List<GoodsBean> datas) {
        // The cast holds because createViewHolder only returns GoodsListViewHolder.
        GoodsListAdapter.GoodsListViewHolder realHolder = (GoodsListAdapter.GoodsListViewHolder) holder;
        realHolder.mSdvImg.setImageURI(Uri.parse(datas.get(position).getThumb()));
        realHolder.mTvName.setText(datas.get(position).getName());
        // The price is prefixed with a yen sign, so a shop price of 25 displays as ￥25.
        realHolder.mTvPrice.setText("￥" + datas.get(position).getShop_price());
        // Each bind sets a new click listener, which replaces the one left from the row's previous
        // item. The captured position picks the item whose id is requested when the icon is
        // tapped.
        realHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RestClient.getInstance().goodsDetails(datas.get(position).getId(),"","",0,new SimpleSubscriber<GoodsDetailsBean>() {
                    @Override
                    protected void _onNext(GoodsDetailsBean data) {
                        // mShowDialogs is called without a check, so a listener must be registered
                        // through makeDialogShowActivity before any response arrives.
                        mShowDialogs.getDatas(data);
                    }
                });
            }
        });
    }
    private ShowDialogs mShowDialogs;
    public void makeDialogShowActivity(ShowDialogs showDialogs){
        this.mShowDialogs=showDialogs;
    }
    /**
     * Receives the details fetched when a cart icon is tapped.
     */
    public interface ShowDialogs{
        void getDatas(GoodsDetailsBean bean);
    }
    class GoodsListViewHolder extends BaseViewHolder {
        @BindView(R.id.sdv_image)
        SimpleDraweeView mSdvImg;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.addcart)
        ImageView mImageView;

        public GoodsListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
