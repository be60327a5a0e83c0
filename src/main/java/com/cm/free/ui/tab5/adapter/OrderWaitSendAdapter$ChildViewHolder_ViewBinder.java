/*
 * Factory for the order goods row holder's bindings: bind only builds the matching ViewBinding,
 * which looks up the views and can later clear them.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitSendAdapter$ChildViewHolder_ViewBinder implements ViewBinder<OrderWaitSendAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitSendAdapter.ChildViewHolder target, Object source) {
    return new OrderWaitSendAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
