/*
 * Shows a list of goods, one OYBFirstChooseGoodsListBean per row, with name, thumbnail and a
 * progress bar built from two counts. bind reads zxrs and syrs, shows each as text, and sets the
 * bar's maximum to their sum and its progress to zxrs.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.OYBFirstChooseGoodsListBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class OYBFirstChooseAdapter extends BaseListAdapter<OYBFirstChooseGoodsListBean> {
    @Override
    protected int getLayoutId() {
        return R.layout.adapter_oneyuanbuy_list_child;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new OYBFirstChooseViewHolder(view);
    }

    class OYBFirstChooseViewHolder extends BaseListViewHolder<OYBFirstChooseGoodsListBean> {
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.image)
        SimpleDraweeView mDraweeView;
        @BindView(R.id.progressbar)
        ProgressBar mProgressBar;
        @BindView(R.id.num_text_left)
        TextView mTextLeft;
        @BindView(R.id.num_text_right)
        TextView mTextRight;

        public OYBFirstChooseViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OYBFirstChooseGoodsListBean bean, int position) {
            mName.setText(bean.getGoods_name());
            mDraweeView.setImageURI(bean.getGoods_thumb());
            // zxrs arrives as a string and must parse as an int, while syrs is already an int;
            // e.g. zxrs "30" and syrs 70 give max 100, progress 30, and texts "30" and "70".
            int cyrs=Integer.parseInt(bean.getZxrs());
            int syrs=bean.getSyrs();
            int allNum=cyrs+syrs;
            mTextLeft.setText(cyrs+"");
            mTextRight.setText(syrs+"");
            mProgressBar.setMax(allNum);
            mProgressBar.setProgress(cyrs);
        }
    }
}
