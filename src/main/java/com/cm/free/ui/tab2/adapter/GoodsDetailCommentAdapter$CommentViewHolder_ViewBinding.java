/*
 * Populates the five view fields of a CommentViewHolder (avatar, user name, comment text, time and
 * image grid) by id from its source view, failing on any missing or mistyped view. unbind nulls
 * them all and the holder reference; calling it twice throws IllegalStateException.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsDetailCommentAdapter$CommentViewHolder_ViewBinding<T extends GoodsDetailCommentAdapter.CommentViewHolder> implements Unbinder {
  protected T target;

  public GoodsDetailCommentAdapter$CommentViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHead = finder.findRequiredViewAsType(source, R.id.sdv_icon, "field 'mHead'", SimpleDraweeView.class);
    target.mUserName = finder.findRequiredViewAsType(source, R.id.tv_username, "field 'mUserName'", TextView.class);
    target.mComment = finder.findRequiredViewAsType(source, R.id.tv_comment, "field 'mComment'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.tv_commentTime, "field 'mTime'", TextView.class);
    // The image grid is a FullyGridView; GoodsDetailCommentAdapter gives it a fresh image adapter
    // on every bind.
    target.mGridView = finder.findRequiredViewAsType(source, R.id.comment_fgv, "field 'mGridView'", FullyGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mUserName = null;
    target.mComment = null;
    target.mTime = null;
    target.mGridView = null;

    this.target = null;
  }
}
