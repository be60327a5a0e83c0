/*
 * Supplies ButterKnife with a SeckillSecondFragment_ViewBinding for the given target, so its views
 * get bound.
 */
package com.cm.free.ui.tab1.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillSecondFragment_ViewBinder implements ViewBinder<SeckillSecondFragment> {
  @Override public Unbinder bind(Finder finder, SeckillSecondFragment target, Object source) {
    return new SeckillSecondFragment_ViewBinding<>(target, finder, source);
  }
}
