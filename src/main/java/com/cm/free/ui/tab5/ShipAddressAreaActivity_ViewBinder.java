/*
 * Returns a new ShipAddressAreaActivity_ViewBinding for the given activity, as the Unbinder that
 * later releases its views.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShipAddressAreaActivity_ViewBinder implements ViewBinder<ShipAddressAreaActivity> {
  @Override
  public Unbinder bind(Finder finder, ShipAddressAreaActivity target, Object source) {
    return new ShipAddressAreaActivity_ViewBinding<>(target, finder, source);
  }
}
