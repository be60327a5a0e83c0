/*
 * Creates a ShipAddressActivity_ViewBinding for the target and source; its Unbinder releases those
 * bindings later.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShipAddressActivity_ViewBinder implements ViewBinder<ShipAddressActivity> {
  @Override public Unbinder bind(Finder finder, ShipAddressActivity target, Object source) {
    return new ShipAddressActivity_ViewBinding<>(target, finder, source);
  }
}
