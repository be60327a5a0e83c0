/*
 * Builds an OYBAllJoinNotActivity_ViewBinding from the given target, finder and source, and
 * returns it as the Unbinder.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBAllJoinNotActivity_ViewBinder implements ViewBinder<OYBAllJoinNotActivity> {
  @Override
  public Unbinder bind(Finder finder, OYBAllJoinNotActivity target, Object source) {
    return new OYBAllJoinNotActivity_ViewBinding<>(target, finder, source);
  }
}
