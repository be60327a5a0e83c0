/*
 * Factory for the order header holder's bindings: bind only returns the GroupViewHolder
 * ViewBinding, which does the view lookups and can later undo them.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitSendAdapter$GroupViewHolder_ViewBinder implements ViewBinder<OrderWaitSendAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitSendAdapter.GroupViewHolder target, Object source) {
    return new OrderWaitSendAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
