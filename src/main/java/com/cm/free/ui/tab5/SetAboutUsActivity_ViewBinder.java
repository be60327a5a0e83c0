/*
 * Butter Knife entry point for SetAboutUsActivity: bind returns a new binding for the target as
 * its Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetAboutUsActivity_ViewBinder implements ViewBinder<SetAboutUsActivity> {
  @Override
  public Unbinder bind(Finder finder, SetAboutUsActivity target, Object source) {
    return new SetAboutUsActivity_ViewBinding<>(target, finder, source);
  }
}
