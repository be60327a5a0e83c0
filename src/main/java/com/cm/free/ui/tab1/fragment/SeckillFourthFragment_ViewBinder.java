/*
 * Lets ButterKnife bind a SeckillFourthFragment by building the matching ViewBinding, which fills
 * the views and later clears them.
 */
package com.cm.free.ui.tab1.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillFourthFragment_ViewBinder implements ViewBinder<SeckillFourthFragment> {
  @Override public Unbinder bind(Finder finder, SeckillFourthFragment target, Object source) {
    return new SeckillFourthFragment_ViewBinding<>(target, finder, source);
  }
}
