/*
 * Butter Knife entry point that creates the view binding for OYBNewPublishActivity and returns it
 * as the Unbinder used to release it.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBNewPublishActivity_ViewBinder implements ViewBinder<OYBNewPublishActivity> {
  @Override public Unbinder bind(Finder finder, OYBNewPublishActivity target, Object source) {
    return new OYBNewPublishActivity_ViewBinding<>(target, finder, source);
  }
}
