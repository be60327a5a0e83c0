/*
 * ViewBinder for the MyOneYuanGouFragmentAdapter row holder. bind returns a ViewBinding that fills
 * the holder's seven view fields from source and can clear them through unbind.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOneYuanGouFragmentAdapter$MyOneYuanGouFragmentAdapterViewHolder_ViewBinder implements ViewBinder<MyOneYuanGouFragmentAdapter.MyOneYuanGouFragmentAdapterViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyOneYuanGouFragmentAdapter.MyOneYuanGouFragmentAdapterViewHolder target, Object source) {
    return new MyOneYuanGouFragmentAdapter$MyOneYuanGouFragmentAdapterViewHolder_ViewBinding<>(target, finder, source);
  }
}
