/*
 * Shows RecommendBean.MiaoshaBean items in item_recommend_seckill rows. getViewHolder supplies a
 * RecommendActivityViewHolder, and its bind fills the thumbnail, name and price and wires the
 * button to the SkinActivity callback set through setSkinActivity. It has no progress bar, and its
 * bind never changes the button's clickability.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.RecommendBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class SeckillAdapter extends BaseListAdapter<RecommendBean.MiaoshaBean>{
    @Override
    protected int getLayoutId() {
        return R.layout.item_recommend_seckill;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new RecommendActivityViewHolder(view);
    }

    public interface SkinActivity {
        void Skin(String goods_id);
    }

    /**
     * Looked up only when the button is clicked, so it must be set before the user taps a row.
     */
    public SkinActivity mSkinActivity;

    public void setSkinActivity(SkinActivity skinActivity) {
        mSkinActivity = skinActivity;
    }

    class RecommendActivityViewHolder extends BaseListViewHolder<RecommendBean.MiaoshaBean> {

        @BindView(R.id.sdv_image)
        SimpleDraweeView mImage;
        @BindView(R.id.tv_price)
        TextView mPrice;
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.bt_seckill)
        Button mButton;

        public RecommendActivityViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final RecommendBean.MiaoshaBean miaoshaBean,final int position) {
            mImage.setImageURI(miaoshaBean.getGoods_thumb());
            mName.setText(miaoshaBean.getGoods_name());
            // The price is shown as returned, with a ￥ prefix; for example "9.9" becomes ￥9.9.
            mPrice.setText("￥"+miaoshaBean.getPromote_price());
            // Replaced on every bind. The listener captures the bean passed in, so a reused holder
            // sends the id of its current item.
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSkinActivity.Skin(miaoshaBean.getGoods_id());
                }
            });

        }
    }

}
