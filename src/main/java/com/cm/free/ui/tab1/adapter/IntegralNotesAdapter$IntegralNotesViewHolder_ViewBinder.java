/*
 * Hands an IntegralNotesViewHolder and its item view to a new
 * IntegralNotesAdapter$IntegralNotesViewHolder_ViewBinding, which looks up the holder's views; the
 * returned Unbinder later clears them.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralNotesAdapter$IntegralNotesViewHolder_ViewBinder implements ViewBinder<IntegralNotesAdapter.IntegralNotesViewHolder> {
  @Override
  public Unbinder bind(Finder finder, IntegralNotesAdapter.IntegralNotesViewHolder target, Object source) {
    return new IntegralNotesAdapter$IntegralNotesViewHolder_ViewBinding<>(target, finder, source);
  }
}
