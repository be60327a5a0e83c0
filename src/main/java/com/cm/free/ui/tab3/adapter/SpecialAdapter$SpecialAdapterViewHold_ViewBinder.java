/*
 * Butter Knife entry point for the row holder of SpecialAdapter: bind returns a new binding that
 * has already looked up the holder's image view.
 */
package com.cm.free.ui.tab3.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialAdapter$SpecialAdapterViewHold_ViewBinder implements ViewBinder<SpecialAdapter.SpecialAdapterViewHold> {
  @Override
  public Unbinder bind(Finder finder, SpecialAdapter.SpecialAdapterViewHold target,
      Object source) {
    return new SpecialAdapter$SpecialAdapterViewHold_ViewBinding<>(target, finder, source);
  }
}
