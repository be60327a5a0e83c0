/*
 * Butter Knife entry point that binds a TeMaiActivity by creating a TeMaiActivity_ViewBinding for
 * the given finder and source.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeMaiActivity_ViewBinder implements ViewBinder<TeMaiActivity> {
  @Override public Unbinder bind(Finder finder, TeMaiActivity target, Object source) {
    return new TeMaiActivity_ViewBinding<>(target, finder, source);
  }
}
