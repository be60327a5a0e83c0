/*
 * Creates a MyRedPacketActivity_ViewBinding for the target and source and returns it as the
 * Unbinder that later clears those bindings.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyRedPacketActivity_ViewBinder implements ViewBinder<MyRedPacketActivity> {
  @Override public Unbinder bind(Finder finder, MyRedPacketActivity target, Object source) {
    return new MyRedPacketActivity_ViewBinding<>(target, finder, source);
  }
}
