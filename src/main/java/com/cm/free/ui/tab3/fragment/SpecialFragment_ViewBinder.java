/*
 * Butter Knife entry point for SpecialFragment: bind returns a binding that fills the fragment's
 * list and SpringView fields.
 */
package com.cm.free.ui.tab3.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialFragment_ViewBinder implements ViewBinder<SpecialFragment> {
  @Override
  public Unbinder bind(Finder finder, SpecialFragment target, Object source) {
    return new SpecialFragment_ViewBinding<>(target, finder, source);
  }
}
