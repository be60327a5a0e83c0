/*
 * Hands a HuiMinChildViewHolder and its item view to a new
 * HuiMinChildAdapter$HuiMinChildViewHolder_ViewBinding, which looks up the holder's views; the
 * returned Unbinder later clears them.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuiMinChildAdapter$HuiMinChildViewHolder_ViewBinder implements ViewBinder<HuiMinChildAdapter.HuiMinChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HuiMinChildAdapter.HuiMinChildViewHolder target, Object source) {
    return new HuiMinChildAdapter$HuiMinChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
