/*
 * Creates the ViewBinding that wires OrderAfterSalesaDetailsActivity's annotated fields and click
 * handlers to views found in source, and returns it as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAfterSalesaDetailsActivity_ViewBinder implements ViewBinder<OrderAfterSalesaDetailsActivity> {
  @Override public Unbinder bind(Finder finder, OrderAfterSalesaDetailsActivity target, Object source) {
    return new OrderAfterSalesaDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
