/*
 * Supplies the Unbinder for MyCollectGoodsAdapter's row holder. Each bind call creates a binding
 * that immediately attaches that holder's seven views.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCollectGoodsAdapter$MyCollectGoodsAdapterViewHolder_ViewBinder
    implements ViewBinder<MyCollectGoodsAdapter.MyCollectGoodsAdapterViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyCollectGoodsAdapter.MyCollectGoodsAdapterViewHolder target, Object source) {
    return new MyCollectGoodsAdapter$MyCollectGoodsAdapterViewHolder_ViewBinding<>(target, finder, source);
  }
}
