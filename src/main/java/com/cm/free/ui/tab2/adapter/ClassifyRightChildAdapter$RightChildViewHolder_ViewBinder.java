/*
 * Butter Knife binder for RightChildViewHolder: bind passes the holder and source view to the
 * matching ViewBinding, which performs the lookups and is returned as the Unbinder.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ClassifyRightChildAdapter$RightChildViewHolder_ViewBinder implements ViewBinder<ClassifyRightChildAdapter.RightChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ClassifyRightChildAdapter.RightChildViewHolder target, Object source) {
    return new ClassifyRightChildAdapter$RightChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
