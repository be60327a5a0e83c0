/*
 * Supplies the binding for an OrderWaitPayAdapter group holder: bind builds a
 * GroupViewHolder_ViewBinding over source and returns it for a later unbind.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitPayAdapter$GroupViewHolder_ViewBinder implements ViewBinder<OrderWaitPayAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitPayAdapter.GroupViewHolder target, Object source) {
    return new OrderWaitPayAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
