/*
 * Creates the binding that fills the cashIM, cashName and cashPrice fields of a
 * CashBackAdapter.BackRedViewHolder from the source, and returns its Unbinder.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashBackAdapter$BackRedViewHolder_ViewBinder implements ViewBinder<CashBackAdapter.BackRedViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CashBackAdapter.BackRedViewHolder target, Object source) {
    return new CashBackAdapter$BackRedViewHolder_ViewBinding<>(target, finder, source);
  }
}
