/*
 * Gives ButterKnife the binder for a SeckillFourthFragmentAdapter row holder. bind returns a new
 * binding object that fills the holder's view fields from the source.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillFourthFragmentAdapter$SeckillActivityViewHolder_ViewBinder implements ViewBinder<SeckillFourthFragmentAdapter.SeckillActivityViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SeckillFourthFragmentAdapter.SeckillActivityViewHolder target, Object source) {
    return new SeckillFourthFragmentAdapter$SeckillActivityViewHolder_ViewBinding<>(target, finder, source);
  }
}
