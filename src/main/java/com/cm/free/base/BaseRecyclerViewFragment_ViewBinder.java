/*
 * ButterKnife entry point for BaseRecyclerViewFragment: bind creates a
 * BaseRecyclerViewFragment_ViewBinding, which looks up the views and is returned as the Unbinder.
 */
package com.cm.free.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseRecyclerViewFragment_ViewBinder implements ViewBinder<BaseRecyclerViewFragment> {
  @Override public Unbinder bind(Finder finder, BaseRecyclerViewFragment target, Object source) {
    return new BaseRecyclerViewFragment_ViewBinding<>(target, finder, source);
  }
}
