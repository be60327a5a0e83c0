/*
 * Gives Butter Knife a factory for RedPackageActivity: bind creates the binding object that does
 * all the view lookups and returns it as the Unbinder.
 */
package com.cm.free.ui.tab4;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedPackageActivity_ViewBinder implements ViewBinder<RedPackageActivity> {
  @Override
  public Unbinder bind(Finder finder, RedPackageActivity target, Object source) {
    return new RedPackageActivity_ViewBinding<>(target, finder, source);
  }
}
