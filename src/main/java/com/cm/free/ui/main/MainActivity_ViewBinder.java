/*
 * ButterKnife's factory for MainActivity; bind returns a MainActivity_ViewBinding that wires the
 * activity's bound views.
 */
package com.cm.free.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
