/*
 * Connects the binding mechanism to OrderEvaluateActivity: bind creates the
 * OrderEvaluateActivity_ViewBinding that does the lookups, and returns it for unbinding.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderEvaluateActivity_ViewBinder implements ViewBinder<OrderEvaluateActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderEvaluateActivity target, Object source) {
    return new OrderEvaluateActivity_ViewBinding<>(target, finder, source);
  }
}
