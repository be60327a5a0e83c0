/*
 * Builds the Unbinder for a ShopGoodsListActivityAdapter row holder by passing the finder, holder
 * and source view to its binding class, which fills the holder's view fields.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopGoodsListActivityAdapter$ShopGoodsListViewHolder_ViewBinder implements ViewBinder<ShopGoodsListActivityAdapter.ShopGoodsListViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopGoodsListActivityAdapter.ShopGoodsListViewHolder target, Object source) {
    return new ShopGoodsListActivityAdapter$ShopGoodsListViewHolder_ViewBinding<>(target, finder, source);
  }
}
