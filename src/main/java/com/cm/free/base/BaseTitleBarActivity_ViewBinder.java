package com.cm.free.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for BaseTitleBarActivity: bind creates a
 * BaseTitleBarActivity_ViewBinding, which looks up the views and acts as the Unbinder.
 */
public final class BaseTitleBarActivity_ViewBinder implements ViewBinder<BaseTitleBarActivity> {
  @Override public Unbinder bind(Finder finder, BaseTitleBarActivity target, Object source) {
    return new BaseTitleBarActivity_ViewBinding<>(target, finder, source);
  }
}
