/*
 * Creates the binding for one BackCashchildListViewHolder, which fills its four view fields from
 * the given source. The caller keeps the returned Unbinder to clear them later.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackCashChildAdapter$BackCashchildListViewHolder_ViewBinder implements ViewBinder<BackCashChildAdapter.BackCashchildListViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BackCashChildAdapter.BackCashchildListViewHolder target,
      Object source) {
    return new BackCashChildAdapter$BackCashchildListViewHolder_ViewBinding<>(target, finder, source);
  }
}
