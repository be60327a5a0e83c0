/*
 * Supplies the binding for an OrderWaitPayAdapter child holder: bind builds a
 * ChildViewHolder_ViewBinding over source and returns it so the caller can unbind later.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitPayAdapter$ChildViewHolder_ViewBinder implements ViewBinder<OrderWaitPayAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitPayAdapter.ChildViewHolder target, Object source) {
    return new OrderWaitPayAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
