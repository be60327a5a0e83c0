/*
 * Butter Knife entry point for the recommended-goods item holder. bind builds the matching
 * ViewBinding, which fills the holder's four view fields and acts as its Unbinder.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendGoodsAdapter$RecommendGoodsViewHolder_ViewBinder implements ViewBinder<RecommendGoodsAdapter.RecommendGoodsViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RecommendGoodsAdapter.RecommendGoodsViewHolder target, Object source) {
    return new RecommendGoodsAdapter$RecommendGoodsViewHolder_ViewBinding<>(target, finder, source);
  }
}
