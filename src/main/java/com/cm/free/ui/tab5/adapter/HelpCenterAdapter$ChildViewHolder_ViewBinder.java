/*
 * Returns a new HelpCenterAdapter$ChildViewHolder_ViewBinding for the child holder, which sets
 * helpChildTitle from source. The returned Unbinder clears it again.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for HelpCenterAdapter.ChildViewHolder.
 */
public final class HelpCenterAdapter$ChildViewHolder_ViewBinder implements ViewBinder<HelpCenterAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HelpCenterAdapter.ChildViewHolder target, Object source) {
    return new HelpCenterAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
