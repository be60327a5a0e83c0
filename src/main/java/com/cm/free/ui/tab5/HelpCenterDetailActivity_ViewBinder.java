/*
 * Binds a HelpCenterDetailActivity by creating a HelpCenterDetailActivity_ViewBinding from the
 * finder and source, and returns it as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HelpCenterDetailActivity_ViewBinder implements ViewBinder<HelpCenterDetailActivity> {
  @Override public Unbinder bind(Finder finder, HelpCenterDetailActivity target, Object source) {
    return new HelpCenterDetailActivity_ViewBinding<>(target, finder, source);
  }
}
