/*
 * Creates the binding object that fills a GroupViewHolder's three view fields from a source view,
 * and returns it as the Unbinder that later clears them.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitEvaluateAdapter$GroupViewHolder_ViewBinder implements ViewBinder<OrderWaitEvaluateAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitEvaluateAdapter.GroupViewHolder target, Object source) {
    return new OrderWaitEvaluateAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
