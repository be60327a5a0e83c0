/*
 * Creates, for ButterKnife, the binding that fills a ChildViewHolder's view fields from a product
 * row view, and returns it as the Unbinder.
 */
package com.cm.free.ui.tab4.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopcartAdapter$ChildViewHolder_ViewBinder implements ViewBinder<ShopcartAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopcartAdapter.ChildViewHolder target, Object source) {
    return new ShopcartAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
