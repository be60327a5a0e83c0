/*
 * Butter Knife entry point for the all-goods row holder. bind builds the matching ViewBinding,
 * which fills the holder's view fields and later acts as its Unbinder.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OneYuanBuyAllGoodsListAdapter$OneYuanBuyListViewHolder_ViewBinder implements ViewBinder<OneYuanBuyAllGoodsListAdapter.OneYuanBuyListViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OneYuanBuyAllGoodsListAdapter.OneYuanBuyListViewHolder target, Object source) {
    return new OneYuanBuyAllGoodsListAdapter$OneYuanBuyListViewHolder_ViewBinding<>(target, finder, source);
  }
}
