/*
 * Gives ButterKnife a binding for RecommentHotHantActivity by building a
 * RecommentHotHantActivity_ViewBinding for the target and source.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommentHotHantActivity_ViewBinder implements ViewBinder<RecommentHotHantActivity> {
  @Override
  public Unbinder bind(Finder finder, RecommentHotHantActivity target, Object source) {
    return new RecommentHotHantActivity_ViewBinding<>(target, finder, source);
  }
}
