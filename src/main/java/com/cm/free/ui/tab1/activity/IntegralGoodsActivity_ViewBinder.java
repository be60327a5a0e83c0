/*
 * Builds an IntegralGoodsActivity_ViewBinding from the target, finder and source, and returns it
 * as the Unbinder.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralGoodsActivity_ViewBinder implements ViewBinder<IntegralGoodsActivity> {
  @Override
  public Unbinder bind(Finder finder, IntegralGoodsActivity target, Object source) {
    return new IntegralGoodsActivity_ViewBinding<>(target, finder, source);
  }
}
