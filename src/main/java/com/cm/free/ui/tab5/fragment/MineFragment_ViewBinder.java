/*
 * Answers ButterKnife's bind call for a MineFragment by returning a new MineFragment_ViewBinding
 * built from the same target, finder and source.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineFragment_ViewBinder implements ViewBinder<MineFragment> {
  @Override public Unbinder bind(Finder finder, MineFragment target, Object source) {
    return new MineFragment_ViewBinding<>(target, finder, source);
  }
}
