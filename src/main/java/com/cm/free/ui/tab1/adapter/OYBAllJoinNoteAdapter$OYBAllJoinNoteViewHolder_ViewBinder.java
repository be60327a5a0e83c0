/*
 * Hands an OYBAllJoinNoteViewHolder and its item view to a new
 * OYBAllJoinNoteAdapter$OYBAllJoinNoteViewHolder_ViewBinding, which looks up the holder's views;
 * the returned Unbinder later clears them.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBAllJoinNoteAdapter$OYBAllJoinNoteViewHolder_ViewBinder implements ViewBinder<OYBAllJoinNoteAdapter.OYBAllJoinNoteViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OYBAllJoinNoteAdapter.OYBAllJoinNoteViewHolder target, Object source) {
    return new OYBAllJoinNoteAdapter$OYBAllJoinNoteViewHolder_ViewBinding<>(target, finder, source);
  }
}
