/*
 * Creates, for ButterKnife, the binding that fills an order group header holder's views from the
 * source and returns it as the Unbinder.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAllAdapter$GroupViewHolder_ViewBinder
  implements ViewBinder<OrderAllAdapter.GroupViewHolder>
{
  @Override
  public Unbinder bind(Finder finder, OrderAllAdapter.GroupViewHolder target, Object source)
  {
    return new OrderAllAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
