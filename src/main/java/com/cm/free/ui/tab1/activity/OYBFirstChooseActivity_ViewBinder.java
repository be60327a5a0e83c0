/*
 * Lets ButterKnife bind an OYBFirstChooseActivity by building an
 * OYBFirstChooseActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBFirstChooseActivity_ViewBinder implements ViewBinder<OYBFirstChooseActivity> {
  @Override
  public Unbinder bind(Finder finder, OYBFirstChooseActivity target, Object source) {
    return new OYBFirstChooseActivity_ViewBinding<>(target, finder, source);
  }
}
