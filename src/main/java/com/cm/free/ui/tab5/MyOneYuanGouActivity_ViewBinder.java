/*
 * Butter Knife binder: each bind call creates a MyOneYuanGouActivity_ViewBinding, which looks up
 * the views and is returned as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOneYuanGouActivity_ViewBinder implements ViewBinder<MyOneYuanGouActivity> {
  @Override public Unbinder bind(Finder finder, MyOneYuanGouActivity target, Object source) {
    return new MyOneYuanGouActivity_ViewBinding<>(target, finder, source);
  }
}
