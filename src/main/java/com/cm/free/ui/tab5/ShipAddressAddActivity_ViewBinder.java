/*
 * Creates a ShipAddressAddActivity_ViewBinding for the target and source; the Unbinder it returns
 * releases those view bindings.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShipAddressAddActivity_ViewBinder implements ViewBinder<ShipAddressAddActivity> {
  @Override public Unbinder bind(Finder finder, ShipAddressAddActivity target, Object source) {
    return new ShipAddressAddActivity_ViewBinding<>(target, finder, source);
  }
}
