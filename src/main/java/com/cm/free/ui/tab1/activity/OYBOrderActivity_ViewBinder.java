/*
 * Butter Knife entry point that creates OYBOrderActivity's view binding and returns it as the
 * Unbinder used to release it.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBOrderActivity_ViewBinder implements ViewBinder<OYBOrderActivity> {
  @Override public Unbinder bind(Finder finder, OYBOrderActivity target, Object source) {
    return new OYBOrderActivity_ViewBinding<>(target, finder, source);
  }
}
