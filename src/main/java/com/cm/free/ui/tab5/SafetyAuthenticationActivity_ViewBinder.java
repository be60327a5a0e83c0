/*
 * Butter Knife entry point for SafetyAuthenticationActivity: bind builds the binding object that
 * wires the activity's views and clicks, and returns it as the Unbinder that later releases them.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SafetyAuthenticationActivity_ViewBinder implements ViewBinder<SafetyAuthenticationActivity> {
  @Override
  public Unbinder bind(Finder finder, SafetyAuthenticationActivity target, Object source) {
    return new SafetyAuthenticationActivity_ViewBinding<>(target, finder, source);
  }
}
