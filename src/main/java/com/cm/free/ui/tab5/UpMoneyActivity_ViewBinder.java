/*
 * Returns a new UpMoneyActivity_ViewBinding for the given activity, as the Unbinder that later
 * releases its views.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpMoneyActivity_ViewBinder implements ViewBinder<UpMoneyActivity> {
  @Override
  public Unbinder bind(Finder finder, UpMoneyActivity target, Object source) {
    return new UpMoneyActivity_ViewBinding<>(target, finder, source);
  }
}
