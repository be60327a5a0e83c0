/*
 * Factory for the deposit detail row holder's bindings: bind only creates the matching
 * ViewBinding, which finds and stores the row's four text views.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpMoneyDetailAdapter$UpMoneyDetailAdapterHoldView_ViewBinder implements ViewBinder<UpMoneyDetailAdapter.UpMoneyDetailAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, UpMoneyDetailAdapter.UpMoneyDetailAdapterHoldView target,
      Object source) {
    return new UpMoneyDetailAdapter$UpMoneyDetailAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
