/*
 * ButterKnife's entry point for OneYuanGouWinningFragment: it constructs the binding that fills
 * the fragment's view fields and returns it for later unbinding.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OneYuanGouWinningFragment_ViewBinder implements ViewBinder<OneYuanGouWinningFragment> {
  @Override
  public Unbinder bind(Finder finder, OneYuanGouWinningFragment target, Object source) {
    return new OneYuanGouWinningFragment_ViewBinding<>(target, finder, source);
  }
}
