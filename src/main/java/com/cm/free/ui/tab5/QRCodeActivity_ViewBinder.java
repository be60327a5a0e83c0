/*
 * Creates a QRCodeActivity_ViewBinding for the given activity and source, returned as the Unbinder
 * that releases its views.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QRCodeActivity_ViewBinder implements ViewBinder<QRCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, QRCodeActivity target, Object source) {
    return new QRCodeActivity_ViewBinding<>(target, finder, source);
  }
}
