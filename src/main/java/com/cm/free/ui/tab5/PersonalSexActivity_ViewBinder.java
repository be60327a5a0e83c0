/*
 * Creates the PersonalSexActivity_ViewBinding for the target and returns it as the Unbinder that
 * later releases its views.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalSexActivity_ViewBinder implements ViewBinder<PersonalSexActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonalSexActivity target, Object source) {
    return new PersonalSexActivity_ViewBinding<>(target, finder, source);
  }
}
