/*
 * Gives ButterKnife a factory for the past-issue row holder's binding; each bind call creates a
 * new binding object, which looks up the row's issue-number view right away.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for OYBForMerlyPublishListAdapter.OYBFormerlyPublishViewHolder.
 */
public final class OYBForMerlyPublishListAdapter$OYBFormerlyPublishViewHolder_ViewBinder implements ViewBinder<OYBForMerlyPublishListAdapter.OYBFormerlyPublishViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OYBForMerlyPublishListAdapter.OYBFormerlyPublishViewHolder target, Object source) {
    return new OYBForMerlyPublishListAdapter$OYBFormerlyPublishViewHolder_ViewBinding<>(target, finder, source);
  }
}
