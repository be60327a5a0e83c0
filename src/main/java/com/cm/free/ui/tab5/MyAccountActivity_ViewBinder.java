/*
 * Gives Butter Knife a binding object for a MyAccountActivity; unbinding it later clears the bound
 * views and listeners.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyAccountActivity_ViewBinder implements ViewBinder<MyAccountActivity> {
  @Override public Unbinder bind(Finder finder, MyAccountActivity target, Object source) {
    return new MyAccountActivity_ViewBinding<>(target, finder, source);
  }
}
