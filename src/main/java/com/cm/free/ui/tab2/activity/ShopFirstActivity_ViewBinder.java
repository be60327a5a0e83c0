/*
 * Creates the binding that attaches ShopFirstActivity's views and click handlers; the returned
 * Unbinder later releases them.
 */
package com.cm.free.ui.tab2.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopFirstActivity_ViewBinder implements ViewBinder<ShopFirstActivity> {
  @Override
  public Unbinder bind(Finder finder, ShopFirstActivity target, Object source) {
    return new ShopFirstActivity_ViewBinding<>(target, finder, source);
  }
}
