/*
 * Butter Knife's entry point for OrderWaitReceiveFragment; bind builds an
 * OrderWaitReceiveFragment_ViewBinding, which performs all lookups in its constructor.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderWaitReceiveFragment_ViewBinder implements ViewBinder<OrderWaitReceiveFragment> {
  @Override public Unbinder bind(Finder finder, OrderWaitReceiveFragment target, Object source) {
    return new OrderWaitReceiveFragment_ViewBinding<>(target, finder, source);
  }
}
