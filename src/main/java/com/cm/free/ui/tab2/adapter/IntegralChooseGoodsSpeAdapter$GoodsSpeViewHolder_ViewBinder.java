/*
 * Builds the ButterKnife Unbinder for an IntegralChooseGoodsSpeAdapter spec row holder by handing
 * the finder, the holder and the source view to its view binding.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinder
    implements ViewBinder<IntegralChooseGoodsSpeAdapter.GoodsSpeViewHolder> {
  public Unbinder bind(final Finder finder, final IntegralChooseGoodsSpeAdapter.GoodsSpeViewHolder target,
      Object source) {
    return new IntegralChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinding<>(target, finder, source);
  }
}
