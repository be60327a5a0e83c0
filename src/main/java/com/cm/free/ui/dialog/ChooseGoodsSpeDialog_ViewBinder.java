/*
 * Lets ButterKnife bind ChooseGoodsSpeDialog by creating a ChooseGoodsSpeDialog_ViewBinding for
 * the given target and source.
 */
package com.cm.free.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseGoodsSpeDialog_ViewBinder implements ViewBinder<ChooseGoodsSpeDialog> {
  @Override public Unbinder bind(Finder finder, ChooseGoodsSpeDialog target, Object source) {
    return new ChooseGoodsSpeDialog_ViewBinding<>(target, finder, source);
  }
}
