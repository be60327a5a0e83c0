/*
 * Hands ButterKnife a binding for an AffirmOrderAdapter child holder, so each inflated goods row
 * gets its thumbnail, name, spec, price and count views.
 */
package com.cm.free.ui.tab4.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for AffirmOrderAdapter.ChildViewHolder.
 */
public final class AffirmOrderAdapter$ChildViewHolder_ViewBinder implements ViewBinder<AffirmOrderAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AffirmOrderAdapter.ChildViewHolder target, Object source) {
    return new AffirmOrderAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
