/*
 * Creates the SafePayPasswordSetActivity_ViewBinding for a target and source, returned as the
 * Unbinder that later clears its bindings.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SafePayPasswordSetActivity_ViewBinder implements ViewBinder<SafePayPasswordSetActivity> {
  @Override
  public Unbinder bind(Finder finder, SafePayPasswordSetActivity target, Object source) {
    return new SafePayPasswordSetActivity_ViewBinding<>(target, finder, source);
  }
}
