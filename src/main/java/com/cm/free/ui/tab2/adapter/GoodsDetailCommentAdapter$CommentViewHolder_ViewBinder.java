/*
 * Butter Knife binder for CommentViewHolder: bind hands the holder and source view to the matching
 * ViewBinding, which looks up the views and serves as the Unbinder.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsDetailCommentAdapter$CommentViewHolder_ViewBinder implements ViewBinder<GoodsDetailCommentAdapter.CommentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GoodsDetailCommentAdapter.CommentViewHolder target, Object source) {
    return new GoodsDetailCommentAdapter$CommentViewHolder_ViewBinding<>(target, finder, source);
  }
}
