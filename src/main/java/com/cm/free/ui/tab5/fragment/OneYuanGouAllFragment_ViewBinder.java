/*
 * Binds an OneYuanGouAllFragment by creating an OneYuanGouAllFragment_ViewBinding from the target,
 * finder and source.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OneYuanGouAllFragment_ViewBinder implements ViewBinder<OneYuanGouAllFragment> {
  @Override public Unbinder bind(Finder finder, OneYuanGouAllFragment target, Object source) {
    return new OneYuanGouAllFragment_ViewBinding<>(target, finder, source);
  }
}
