/*
 * Hands ButterKnife a binding for a GoodsDetailWebFragment; its Unbinder must be called once to
 * clear the fragment's radio group and web view.
 */
package com.cm.free.ui.tab2.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for GoodsDetailWebFragment.
 */
public final class GoodsDetailWebFragment_ViewBinder implements ViewBinder<GoodsDetailWebFragment> {
  @Override
  public Unbinder bind(Finder finder, GoodsDetailWebFragment target, Object source) {
    return new GoodsDetailWebFragment_ViewBinding<>(target, finder, source);
  }
}
