/*
 * Lets ButterKnife bind an OYBFormerlyPublishActivity by building an
 * OYBFormerlyPublishActivity_ViewBinding, which is returned as the Unbinder that later releases
 * the views.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBFormerlyPublishActivity_ViewBinder implements ViewBinder<OYBFormerlyPublishActivity> {
  @Override
  public Unbinder bind(Finder finder, OYBFormerlyPublishActivity target, Object source) {
    return new OYBFormerlyPublishActivity_ViewBinding<>(target, finder, source);
  }
}
