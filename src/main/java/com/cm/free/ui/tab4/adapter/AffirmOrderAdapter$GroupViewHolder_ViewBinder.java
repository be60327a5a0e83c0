/*
 * Hands ButterKnife a binding for an AffirmOrderAdapter group holder, whose single field shows the
 * supplier name above that supplier's goods rows.
 */
package com.cm.free.ui.tab4.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for AffirmOrderAdapter.GroupViewHolder.
 */
public final class AffirmOrderAdapter$GroupViewHolder_ViewBinder implements ViewBinder<AffirmOrderAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AffirmOrderAdapter.GroupViewHolder target, Object source) {
    return new AffirmOrderAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
