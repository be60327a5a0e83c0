/*
 * Builds a DialogAfterSalesaAdapter$DialogAfterSalesaHoldView_ViewBinding for the holder, which
 * fills its row, name and checkbox fields from source. The returned Unbinder nulls those fields
 * again.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for DialogAfterSalesaAdapter.DialogAfterSalesaHoldView.
 */
public final class DialogAfterSalesaAdapter$DialogAfterSalesaHoldView_ViewBinder implements ViewBinder<DialogAfterSalesaAdapter.DialogAfterSalesaHoldView> {
  @Override
  public Unbinder bind(Finder finder, DialogAfterSalesaAdapter.DialogAfterSalesaHoldView target, Object source) {
    return new DialogAfterSalesaAdapter$DialogAfterSalesaHoldView_ViewBinding<>(target, finder, source);
  }
}
