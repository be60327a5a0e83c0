/*
 * Lists a shop's hot goods in a BaseListAdapter that uses the same adapter_backcash_child row
 * layout as the search adapter. Each bind hides the first icon, sets the thumbnail, name and
 * price, and makes the second icon request goods details by the item's id. The loaded details go
 * to the ShowDialogs listener, which must be registered through makeDialogShowActivity before a
 * tap.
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
import com.cm.free.bean.ShopDetailsBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopGoodsListAdapter extends BaseListAdapter<ShopDetailsBean.HotGoodsBean> {
    /**
     * Null until makeDialogShowActivity runs; the details callback uses it without a null check.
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

    class ShopGoodsListViewHolder extends BaseListViewHolder<ShopDetailsBean.HotGoodsBean> {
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
        public void bind(final ShopDetailsBean.HotGoodsBean bean, int position) {
            // Set to GONE on each bind, so the first icon never shows in this list.
            mIcon.setVisibility(View.GONE);
            mImage.setImageURI(bean.getThumb());
            mName.setText(bean.getName());
            mIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The hot-goods id is used as the goods id; the empty strings and 0 are the
                    // same for every row.
                    RestClient.getInstance().goodsDetails(bean.getId(), "", "", 0, new SimpleSubscriber<GoodsDetailsBean>() {
                        @Override
                        protected void _onNext(GoodsDetailsBean data) {
                            mShowDialogs.getDatas(data);
                        }
                    });
                }
            });
            // The promote price is shown when it is non-empty, e.g. "5" becomes "￥5"; otherwise
            // the shop price is shown. A null promote_price throws.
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
     * Sets the details receiver; a later call replaces the earlier one.
     */
    public void makeDialogShowActivity(ShowDialogs showDialog) {
        mShowDialogs = showDialog;
    }
}
