/*
 * Supplies the Unbinder for MyBackNoFragmentAdapter's row holder. Each bind call creates a binding
 * that immediately attaches the holder's seven views.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBackNoFragmentAdapter$MyNoBackMoneyPagerAdapterHoldView_ViewBinder
    implements ViewBinder<MyBackNoFragmentAdapter.MyNoBackMoneyPagerAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, MyBackNoFragmentAdapter.MyNoBackMoneyPagerAdapterHoldView target,
      Object source) {
    return new MyBackNoFragmentAdapter$MyNoBackMoneyPagerAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
