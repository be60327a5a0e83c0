/*
 * Creates the binding that fills the image, name and price fields of a
 * BackRedAdapter.BackRedViewHolder from the source, and returns its Unbinder.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackRedAdapter$BackRedViewHolder_ViewBinder implements ViewBinder<BackRedAdapter.BackRedViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BackRedAdapter.BackRedViewHolder target, Object source) {
    return new BackRedAdapter$BackRedViewHolder_ViewBinding<>(target, finder, source);
  }
}
