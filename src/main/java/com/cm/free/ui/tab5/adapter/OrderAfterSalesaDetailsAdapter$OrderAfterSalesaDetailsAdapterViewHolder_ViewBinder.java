/*
 * ViewBinder for the OrderAfterSalesaDetailsAdapter row holder. bind returns a ViewBinding that
 * looks up Image and deleteImage from source and later serves as the Unbinder that releases them.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAfterSalesaDetailsAdapter$OrderAfterSalesaDetailsAdapterViewHolder_ViewBinder implements ViewBinder<OrderAfterSalesaDetailsAdapter.OrderAfterSalesaDetailsAdapterViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderAfterSalesaDetailsAdapter.OrderAfterSalesaDetailsAdapterViewHolder target, Object source) {
    return new OrderAfterSalesaDetailsAdapter$OrderAfterSalesaDetailsAdapterViewHolder_ViewBinding<>(target, finder, source);
  }
}
