/*
 * Creates the view binding for a ShopAllGoodsListViewHolder: bind passes the finder, holder and
 * source view to the binding constructor, which fills the holder's view fields and is returned as
 * the Unbinder.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopAllGoodsListAdapter$ShopAllGoodsListViewHolder_ViewBinder implements ViewBinder<ShopAllGoodsListAdapter.ShopAllGoodsListViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopAllGoodsListAdapter.ShopAllGoodsListViewHolder target, Object source) {
    return new ShopAllGoodsListAdapter$ShopAllGoodsListViewHolder_ViewBinding<>(target, finder, source);
  }
}
