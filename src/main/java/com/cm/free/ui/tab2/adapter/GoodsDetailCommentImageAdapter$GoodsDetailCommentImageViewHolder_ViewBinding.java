/*
 * Looks up the one Drawee image view of a GoodsDetailCommentImageViewHolder by id, failing if it
 * is missing or not a SimpleDraweeView. unbind nulls that field and the holder reference, and
 * throws IllegalStateException if bindings were already cleared.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsDetailCommentImageAdapter$GoodsDetailCommentImageViewHolder_ViewBinding<T extends GoodsDetailCommentImageAdapter.GoodsDetailCommentImageViewHolder> implements Unbinder {
  protected T target;

  public GoodsDetailCommentImageAdapter$GoodsDetailCommentImageViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mSimpleDraweeView = finder.findRequiredViewAsType(source, R.id.shaidan, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSimpleDraweeView = null;

    this.target = null;
  }
}
