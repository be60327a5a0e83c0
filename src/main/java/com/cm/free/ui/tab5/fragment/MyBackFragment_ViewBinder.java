/*
 * Answers ButterKnife's bind call for a MyBackFragment with a new MyBackFragment_ViewBinding made
 * from the given target, finder and source.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBackFragment_ViewBinder implements ViewBinder<MyBackFragment> {
  @Override public Unbinder bind(Finder finder, MyBackFragment target, Object source) {
    return new MyBackFragment_ViewBinding<>(target, finder, source);
  }
}
