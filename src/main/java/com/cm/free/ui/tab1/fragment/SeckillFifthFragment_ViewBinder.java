/*
 * Creates the ButterKnife binding for SeckillFifthFragment and returns it as the Unbinder that
 * later clears its bound views.
 */
package com.cm.free.ui.tab1.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillFifthFragment_ViewBinder implements ViewBinder<com.cm.free.ui.tab1.fragment.SeckillFifthFragment> {
  @Override public Unbinder bind(Finder finder, com.cm.free.ui.tab1.fragment.SeckillFifthFragment target, Object source) {
    return new SeckillFifthFragment_ViewBinding<>(target, finder, source);
  }
}
