/*
 * Gives the binding library a factory that binds ClassifyFragment's views by creating a
 * ClassifyFragment_ViewBinding for each target and source.
 */
package com.cm.free.ui.tab2.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ClassifyFragment_ViewBinder implements ViewBinder<ClassifyFragment> {
  @Override public Unbinder bind(Finder finder, ClassifyFragment target, Object source) {
    return new ClassifyFragment_ViewBinding<>(target, finder, source);
  }
}
