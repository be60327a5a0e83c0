/*
 * Produces the view binding for HotSellListActivity and returns it as the Unbinder that clears
 * those views later.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotSellListActivity_ViewBinder implements ViewBinder<HotSellListActivity> {
  @Override public Unbinder bind(Finder finder, HotSellListActivity target, Object source) {
    // A new binding is made per call, and it wires the views in its constructor.
    return new HotSellListActivity_ViewBinding<>(target, finder, source);
  }
}
