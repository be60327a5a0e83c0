/*
 * Butter Knife view binder that creates a GoodsListActivity_ViewBinding for the activity, passing
 * the Finder and source that locate its views.
 */
package com.cm.free.ui.tab2.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsListActivity_ViewBinder implements ViewBinder<GoodsListActivity> {
  @Override
  public Unbinder bind(Finder finder, GoodsListActivity target, Object source) {
    return new GoodsListActivity_ViewBinding<>(target, finder, source);
  }
}
