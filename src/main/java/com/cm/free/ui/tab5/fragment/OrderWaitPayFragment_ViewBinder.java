/*
 * Butter Knife's entry point for OrderWaitPayFragment: bind only creates an
 * OrderWaitPayFragment_ViewBinding, whose constructor does every lookup and click wiring.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitPayFragment_ViewBinder implements ViewBinder<OrderWaitPayFragment> {
  @Override public Unbinder bind(Finder finder, OrderWaitPayFragment target, Object source) {
    return new OrderWaitPayFragment_ViewBinding<>(target, finder, source);
  }
}
