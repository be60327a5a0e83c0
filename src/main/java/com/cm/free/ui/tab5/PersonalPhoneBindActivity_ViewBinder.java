/*
 * Creates the PersonalPhoneBindActivity_ViewBinding for the given activity and returns it as the
 * Unbinder used to clear those bindings later.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalPhoneBindActivity_ViewBinder implements ViewBinder<PersonalPhoneBindActivity> {
  @Override
  public Unbinder bind(Finder finder, final PersonalPhoneBindActivity target, Object source) {
    return new PersonalPhoneBindActivity_ViewBinding<>(target, finder, source);
  }
}
