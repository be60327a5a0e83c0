/*
 * Lets ButterKnife bind an OYBGoodDetailsActivity by building an
 * OYBGoodDetailsActivity_ViewBinding, which is returned as the Unbinder for later release.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBGoodDetailsActivity_ViewBinder implements ViewBinder<OYBGoodDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, OYBGoodDetailsActivity target, Object source) {
    return new OYBGoodDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
