/*
 * Backs the photo grid inside each comment row with one cell per ShaidanImgBean. Each cell is
 * inflated from the comment image layout and bound by its view holder, which loads the bean's
 * thumbnail URI into a SimpleDraweeView.
 */
package com.cm.free.ui.tab2.adapter;

import android.view.View;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.GoodsCommentBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsDetailCommentImageAdapter extends BaseListAdapter<GoodsCommentBean.InfoBean.ShaidanImgBean> {


    @Override
    protected int getLayoutId() {
        return R.layout.adapter_goodsdetailcomment_image;
    }


    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new GoodsDetailCommentImageViewHolder(view);
    }

    class GoodsDetailCommentImageViewHolder extends BaseListViewHolder<GoodsCommentBean.InfoBean.ShaidanImgBean>{
        @BindView(R.id.shaidan)
        SimpleDraweeView mSimpleDraweeView;

        public GoodsDetailCommentImageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(GoodsCommentBean.InfoBean.ShaidanImgBean bean, int position) {
            // Only the thumbnail is loaded; the cell shows no other field of the bean.
            mSimpleDraweeView.setImageURI(bean.getThumb());
        }
    }

}
