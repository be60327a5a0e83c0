/*
 * Gives Butter Knife a factory for ShippingAddressActivity: bind creates its binding object and
 * returns it as the Unbinder that later releases the views.
 */
package com.cm.free.ui.tab4;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShippingAddressActivity_ViewBinder implements ViewBinder<ShippingAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, ShippingAddressActivity target, Object source) {
    return new ShippingAddressActivity_ViewBinding<>(target, finder, source);
  }
}
