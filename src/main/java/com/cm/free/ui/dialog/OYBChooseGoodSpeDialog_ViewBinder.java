/*
 * ButterKnife's factory for the dialog; bind only creates the binding object that wires views and
 * clicks to the given target.
 */
package com.cm.free.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBChooseGoodSpeDialog_ViewBinder implements ViewBinder<OYBChooseGoodSpeDialog> {
  @Override public Unbinder bind(Finder finder, OYBChooseGoodSpeDialog target, Object source) {
    return new OYBChooseGoodSpeDialog_ViewBinding<>(target, finder, source);
  }
}
