/*
 * Hands ButterKnife a binding for a GoodsDetailGoodFragment; the returned Unbinder is what
 * releases the fragment's views and click listeners again.
 */
package com.cm.free.ui.tab2.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for GoodsDetailGoodFragment.
 */
public final class GoodsDetailGoodFragment_ViewBinder implements ViewBinder<GoodsDetailGoodFragment> {
  @Override
  public Unbinder bind(Finder finder, GoodsDetailGoodFragment target, Object source) {
    return new GoodsDetailGoodFragment_ViewBinding<>(target, finder, source);
  }
}
