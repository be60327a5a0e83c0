/*
 * Butter Knife entry point that binds a SpecialBuyingActivity by creating its ViewBinding, which
 * is returned as the Unbinder used to release those bindings.
 */
package com.cm.free.ui.tab3;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialBuyingActivity_ViewBinder implements ViewBinder<SpecialBuyingActivity> {
  @Override
  public Unbinder bind(Finder finder, SpecialBuyingActivity target, Object source) {
    return new SpecialBuyingActivity_ViewBinding<>(target, finder, source);
  }
}
