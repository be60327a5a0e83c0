/*
 * Recycler adapter for the site-wide one-yuan purchase goods list. The base adapter calls
 * createView to inflate each row, createViewHolder to wrap it, and showDatas to fill it from the
 * bean at that position. Each row shows a thumbnail, the name, the participant and remaining
 * counts, and a progress bar of participants out of the total.
 */
package com.cm.free.ui.tab1.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseRecyclerAdapter;
import com.cm.free.base.BaseViewHolder;
import com.cm.free.bean.OneYuanBuyBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 全站一元云购适配器
 */

public class OneYuanBuyAllGoodsListAdapter extends BaseRecyclerAdapter<OneYuanBuyBean> {

    public OneYuanBuyAllGoodsListAdapter (Context c) {
        super(c);
    }

    @Override
    protected BaseViewHolder createViewHolder (View view, int viewType) {
        return new OneYuanBuyListViewHolder(view);
    }

    @Override
    protected View createView (Context c, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, leaving attachment to the list.
        return LayoutInflater.from(c).inflate(R.layout.adapter_oneyuanbuy_list_child, parent, false);
    }

    @Override
    protected void showDatas (final BaseViewHolder holder, final int position, List<OneYuanBuyBean> datas) {
        // This cast holds only because createViewHolder always returns this holder type.
        OneYuanBuyListViewHolder holder1 = (OneYuanBuyListViewHolder) holder;
        holder1.mSdvImg.setImageURI(Uri.parse(datas.get(position).getGoods_thumb()));
        holder1.mTvName.setText(datas.get(position).getGoods_name());
        String sy = datas.get(position).getCyrs();  //参与的人数
        String zx = datas.get(position).getsyrs(); //剩余的人数
        holder1.mTvCRYS.setText(sy);
        holder1.mTvZXRS.setText(zx);
        // Both counts must parse as ints. The bar's max is participants plus remaining, so 30
        // joined and 70 left gives a max of 100 and a progress of 30.
        int num = Integer.parseInt(sy) + Integer.parseInt(zx);
        int len = Integer.parseInt(sy);
        holder1.mProgressBar.setMax(num);
        holder1.mProgressBar.setProgress(len);
    }


    class OneYuanBuyListViewHolder extends BaseViewHolder {

        @BindView(R.id.image)
        SimpleDraweeView mSdvImg;
        @BindView(R.id.tv_name)
        TextView         mTvName;
        @BindView(R.id.num_text_left)
        TextView         mTvCRYS;
        @BindView(R.id.num_text_right)
        TextView         mTvZXRS;
        @BindView(R.id.progressbar)
        ProgressBar      mProgressBar;

        public OneYuanBuyListViewHolder (View itemView) {
            super(itemView);
        }
    }
}
