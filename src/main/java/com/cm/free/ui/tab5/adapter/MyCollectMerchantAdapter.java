/*
 * Lists the user's collected merchants, one MyCollectMerchanBean per row, showing the logo and
 * shop name. Each row's delete and details icons forward the row position and the bean's id to one
 * callback held by the adapter. The host sets that callback through setCollectMerchantCallback,
 * and can call remove to drop a row from datas and redraw the list.
 */
package com.cm.free.ui.tab5.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.MyCollectMerchanBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyCollectMerchantAdapter extends BaseListAdapter<MyCollectMerchanBean> {

    /**
     * Removes by index, so position must lie within datas. ItemCount is re-read from datas so the
     * two stay in step, and notifyDataSetChanged rebinds the rows so click listeners pick up their
     * shifted positions.
     */
    public void remove(int position) {
        datas.remove(position);
        ItemCount = datas.size();
        notifyDataSetChanged();
    }

    public class MyCollectMerchantAdapterHoldView extends BaseListViewHolder<MyCollectMerchanBean> {

        @BindView(R.id.personage_Image)
        SimpleDraweeView personageImage;
        @BindView(R.id.ShopTV)
        TextView ShopTV;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.DeleteIV)
        ImageView DeleteIV;
        @BindView(R.id.DetailsIV)
        ImageView DetailsIV;


        public MyCollectMerchantAdapterHoldView(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final MyCollectMerchanBean bean, final int position) {
            // Uri.parse turns shop_logo into the URI the drawee view loads. ratingBar is bound but
            // never set here, so it shows whatever the layout gives it.
            personageImage.setImageURI(Uri.parse(bean.shop_logo));
            ShopTV.setText(bean.shop_name);
            DeleteIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position and id are captured at bind time. collectMerchantCallback must be
                    // set before any click, or this call throws NullPointerException.
                    collectMerchantCallback.deleteMerchant(position, bean.id);
                }
            });
            DetailsIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectMerchantCallback.DetailsMerchant(position, bean.id);
                }
            });
        }
    }

    private MyCollectMerchantCallback collectMerchantCallback;

    public interface MyCollectMerchantCallback {
        void deleteMerchant(int i, String shopId);

        void DetailsMerchant(int i, String shopId);
    }

    public void setCollectMerchantCallback(MyCollectMerchantCallback collectMerchantCallback) {
        this.collectMerchantCallback = collectMerchantCallback;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_collect_merchant;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new MyCollectMerchantAdapterHoldView(view);
    }
}
