/*
 * Supplies the Unbinder for the countdown-row holder of MyBackLingFragmentAdapter. Each bind call
 * creates a new binding that attaches that holder's six views immediately.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBackLingFragmentAdapter$MyNoBackMoneyPagerAdapterHoldView_ViewBinder
    implements ViewBinder<MyBackLingFragmentAdapter.MyNoBackMoneyPagerAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, MyBackLingFragmentAdapter.MyNoBackMoneyPagerAdapterHoldView target,
      Object source) {
    return new MyBackLingFragmentAdapter$MyNoBackMoneyPagerAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
