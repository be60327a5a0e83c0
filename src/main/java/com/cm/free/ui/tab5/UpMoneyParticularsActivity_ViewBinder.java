/*
 * Butter Knife entry point for UpMoneyParticularsActivity: bind creates an
 * UpMoneyParticularsActivity_ViewBinding, which fills the activity's view fields, and returns it
 * as the Unbinder that later releases them.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpMoneyParticularsActivity_ViewBinder implements ViewBinder<UpMoneyParticularsActivity> {
  @Override
  public Unbinder bind(Finder finder, UpMoneyParticularsActivity target, Object source) {
    return new UpMoneyParticularsActivity_ViewBinding<>(target, finder, source);
  }
}
