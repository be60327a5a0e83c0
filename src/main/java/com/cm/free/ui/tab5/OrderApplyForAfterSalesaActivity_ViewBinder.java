/*
 * Creates the view binding for the apply-for-after-sales screen; all view lookups and listener
 * setup happen in that binding's constructor, and the returned Unbinder releases them.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderApplyForAfterSalesaActivity_ViewBinder implements ViewBinder<OrderApplyForAfterSalesaActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderApplyForAfterSalesaActivity target, Object source) {
    return new OrderApplyForAfterSalesaActivity_ViewBinding<>(target, finder, source);
  }
}
