/*
 * Lists the latest recommended goods and lets a tap on a row's addcart icon fetch that item's
 * details. bind fills image, name and price, then sets a click listener that calls goodsDetails
 * through RestClient with the item id. The result goes to the ShowDialog callback registered by
 * makeDialogShow. The adapter only fetches; the ShowDialog implementation decides what to display.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.RecommendFYBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 最新推荐商品列表
 */
public class RecommendGoodsAdapter extends BaseListAdapter<RecommendFYBean> {

    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;
    /**
     * Set only by makeDialogShow. It must be set before any details response arrives, since
     * _onNext calls it without a null check.
     */
    private ShowDialog mShowDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.item_recomment_goods;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new RecommendGoodsViewHolder(view);
    }

    class RecommendGoodsViewHolder extends BaseListViewHolder<RecommendFYBean> {

        @BindView(R.id.sdv_image)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_price)
        TextView mPrice;
        @BindView(R.id.addcart)
        ImageView mImageView;

        public RecommendGoodsViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(RecommendFYBean bean, int position) {
            mSimpleDraweeView.setImageURI(bean.getThumb());
            mName.setText(bean.getName());
            mPrice.setText("￥" + bean.getShop_price());

            // Every bind attaches a new listener that replaces the previous one, so a reused view
            // always fetches the item it currently shows.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty strings and zero are passed as they are for goodsDetails'
                    // remaining parameters. Only _onNext is overridden, so other outcomes fall to
                    // SimpleSubscriber's own handling.
                    RestClient.getInstance().goodsDetails(bean.getId(),"","",0,new SimpleSubscriber<GoodsDetailsBean>() {
                        @Override
                        protected void _onNext(GoodsDetailsBean data) {
                          mShowDialog.getData(data);
                        }
                    });
                }
            });
        }

    }

    public void makeDialogShow(ShowDialog showDialog){
        this.mShowDialog=showDialog;
    }

    /**
     * Callback that receives the fetched GoodsDetailsBean; implementations decide how it is
     * presented.
     */
    public interface ShowDialog{
        void getData(GoodsDetailsBean data);
    }

}
