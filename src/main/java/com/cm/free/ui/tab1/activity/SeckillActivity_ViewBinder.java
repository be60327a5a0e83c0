/*
 * Butter Knife entry point that binds a SeckillActivity by creating a SeckillActivity_ViewBinding,
 * which then serves as its Unbinder.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillActivity_ViewBinder implements ViewBinder<SeckillActivity> {
  @Override public Unbinder bind(Finder finder, SeckillActivity target, Object source) {
    return new SeckillActivity_ViewBinding<>(target, finder, source);
  }
}
