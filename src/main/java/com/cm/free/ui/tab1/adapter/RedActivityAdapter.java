/*
 * Grid adapter for RedGoodsBean items: each cell shows price, name and thumbnail, and its button
 * reports the goods id to a SkinActivity callback. The host must register that callback with
 * setSkinActivity before any button is tapped. The adapter itself does nothing further with the
 * id.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.RedGoodsBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class RedActivityAdapter extends BaseListAdapter<RedGoodsBean> {

    /**
     * Public, but set through setSkinActivity; onClick calls it without a null check.
     */
    public SkinActivity mSkinActivity;

    @Override
    protected int getLayoutId () {
        return R.layout.activity_red_adapter;
    }

    @Override
    protected BaseListViewHolder getViewHolder (View view) {
        return new RedActivityViewHolder(view);
    }

    class RedActivityViewHolder extends BaseListViewHolder<RedGoodsBean> {

        @BindView(R.id.redactivity_grid_price)
        TextView            mPrice;
        @BindView(R.id.redactivity_grid_name)
        TextView            mName;
        @BindView(R.id.redactivity_title_image)
        SimpleDraweeView    mImage;
        @BindView(R.id.redactivity_grid_button)
        Button              mButton;

        public RedActivityViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind (final RedGoodsBean data, int position) {
            mPrice.setText(data.getShop_price());
            mName.setText(data.getGoods_name());
            mImage.setImageURI(data.getGoods_thumb());

            // data is final so the anonymous listener can capture it. Each bind replaces the
            // listener, so the button reports the goods id of the bean currently shown.
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    mSkinActivity.Skin(data.getGoods_id());
                }
            });
        }
    }

    public void setSkinActivity(SkinActivity skinActivity) {
        this.mSkinActivity = skinActivity;
    }

    /**
     * Receives the goods id of the cell whose button was tapped.
     */
    public interface SkinActivity {
        void Skin(String goodsId);
    }
}
