/*
 * Creates the binding that fills a ChildViewHolder's view fields from a source view; the returned
 * Unbinder later clears those same fields.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitReceiveAdapter$ChildViewHolder_ViewBinder implements ViewBinder<OrderWaitReceiveAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitReceiveAdapter.ChildViewHolder target, Object source) {
    return new OrderWaitReceiveAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
