/*
 * Gives ButterKnife a binding for OneYuanBuyActivity by building a OneYuanBuyActivity_ViewBinding
 * over the target and its source.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OneYuanBuyActivity_ViewBinder implements ViewBinder<OneYuanBuyActivity> {
  @Override
  public Unbinder bind(Finder finder, OneYuanBuyActivity target, Object source) {
    return new OneYuanBuyActivity_ViewBinding<>(target, finder, source);
  }
}
