/*
 * Hands an OYBFirstChooseViewHolder and its item view to a new
 * OYBFirstChooseAdapter$OYBFirstChooseViewHolder_ViewBinding, which looks up the holder's views;
 * the returned Unbinder later clears them.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBFirstChooseAdapter$OYBFirstChooseViewHolder_ViewBinder implements ViewBinder<OYBFirstChooseAdapter.OYBFirstChooseViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OYBFirstChooseAdapter.OYBFirstChooseViewHolder target, Object source) {
    return new OYBFirstChooseAdapter$OYBFirstChooseViewHolder_ViewBinding<>(target, finder, source);
  }
}
