/*
 * Connects the binding framework to TeMaiChildAdapter's cell holder by creating a new binding for
 * each bind request.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeMaiChildAdapter$TeMaiChildViewHolder_ViewBinder
    implements ViewBinder<TeMaiChildAdapter.TeMaiChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TeMaiChildAdapter.TeMaiChildViewHolder target,
      Object source) {
    // The returned binding is the unbinder that later clears this holder's views.
    return new TeMaiChildAdapter$TeMaiChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
