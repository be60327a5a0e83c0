/*
 * Connects the binding framework to the seckill activity holder of SeckillThirdFragmentAdapter by
 * handing each bind request to a new binding object.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillThirdFragmentAdapter$SeckillActivityViewHolder_ViewBinder
    implements ViewBinder<SeckillThirdFragmentAdapter.SeckillActivityViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SeckillThirdFragmentAdapter.SeckillActivityViewHolder target,
      Object source) {
    // The binding that is returned also serves as the unbinder that clears the holder's views
    // afterwards.
    return new SeckillThirdFragmentAdapter$SeckillActivityViewHolder_ViewBinding<>(target, finder, source);
  }
}
