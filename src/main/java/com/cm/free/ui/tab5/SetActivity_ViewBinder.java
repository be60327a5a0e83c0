/*
 * Butter Knife entry point for SetActivity: bind builds a SetActivity_ViewBinding for the target
 * and returns it as the Unbinder that later releases it.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetActivity_ViewBinder implements ViewBinder<SetActivity> {
  @Override
  public Unbinder bind(Finder finder, SetActivity target, Object source) {
    return new SetActivity_ViewBinding<>(target, finder, source);
  }
}
