/*
 * Butter Knife entry point for the RedActivityAdapter grid holder. bind builds the matching
 * ViewBinding, which fills and later clears the holder's views.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedActivityAdapter$RedActivityViewHolder_ViewBinder implements ViewBinder<RedActivityAdapter.RedActivityViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RedActivityAdapter.RedActivityViewHolder target, Object source) {
    return new RedActivityAdapter$RedActivityViewHolder_ViewBinding<>(target, finder, source);
  }
}
