/*
 * Gives ButterKnife a new OrderWaitSendFragment_ViewBinding for each bind call and returns it as
 * the Unbinder for that bind.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for OrderWaitSendFragment.
 */
public final class OrderWaitSendFragment_ViewBinder implements ViewBinder<OrderWaitSendFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderWaitSendFragment target, Object source) {
    return new OrderWaitSendFragment_ViewBinding<>(target, finder, source);
  }
}
