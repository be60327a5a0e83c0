/*
 * Factory for the address row holder's bindings: bind only constructs the matching ViewBinding,
 * which finds the four text views and can clear them.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShipAddressAdapter$ShipAddressAdapterHoldView_ViewBinder implements ViewBinder<ShipAddressAdapter.ShipAddressAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, ShipAddressAdapter.ShipAddressAdapterHoldView target, Object source) {
    return new ShipAddressAdapter$ShipAddressAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
