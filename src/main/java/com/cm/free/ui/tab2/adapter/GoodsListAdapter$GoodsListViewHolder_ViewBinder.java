/*
 * Builds the ButterKnife Unbinder for a GoodsListAdapter row holder by passing the finder, the
 * holder and the source view to its view binding, which does the lookups.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsListAdapter$GoodsListViewHolder_ViewBinder
    implements ViewBinder<GoodsListAdapter.GoodsListViewHolder> {
  public Unbinder bind(final Finder finder, final GoodsListAdapter.GoodsListViewHolder target,
      Object source) {
    return new GoodsListAdapter$GoodsListViewHolder_ViewBinding<>(target, finder, source);
  }
}
