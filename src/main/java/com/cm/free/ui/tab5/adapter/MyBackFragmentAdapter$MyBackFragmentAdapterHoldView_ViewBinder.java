/*
 * Supplies the Unbinder for a MyBackFragmentAdapter row holder. Each bind call builds a new
 * binding that attaches the holder's views at once and can detach them later.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBackFragmentAdapter$MyBackFragmentAdapterHoldView_ViewBinder implements ViewBinder<MyBackFragmentAdapter.MyBackFragmentAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, MyBackFragmentAdapter.MyBackFragmentAdapterHoldView target, Object source) {
    return new MyBackFragmentAdapter$MyBackFragmentAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
