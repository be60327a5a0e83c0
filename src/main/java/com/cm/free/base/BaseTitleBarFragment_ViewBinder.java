/*
 * ButterKnife entry point for BaseTitleBarFragment: bind passes the target, finder and source to a
 * new BaseTitleBarFragment_ViewBinding, which fills the title bar fields and is returned as the
 * Unbinder.
 */
package com.cm.free.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseTitleBarFragment_ViewBinder implements ViewBinder<BaseTitleBarFragment> {
  @Override
  public Unbinder bind(Finder finder, BaseTitleBarFragment target, Object source) {
    return new BaseTitleBarFragment_ViewBinding<>(target, finder, source);
  }
}
