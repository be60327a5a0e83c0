/*
 * Supplies Butter Knife with a ShopGoodsListActivity_ViewBinding for the given target and view
 * source, returned as the Unbinder that releases it.
 */
package com.cm.free.ui.tab2.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopGoodsListActivity_ViewBinder implements ViewBinder<ShopGoodsListActivity> {
  @Override
  public Unbinder bind(Finder finder, ShopGoodsListActivity target, Object source) {
    return new ShopGoodsListActivity_ViewBinding<>(target, finder, source);
  }
}
