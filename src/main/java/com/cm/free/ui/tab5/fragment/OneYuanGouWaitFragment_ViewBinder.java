/*
 * Called by ButterKnife to bind OneYuanGouWaitFragment; it builds the matching ViewBinding, whose
 * unbind clears the two view fields.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OneYuanGouWaitFragment_ViewBinder implements ViewBinder<OneYuanGouWaitFragment> {
  @Override
  public Unbinder bind(Finder finder, OneYuanGouWaitFragment target, Object source) {
    return new OneYuanGouWaitFragment_ViewBinding<>(target, finder, source);
  }
}
