/*
 * Gives ButterKnife the binder for a SeckillActivityAdapter row holder. bind passes the holder,
 * finder and source to a new binding object, which looks up the row's views and stores them.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeckillActivityAdapter$SeckillActivityViewHolder_ViewBinder implements ViewBinder<SeckillActivityAdapter.SeckillActivityViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SeckillActivityAdapter.SeckillActivityViewHolder target, Object source) {
    return new SeckillActivityAdapter$SeckillActivityViewHolder_ViewBinding<>(target, finder, source);
  }
}
