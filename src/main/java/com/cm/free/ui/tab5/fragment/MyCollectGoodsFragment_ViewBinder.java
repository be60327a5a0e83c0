/*
 * Binds a MyCollectGoodsFragment by creating a MyCollectGoodsFragment_ViewBinding that fills its
 * views from the given source.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCollectGoodsFragment_ViewBinder implements ViewBinder<MyCollectGoodsFragment> {
  @Override public Unbinder bind(Finder finder, MyCollectGoodsFragment target, Object source) {
    return new MyCollectGoodsFragment_ViewBinding<>(target, finder, source);
  }
}
