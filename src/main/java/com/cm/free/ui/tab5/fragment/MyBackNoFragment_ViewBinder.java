/*
 * Binds a MyBackNoFragment by creating a MyBackNoFragment_ViewBinding that fills its views from
 * the given source.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBackNoFragment_ViewBinder implements ViewBinder<MyBackNoFragment> {
  @Override public Unbinder bind(Finder finder, MyBackNoFragment target, Object source) {
    return new MyBackNoFragment_ViewBinding<>(target, finder, source);
  }
}
