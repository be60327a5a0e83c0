/*
 * Gives ButterKnife a binding for RedActivity by building a RedActivity_ViewBinding for the target
 * and source.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedActivity_ViewBinder implements ViewBinder<RedActivity> {
  @Override
  public Unbinder bind(Finder finder, RedActivity target, Object source) {
    return new RedActivity_ViewBinding<>(target, finder, source);
  }
}
