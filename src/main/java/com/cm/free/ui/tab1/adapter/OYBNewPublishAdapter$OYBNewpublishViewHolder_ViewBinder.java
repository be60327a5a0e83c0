/*
 * Butter Knife entry point for the new-publish row holder. bind builds the matching ViewBinding,
 * which fills the holder's view fields and later serves as its Unbinder.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBNewPublishAdapter$OYBNewpublishViewHolder_ViewBinder implements ViewBinder<OYBNewPublishAdapter.OYBNewpublishViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OYBNewPublishAdapter.OYBNewpublishViewHolder target, Object source) {
    return new OYBNewPublishAdapter$OYBNewpublishViewHolder_ViewBinding<>(target, finder, source);
  }
}
