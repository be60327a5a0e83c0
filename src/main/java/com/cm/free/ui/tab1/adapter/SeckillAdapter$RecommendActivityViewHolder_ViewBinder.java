/*
 * Gives ButterKnife the binder for a SeckillAdapter row holder. bind wraps the holder, finder and
 * source in a new binding object that looks up the row's views.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillAdapter$RecommendActivityViewHolder_ViewBinder implements ViewBinder<SeckillAdapter.RecommendActivityViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SeckillAdapter.RecommendActivityViewHolder target, Object source) {
    return new SeckillAdapter$RecommendActivityViewHolder_ViewBinding<>(target, finder, source);
  }
}
