/*
 * Gives the binding library a factory that creates a GoodsDetailCommentFragment_ViewBinding to
 * bind this fragment's views.
 */
package com.cm.free.ui.tab2.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsDetailCommentFragment_ViewBinder implements ViewBinder<GoodsDetailCommentFragment> {
  @Override public Unbinder bind(Finder finder, GoodsDetailCommentFragment target, Object source) {
    return new GoodsDetailCommentFragment_ViewBinding<>(target, finder, source);
  }
}
