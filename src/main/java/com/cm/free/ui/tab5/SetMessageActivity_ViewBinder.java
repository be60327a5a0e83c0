/*
 * Creates a SetMessageActivity_ViewBinding for the target and source; the returned Unbinder later
 * releases those view bindings.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetMessageActivity_ViewBinder implements ViewBinder<SetMessageActivity> {
  @Override public Unbinder bind(Finder finder, SetMessageActivity target, Object source) {
    return new SetMessageActivity_ViewBinding<>(target, finder, source);
  }
}
