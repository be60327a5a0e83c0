/*
 * Creates the OneYuanGouHasAnnouncedFragmrnt binding when ButterKnife binds that fragment, and
 * returns it as the Unbinder that later clears the bound views.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OneYuanGouHasAnnouncedFragmrnt_ViewBinder implements ViewBinder<OneYuanGouHasAnnouncedFragmrnt> {
  @Override
  public Unbinder bind(Finder finder, OneYuanGouHasAnnouncedFragmrnt target, Object source) {
    return new OneYuanGouHasAnnouncedFragmrnt_ViewBinding<>(target, finder, source);
  }
}
