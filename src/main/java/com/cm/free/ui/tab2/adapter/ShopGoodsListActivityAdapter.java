/*
 * Shows shop search results in a list built on BaseListAdapter, using the adapter_backcash_child
 * row layout. Each bind hides the first icon, loads the thumbnail, sets the name and a price, and
 * makes the second icon fetch that item's goods details. The details are passed to the ShowDialogs
 * listener, which must be set with makeDialogShowActivity before any tap.
 */
package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.ShopSearchBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopGoodsListActivityAdapter extends BaseListAdapter<ShopSearchBean> {
    /**
     * Null until makeDialogShowActivity sets it; the details callback calls it without checking.
     */
    private ShowDialogs mShowDialogs;

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_backcash_child;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new ShopGoodsListViewHolder(view);
    }

    class ShopGoodsListViewHolder extends BaseListViewHolder<ShopSearchBean> {
        @BindView(R.id.miandan_icon)
        ImageView mIcon;
        @BindView(R.id.sdv_image)
        SimpleDraweeView mImage;
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_price)
        TextView mPrcie;
        @BindView(R.id.miandan_icon_two)
        ImageView mIconTwo;

        public ShopGoodsListViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(final ShopSearchBean bean, int position) {
            // Hidden on every bind, so this icon stays gone in every row of this list.
            mIcon.setVisibility(View.GONE);
            mImage.setImageURI(bean.getGoods_thumb());
            mName.setText(bean.getGoods_name());
            mIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only goods_id changes per row; the other arguments are the same for each
                    // request.
                    RestClient.getInstance().goodsDetails(bean.getGoods_id(), "", "", 0, new SimpleSubscriber<GoodsDetailsBean>() {
                        @Override
                        protected void _onNext(GoodsDetailsBean data) {
                            mShowDialogs.getDatas(data);
                        }
                    });
                }
            });
            // A non-empty promote_price takes precedence: promote "9.9" with shop "19.9" shows
            // "￥9.9", while an empty promote shows "￥19.9". A null promote_price throws here.
            if (!bean.getPromote_price().isEmpty()) {
                mPrcie.setText("￥" + bean.getPromote_price());
            } else {
                mPrcie.setText("￥" + bean.getShop_price());
            }
        }
    }
    public interface ShowDialogs {
        void getDatas(GoodsDetailsBean data);
    }
    /**
     * A later call replaces the earlier listener.
     */
    public void makeDialogShowActivity(ShowDialogs showDialog) {
        mShowDialogs = showDialog;
    }
}
