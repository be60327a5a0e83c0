/*
 * Creates the PersonalNickNameActivity_ViewBinding that wires the activity's views, and returns it
 * as the Unbinder the caller later uses to release them.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalNickNameActivity_ViewBinder implements ViewBinder<PersonalNickNameActivity> {
  @Override
  public Unbinder bind(Finder finder, final PersonalNickNameActivity target, Object source) {
    return new PersonalNickNameActivity_ViewBinding<>(target, finder, source);
  }
}
