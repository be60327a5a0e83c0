/*
 * Creates a HelpCenterAdapter$GroupViewHolder_ViewBinding for the group holder from finder and
 * source, and returns it as the Unbinder that later releases that holder's views.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for HelpCenterAdapter.GroupViewHolder.
 */
public final class HelpCenterAdapter$GroupViewHolder_ViewBinder implements ViewBinder<HelpCenterAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HelpCenterAdapter.GroupViewHolder target, Object source) {
    return new HelpCenterAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
