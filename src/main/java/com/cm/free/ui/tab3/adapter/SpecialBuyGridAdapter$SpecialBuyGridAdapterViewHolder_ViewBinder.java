/*
 * Butter Knife entry point for the goods cell holder of SpecialBuyGridAdapter: bind returns a
 * binding that has already looked up the cell's icon, name and price views.
 */
package com.cm.free.ui.tab3.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialBuyGridAdapter$SpecialBuyGridAdapterViewHolder_ViewBinder implements ViewBinder<SpecialBuyGridAdapter.SpecialBuyGridAdapterViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SpecialBuyGridAdapter.SpecialBuyGridAdapterViewHolder target,
      Object source) {
    return new SpecialBuyGridAdapter$SpecialBuyGridAdapterViewHolder_ViewBinding<>(target, finder, source);
  }
}
