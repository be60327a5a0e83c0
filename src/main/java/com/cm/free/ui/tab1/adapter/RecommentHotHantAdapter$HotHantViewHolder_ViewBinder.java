/*
 * Lets ButterKnife bind a hot keyword row holder: every call returns a fresh binding for that
 * target, which looks up its view immediately.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for RecommentHotHantAdapter.HotHantViewHolder.
 */
public final class RecommentHotHantAdapter$HotHantViewHolder_ViewBinder implements ViewBinder<RecommentHotHantAdapter.HotHantViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RecommentHotHantAdapter.HotHantViewHolder target, Object source) {
    return new RecommentHotHantAdapter$HotHantViewHolder_ViewBinding<>(target, finder, source);
  }
}
