/*
 * Builds a HuiMinActivity_ViewBinding from the target, finder and source, and returns it as the
 * Unbinder.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuiMinActivity_ViewBinder implements ViewBinder<HuiMinActivity> {
  @Override
  public Unbinder bind(Finder finder, HuiMinActivity target, Object source) {
    return new HuiMinActivity_ViewBinding<>(target, finder, source);
  }
}
