/*
 * Adapts the ViewBinder contract for the shipping-address row holder: bind hands the finder,
 * holder and source to a new ViewBinding, which does the view lookups and is returned as the
 * Unbinder.
 */
package com.cm.free.ui.tab4.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShippingAddressAdapter$ShippingAddressAdapterViewHolder_ViewBinder implements ViewBinder<ShippingAddressAdapter.ShippingAddressAdapterViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShippingAddressAdapter.ShippingAddressAdapterViewHolder target,
      Object source) {
    return new ShippingAddressAdapter$ShippingAddressAdapterViewHolder_ViewBinding<>(target, finder, source);
  }
}
