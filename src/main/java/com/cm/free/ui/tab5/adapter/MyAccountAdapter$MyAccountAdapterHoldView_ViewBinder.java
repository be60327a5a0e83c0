/*
 * Butter Knife entry point for MyAccountAdapter's row holder: bind creates the binding that fills
 * the holder's three view fields and returns it as their Unbinder.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyAccountAdapter$MyAccountAdapterHoldView_ViewBinder implements ViewBinder<MyAccountAdapter.MyAccountAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, MyAccountAdapter.MyAccountAdapterHoldView target, Object source) {
    return new MyAccountAdapter$MyAccountAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
