/*
 * Builds the ButterKnife Unbinder for a RedChooseGoodsSpeAdapter spec row holder by handing the
 * finder, the holder and the source view to its view binding.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinder
    implements ViewBinder<RedChooseGoodsSpeAdapter.GoodsSpeViewHolder> {
  public Unbinder bind(final Finder finder, final RedChooseGoodsSpeAdapter.GoodsSpeViewHolder target,
      Object source) {
    return new RedChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinding<>(target, finder, source);
  }
}
