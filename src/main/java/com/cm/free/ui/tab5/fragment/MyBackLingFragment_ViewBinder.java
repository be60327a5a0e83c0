/*
 * Answers ButterKnife's bind call for a MyBackLingFragment with a new
 * MyBackLingFragment_ViewBinding made from the given target, finder and source.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBackLingFragment_ViewBinder implements ViewBinder<MyBackLingFragment> {
  @Override public Unbinder bind(Finder finder, MyBackLingFragment target, Object source) {
    return new MyBackLingFragment_ViewBinding<>(target, finder, source);
  }
}
