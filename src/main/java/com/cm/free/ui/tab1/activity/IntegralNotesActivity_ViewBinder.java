/*
 * Builds an IntegralNotesActivity_ViewBinding from the target, finder and source, and returns it
 * as the Unbinder.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralNotesActivity_ViewBinder implements ViewBinder<IntegralNotesActivity> {
  @Override
  public Unbinder bind(Finder finder, IntegralNotesActivity target, Object source) {
    return new IntegralNotesActivity_ViewBinding<>(target, finder, source);
  }
}
