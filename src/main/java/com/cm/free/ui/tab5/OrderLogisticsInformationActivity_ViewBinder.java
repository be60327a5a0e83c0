/*
 * Connects the binding mechanism to OrderLogisticsInformationActivity: bind creates its
 * OrderLogisticsInformationActivity_ViewBinding and returns it so the views can later be unbound.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderLogisticsInformationActivity_ViewBinder implements ViewBinder<OrderLogisticsInformationActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderLogisticsInformationActivity target, Object source) {
    return new OrderLogisticsInformationActivity_ViewBinding<>(target, finder, source);
  }
}
