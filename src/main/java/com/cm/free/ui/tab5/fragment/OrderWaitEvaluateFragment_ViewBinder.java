/*
 * Butter Knife calls bind to attach an OrderWaitEvaluateFragment_ViewBinding to the fragment's
 * views.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitEvaluateFragment_ViewBinder implements ViewBinder<OrderWaitEvaluateFragment> {
  @Override public Unbinder bind(Finder finder, OrderWaitEvaluateFragment target, Object source) {
    return new OrderWaitEvaluateFragment_ViewBinding<>(target, finder, source);
  }
}
