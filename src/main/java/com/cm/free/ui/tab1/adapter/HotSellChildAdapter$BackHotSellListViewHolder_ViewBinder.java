/*
 * Creates the binding that fills the five view fields of a
 * HotSellChildAdapter.BackHotSellListViewHolder from the source. The returned Unbinder clears them
 * on unbind.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotSellChildAdapter$BackHotSellListViewHolder_ViewBinder implements ViewBinder<HotSellChildAdapter.BackHotSellListViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HotSellChildAdapter.BackHotSellListViewHolder target,
      Object source) {
    return new HotSellChildAdapter$BackHotSellListViewHolder_ViewBinding<>(target, finder, source);
  }
}
