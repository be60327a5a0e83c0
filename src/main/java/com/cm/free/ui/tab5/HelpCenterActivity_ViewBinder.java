/*
 * Binds a HelpCenterActivity by creating a HelpCenterActivity_ViewBinding from the finder and
 * source, and returns it as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HelpCenterActivity_ViewBinder implements ViewBinder<HelpCenterActivity> {
  @Override public Unbinder bind(Finder finder, HelpCenterActivity target, Object source) {
    return new HelpCenterActivity_ViewBinding<>(target, finder, source);
  }
}
