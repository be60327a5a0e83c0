/*
 * Creates the view binding for BackRedActivity and returns it as the Unbinder that later clears
 * it.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackRedActivity_ViewBinder implements ViewBinder<BackRedActivity> {
  @Override public Unbinder bind(Finder finder, BackRedActivity target, Object source) {
    // The binding does all its view lookups and wiring inside its constructor.
    return new BackRedActivity_ViewBinding<>(target, finder, source);
  }
}
