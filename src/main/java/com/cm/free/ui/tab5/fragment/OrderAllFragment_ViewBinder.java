/*
 * Butter Knife calls bind to attach an OrderAllFragment_ViewBinding to the fragment's views.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAllFragment_ViewBinder implements ViewBinder<OrderAllFragment> {
  @Override public Unbinder bind(Finder finder, OrderAllFragment target, Object source) {
    return new OrderAllFragment_ViewBinding<>(target, finder, source);
  }
}
