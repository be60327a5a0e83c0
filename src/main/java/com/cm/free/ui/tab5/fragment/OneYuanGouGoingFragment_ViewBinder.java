/*
 * Hands ButterKnife a binding for OneYuanGouGoingFragment; the Unbinder it returns is what later
 * nulls the fragment's two view fields.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OneYuanGouGoingFragment_ViewBinder implements ViewBinder<OneYuanGouGoingFragment> {
  @Override
  public Unbinder bind(Finder finder, OneYuanGouGoingFragment target, Object source) {
    return new OneYuanGouGoingFragment_ViewBinding<>(target, finder, source);
  }
}
