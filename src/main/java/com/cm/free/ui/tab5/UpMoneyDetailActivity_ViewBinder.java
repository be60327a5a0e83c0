/*
 * Butter Knife entry point for UpMoneyDetailActivity: bind creates an
 * UpMoneyDetailActivity_ViewBinding, which fills the activity's view fields, and returns it as the
 * Unbinder that later releases them.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpMoneyDetailActivity_ViewBinder implements ViewBinder<UpMoneyDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, UpMoneyDetailActivity target, Object source) {
    return new UpMoneyDetailActivity_ViewBinding<>(target, finder, source);
  }
}
