/*
 * Creates, for ButterKnife, the binding that fills an order child row holder's views from the
 * source and returns it as the Unbinder.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAllAdapter$ChildViewHolder_ViewBinder
  implements ViewBinder<OrderAllAdapter.ChildViewHolder>
{
  @Override
  public Unbinder bind(Finder finder, OrderAllAdapter.ChildViewHolder target, Object source)
  {
    return new OrderAllAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
