/*
 * Connects the binding framework to the seckill activity holder of SeckillSecondFragmentAdapter by
 * handing each bind request to a new binding object.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillSecondFragmentAdapter$SeckillActivityViewHolder_ViewBinder
    implements ViewBinder<SeckillSecondFragmentAdapter.SeckillActivityViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SeckillSecondFragmentAdapter.SeckillActivityViewHolder target,
      Object source) {
    // The binding that is returned is also the unbinder that later clears the holder's views.
    return new SeckillSecondFragmentAdapter$SeckillActivityViewHolder_ViewBinding<>(target, finder, source);
  }
}
