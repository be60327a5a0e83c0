/*
 * Hands an IntegralGoodsAdapterViewHolder and its item view to a new
 * IntegralGoodsAdapter$IntegralGoodsAdapterViewHolder_ViewBinding, which looks up the holder's
 * views; the returned Unbinder later clears them.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralGoodsAdapter$IntegralGoodsAdapterViewHolder_ViewBinder implements ViewBinder<IntegralGoodsAdapter.IntegralGoodsAdapterViewHolder> {
  @Override
  public Unbinder bind(Finder finder, IntegralGoodsAdapter.IntegralGoodsAdapterViewHolder target, Object source) {
    return new IntegralGoodsAdapter$IntegralGoodsAdapterViewHolder_ViewBinding<>(target, finder, source);
  }
}
