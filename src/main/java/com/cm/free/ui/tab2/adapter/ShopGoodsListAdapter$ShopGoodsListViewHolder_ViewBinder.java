/*
 * Creates the Unbinder for a ShopGoodsListAdapter row holder by handing the finder, holder and
 * source view to the binding class that fills its fields.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopGoodsListAdapter$ShopGoodsListViewHolder_ViewBinder implements ViewBinder<ShopGoodsListAdapter.ShopGoodsListViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopGoodsListAdapter.ShopGoodsListViewHolder target, Object source) {
    return new ShopGoodsListAdapter$ShopGoodsListViewHolder_ViewBinding<>(target, finder, source);
  }
}
