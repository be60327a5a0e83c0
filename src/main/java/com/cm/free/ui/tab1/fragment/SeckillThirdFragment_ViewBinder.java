/*
 * Lets ButterKnife bind SeckillThirdFragment by creating a SeckillThirdFragment_ViewBinding that
 * fills and later clears its views.
 */
package com.cm.free.ui.tab1.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillThirdFragment_ViewBinder implements ViewBinder<SeckillThirdFragment> {
  @Override public Unbinder bind(Finder finder, SeckillThirdFragment target, Object source) {
    return new SeckillThirdFragment_ViewBinding<>(target, finder, source);
  }
}
