/*
 * Butter Knife binder for GoodsSpeViewHolder: bind passes the holder and source view to the
 * matching ViewBinding, which looks up the views and serves as the Unbinder.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinder implements ViewBinder<ChooseGoodsSpeAdapter.GoodsSpeViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ChooseGoodsSpeAdapter.GoodsSpeViewHolder target, Object source) {
    return new ChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinding<>(target, finder, source);
  }
}
