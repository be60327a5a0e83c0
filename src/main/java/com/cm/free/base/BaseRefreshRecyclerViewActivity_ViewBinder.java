/*
 * ButterKnife entry point for BaseRefreshRecyclerViewActivity: bind creates a
 * BaseRefreshRecyclerViewActivity_ViewBinding, which looks up the views and is returned as the
 * Unbinder.
 */
package com.cm.free.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseRefreshRecyclerViewActivity_ViewBinder implements ViewBinder<BaseRefreshRecyclerViewActivity> {
  @Override public Unbinder bind(Finder finder, BaseRefreshRecyclerViewActivity target, Object source) {
    return new BaseRefreshRecyclerViewActivity_ViewBinding<>(target, finder, source);
  }
}
