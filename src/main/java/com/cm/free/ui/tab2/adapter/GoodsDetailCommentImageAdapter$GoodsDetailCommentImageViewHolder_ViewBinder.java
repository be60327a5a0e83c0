/*
 * Butter Knife binder for GoodsDetailCommentImageViewHolder: bind gives the holder and its source
 * view to the matching ViewBinding, which finds the single image view and is returned as the
 * Unbinder.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsDetailCommentImageAdapter$GoodsDetailCommentImageViewHolder_ViewBinder implements ViewBinder<GoodsDetailCommentImageAdapter.GoodsDetailCommentImageViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GoodsDetailCommentImageAdapter.GoodsDetailCommentImageViewHolder target, Object source) {
    return new GoodsDetailCommentImageAdapter$GoodsDetailCommentImageViewHolder_ViewBinding<>(target, finder, source);
  }
}
