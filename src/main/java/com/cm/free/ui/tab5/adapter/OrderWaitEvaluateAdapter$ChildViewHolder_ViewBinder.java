/*
 * Creates the binding object that fills a ChildViewHolder's view fields from a source view, and
 * returns it as the Unbinder that later clears those fields.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitEvaluateAdapter$ChildViewHolder_ViewBinder implements ViewBinder<OrderWaitEvaluateAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitEvaluateAdapter.ChildViewHolder target, Object source) {
    return new OrderWaitEvaluateAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
