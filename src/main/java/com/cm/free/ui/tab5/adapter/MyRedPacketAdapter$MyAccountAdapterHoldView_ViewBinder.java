/*
 * ViewBinder for MyRedPacketAdapter's MyAccountAdapterHoldView. bind creates the ViewBinding that
 * fills the holder's three TextViews from source and returns it as the Unbinder.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyRedPacketAdapter$MyAccountAdapterHoldView_ViewBinder implements ViewBinder<MyRedPacketAdapter.MyAccountAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, MyRedPacketAdapter.MyAccountAdapterHoldView target, Object source) {
    return new MyRedPacketAdapter$MyAccountAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
