/*
 * Creates the ConfirmOrderActivity_ViewBinding that binds this activity's views and click handler,
 * and returns it as the Unbinder used later to release them.
 */
package com.cm.free.ui.tab2.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmOrderActivity_ViewBinder implements ViewBinder<ConfirmOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, ConfirmOrderActivity target, Object source) {
    return new ConfirmOrderActivity_ViewBinding<>(target, finder, source);
  }
}
