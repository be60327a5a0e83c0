/*
 * Shows a list of goods, each row with a thumbnail, name, price and a button, and reports button
 * clicks to a listener by goods id. getLayoutId and getViewHolder give BaseListAdapter the row
 * layout and a holder per row view; the holder's bind fills the row from one GoodsBean.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.HuiMinListBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class HuiMinChildAdapter extends BaseListAdapter<HuiMinListBean.GoodBean.GoodsBean> {
    /**
     * Receives a Skin(goods_id) call from every row button; it is set through setSkinActivity,
     * which must happen before any button is clicked.
     */
    public SkinActivity mSkinActivity;
    @Override
    protected int getLayoutId() {
        return R.layout.adapter_huimin;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new HuiMinChildViewHolder(view);
    }

    class HuiMinChildViewHolder extends BaseListViewHolder<HuiMinListBean.GoodBean.GoodsBean> {
        @BindView(R.id.activity_grid_price)
        TextView mPrice;
        @BindView(R.id.activity_grid_name)
        TextView mName;
        @BindView(R.id.activity_title_image)
        SimpleDraweeView mImage;
        @BindView(R.id.activity_grid_button)
        Button mButton;

        public HuiMinChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final HuiMinListBean.GoodBean.GoodsBean bean, int position) {
            mImage.setImageURI(bean.getGoods_thumb());
            // A non-empty promote price wins over the shop price; e.g. promote "9.9" shows ￥9.9,
            // while promote "" with shop "12" shows ￥12.
            if(!bean.getPromote_price().equals("")) {
                mPrice.setText("￥"+bean.getPromote_price());
            }else{
                mPrice.setText("￥"+bean.getShop_price());
            }
            mName.setText(bean.getGoods_name());
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSkinActivity.Skin(bean.getGoods_id());
                }
            });
        }
    }

    public void setSkinActivity(SkinActivity skinActivity){
        mSkinActivity=skinActivity;
    }

    public interface SkinActivity{
        void Skin(String goods_id);
    }
}
