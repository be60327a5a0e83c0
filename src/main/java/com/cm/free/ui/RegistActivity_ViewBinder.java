/*
 * Supplies the view-binding factory for RegistActivity, constructing a RegistActivity_ViewBinding
 * from the given finder and source.
 */
package com.cm.free.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistActivity_ViewBinder implements ViewBinder<RegistActivity> {
  @Override public Unbinder bind(Finder finder, RegistActivity target, Object source) {
    return new RegistActivity_ViewBinding<>(target, finder, source);
  }
}
