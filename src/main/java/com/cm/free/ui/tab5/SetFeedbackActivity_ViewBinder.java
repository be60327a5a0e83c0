/*
 * Butter Knife entry point for SetFeedbackActivity: bind wraps the target in a new binding and
 * returns it as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetFeedbackActivity_ViewBinder implements ViewBinder<SetFeedbackActivity> {
  @Override
  public Unbinder bind(Finder finder, SetFeedbackActivity target, Object source) {
    return new SetFeedbackActivity_ViewBinding<>(target, finder, source);
  }
}
