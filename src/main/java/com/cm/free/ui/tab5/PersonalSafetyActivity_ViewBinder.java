/*
 * Creates the PersonalSafetyActivity_ViewBinding for the given activity and returns it as the
 * Unbinder that later clears its views.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalSafetyActivity_ViewBinder implements ViewBinder<PersonalSafetyActivity> {
  @Override
  public Unbinder bind(Finder finder, final PersonalSafetyActivity target, Object source) {
    return new PersonalSafetyActivity_ViewBinding<>(target, finder, source);
  }
}
