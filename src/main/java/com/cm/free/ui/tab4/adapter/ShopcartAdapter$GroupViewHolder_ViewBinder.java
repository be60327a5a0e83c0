/*
 * Creates, for ButterKnife, the binding that fills a GroupViewHolder's view fields from a group
 * row view, and returns it as the Unbinder.
 */
package com.cm.free.ui.tab4.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopcartAdapter$GroupViewHolder_ViewBinder implements ViewBinder<ShopcartAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopcartAdapter.GroupViewHolder target, Object source) {
    return new ShopcartAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
