/*
 * Butter Knife entry point for the group row holder of SpecialBuyingAdapter: bind returns a
 * binding that has set the row's title view and grid view.
 */
package com.cm.free.ui.tab3.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialBuyingAdapter$SpecialBuyingAdapterViewHold_ViewBinder implements ViewBinder<SpecialBuyingAdapter.SpecialBuyingAdapterViewHold> {
  @Override
  public Unbinder bind(Finder finder, SpecialBuyingAdapter.SpecialBuyingAdapterViewHold target,
      Object source) {
    return new SpecialBuyingAdapter$SpecialBuyingAdapterViewHold_ViewBinding<>(target, finder, source);
  }
}
