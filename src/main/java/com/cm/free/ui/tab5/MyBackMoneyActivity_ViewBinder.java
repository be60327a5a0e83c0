/*
 * Gives Butter Knife a binding object for a MyBackMoneyActivity; the returned Unbinder later
 * clears its views.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBackMoneyActivity_ViewBinder implements ViewBinder<MyBackMoneyActivity> {
  @Override public Unbinder bind(Finder finder, MyBackMoneyActivity target, Object source) {
    return new MyBackMoneyActivity_ViewBinding<>(target, finder, source);
  }
}
