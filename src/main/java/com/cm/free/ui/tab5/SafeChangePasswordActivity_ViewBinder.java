/*
 * Creates the SafeChangePasswordActivity_ViewBinding for a target and source, returned as the
 * Unbinder that later releases the bound views.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SafeChangePasswordActivity_ViewBinder implements ViewBinder<SafeChangePasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, SafeChangePasswordActivity target, Object source) {
    return new SafeChangePasswordActivity_ViewBinding<>(target, finder, source);
  }
}
