/*
 * Implements the ViewBinder contract for the liked-goods row holder by creating a ViewBinding that
 * looks up its views and is returned as the Unbinder.
 */
package com.cm.free.ui.tab4.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopCartYouLikeAdapter$ShopCartYouLikeAdapterViewHolder_ViewBinder implements ViewBinder<ShopCartYouLikeAdapter.ShopCartYouLikeAdapterViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopCartYouLikeAdapter.ShopCartYouLikeAdapterViewHolder target,
      Object source) {
    return new ShopCartYouLikeAdapter$ShopCartYouLikeAdapterViewHolder_ViewBinding<>(target, finder, source);
  }
}
