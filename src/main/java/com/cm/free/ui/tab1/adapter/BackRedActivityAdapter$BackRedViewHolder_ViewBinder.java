/*
 * Creates the binding for one BackRedViewHolder of BackRedActivityAdapter, which fills the
 * holder's view fields from the source. It returns the Unbinder that clears them.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackRedActivityAdapter$BackRedViewHolder_ViewBinder implements ViewBinder<BackRedActivityAdapter.BackRedViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BackRedActivityAdapter.BackRedViewHolder target,
      Object source) {
    return new BackRedActivityAdapter$BackRedViewHolder_ViewBinding<>(target, finder, source);
  }
}
