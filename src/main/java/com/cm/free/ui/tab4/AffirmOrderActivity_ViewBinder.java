/*
 * Butter Knife entry point for AffirmOrderActivity: bind returns a new
 * AffirmOrderActivity_ViewBinding for the target, finder and source, and that object serves as the
 * Unbinder.
 */
package com.cm.free.ui.tab4;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AffirmOrderActivity_ViewBinder implements ViewBinder<AffirmOrderActivity> {
  @Override public Unbinder bind(Finder finder, AffirmOrderActivity target, Object source) {
    return new AffirmOrderActivity_ViewBinding<>(target, finder, source);
  }
}
