/*
 * Butter Knife binder for ClassifyListViewHolder: bind hands the holder and source view to the
 * matching ViewBinding, which does the lookups and acts as the Unbinder.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ClassifyLeftAdapter$ClassifyListViewHolder_ViewBinder implements ViewBinder<ClassifyLeftAdapter.ClassifyListViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ClassifyLeftAdapter.ClassifyListViewHolder target, Object source) {
    return new ClassifyLeftAdapter$ClassifyListViewHolder_ViewBinding<>(target, finder, source);
  }
}
