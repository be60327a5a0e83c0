/*
 * ButterKnife entry point for BaseRefreshRecyclerViewFragment: bind creates a
 * BaseRefreshRecyclerViewFragment_ViewBinding, which does the lookups and acts as the Unbinder.
 */
package com.cm.free.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseRefreshRecyclerViewFragment_ViewBinder implements ViewBinder<BaseRefreshRecyclerViewFragment> {
  @Override public Unbinder bind(Finder finder, BaseRefreshRecyclerViewFragment target, Object source) {
    return new BaseRefreshRecyclerViewFragment_ViewBinding<>(target, finder, source);
  }
}
