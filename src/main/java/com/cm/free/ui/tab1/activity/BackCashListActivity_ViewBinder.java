/*
 * Builds the view binding for BackCashListActivity; the Unbinder it returns is later used to clear
 * those views.
 */
package com.cm.free.ui.tab1.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackCashListActivity_ViewBinder implements ViewBinder<BackCashListActivity> {
  @Override public Unbinder bind(Finder finder, BackCashListActivity target, Object source) {
    // Each call makes a new binding object, which looks up the views and wires them as soon as it
    // is constructed.
    return new BackCashListActivity_ViewBinding<>(target, finder, source);
  }
}
