/*
 * Shows goods comments in a RecyclerView built on BaseRecyclerAdapter. createView inflates the
 * comment layout, createViewHolder wraps it in a CommentViewHolder, and showDatas fills avatar,
 * name, text and time from the item at the position. Each comment's photos go to a nested grid
 * backed by GoodsDetailCommentImageAdapter.
 */
package com.cm.free.ui.tab2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseRecyclerAdapter;
import com.cm.free.base.BaseViewHolder;
import com.cm.free.bean.GoodsCommentBean;
import com.cm.free.common.view.FullyGridView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GoodsDetailCommentAdapter extends BaseRecyclerAdapter<GoodsCommentBean.InfoBean> {

    public GoodsDetailCommentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder createViewHolder(View view, int viewType) {
        return new CommentViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params and leaves
        // attaching to the RecyclerView, which adds item views itself.
        return LayoutInflater.from(context).inflate(R.layout.item_goods_comment, parent, false);
    }

    @Override
    protected void showDatas(final BaseViewHolder holder, final int position, List<GoodsCommentBean.InfoBean> datas) {
        final CommentViewHolder viewHolder = (CommentViewHolder) holder;
        viewHolder.mComment.setText(datas.get(position).getContent());
        viewHolder.mHead.setImageURI(datas.get(position).getHeadimg());
        viewHolder.mUserName.setText(datas.get(position).getUser_name());
        viewHolder.mTime.setText(datas.get(position).getAdd_time());
        // A new image adapter is built per bind, so the grid never shows photos left over from the
        // comment a recycled holder showed before.
        final GoodsDetailCommentImageAdapter goodsDetailCommentImageAdapter = new GoodsDetailCommentImageAdapter();
        goodsDetailCommentImageAdapter.setItems(datas.get(position).getShaidan_img());
        viewHolder.mGridView.setAdapter(goodsDetailCommentImageAdapter);
        viewHolder.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Fields are filled by CommentViewHolder_ViewBinding and read in showDatas through a cast of
     * the holder.
     */
    class CommentViewHolder extends BaseViewHolder {
        @BindView(R.id.sdv_icon)
        SimpleDraweeView mHead;
        @BindView(R.id.tv_username)
        TextView mUserName;
        @BindView(R.id.tv_comment)
        TextView mComment;
        @BindView(R.id.tv_commentTime)
        TextView mTime;
        @BindView(R.id.comment_fgv)
        FullyGridView mGridView;

        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
