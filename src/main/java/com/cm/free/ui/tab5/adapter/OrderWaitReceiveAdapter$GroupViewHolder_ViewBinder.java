/*
 * Creates the binding that fills a GroupViewHolder's three view fields from a source view; the
 * returned Unbinder later clears them.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitReceiveAdapter$GroupViewHolder_ViewBinder implements ViewBinder<OrderWaitReceiveAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitReceiveAdapter.GroupViewHolder target, Object source) {
    return new OrderWaitReceiveAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
