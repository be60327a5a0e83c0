/*
 * Binds an AddMoneyActivity by creating an AddMoneyActivity_ViewBinding from the finder and
 * source, and returns it as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddMoneyActivity_ViewBinder implements ViewBinder<AddMoneyActivity> {
  @Override public Unbinder bind(Finder finder, AddMoneyActivity target, Object source) {
    return new AddMoneyActivity_ViewBinding<>(target, finder, source);
  }
}
