/*
 * Creates a ShopHomePageActivity_ViewBinding for the target; it binds the views and listeners, and
 * the returned Unbinder releases them.
 */
package com.cm.free.ui.tab2.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopHomePageActivity_ViewBinder implements ViewBinder<ShopHomePageActivity> {
  @Override
  public Unbinder bind(Finder finder, ShopHomePageActivity target, Object source) {
    return new ShopHomePageActivity_ViewBinding<>(target, finder, source);
  }
}
