/*
 * Creates the CropActivity_ViewBinding for the given activity and source, and returns it as the
 * Unbinder that later releases those views.
 */
package com.cm.free.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CropActivity_ViewBinder implements ViewBinder<CropActivity> {
  @Override public Unbinder bind(Finder finder, CropActivity target, Object source) {
    return new CropActivity_ViewBinding<>(target, finder, source);
  }
}
