/*
 * Hands the holder's binding to a new AddAddressAreaAdapter$AddAddressAreaHoldView_ViewBinding.
 * The Unbinder it returns is what later releases the holder's areaNameTV.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for AddAddressAreaAdapter.AddAddressAreaHoldView.
 */
public final class AddAddressAreaAdapter$AddAddressAreaHoldView_ViewBinder implements ViewBinder<AddAddressAreaAdapter.AddAddressAreaHoldView> {
  @Override
  public Unbinder bind(Finder finder, AddAddressAreaAdapter.AddAddressAreaHoldView target, Object source) {
    return new AddAddressAreaAdapter$AddAddressAreaHoldView_ViewBinding<>(target, finder, source);
  }
}
