/*
 * Butter Knife entry point for SafetyPasswordSetActivity: bind creates the binding for the target
 * and returns it as the Unbinder that undoes it.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SafetyPasswordSetActivity_ViewBinder implements ViewBinder<SafetyPasswordSetActivity> {
  @Override
  public Unbinder bind(Finder finder, SafetyPasswordSetActivity target, Object source) {
    return new SafetyPasswordSetActivity_ViewBinding<>(target, finder, source);
  }
}
