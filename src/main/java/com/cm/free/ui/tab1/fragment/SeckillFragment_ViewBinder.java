/*
 * Gives ButterKnife a way to bind SeckillFragment by returning a new SeckillFragment_ViewBinding
 * for the target and source.
 */
package com.cm.free.ui.tab1.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillFragment_ViewBinder implements ViewBinder<SeckillFragment> {
  @Override public Unbinder bind(Finder finder, SeckillFragment target, Object source) {
    return new SeckillFragment_ViewBinding<>(target, finder, source);
  }
}
