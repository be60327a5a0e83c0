/*
 * Builds the ButterKnife Unbinder for a GoodsListFilterAdapter row holder by handing the finder,
 * the holder and the source view to its view binding.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsListFilterAdapter$FilterViewHolder_ViewBinder
    implements ViewBinder<GoodsListFilterAdapter.FilterViewHolder> {
  public Unbinder bind(final Finder finder, final GoodsListFilterAdapter.FilterViewHolder target,
      Object source) {
    return new GoodsListFilterAdapter$FilterViewHolder_ViewBinding<>(target, finder, source);
  }
}
