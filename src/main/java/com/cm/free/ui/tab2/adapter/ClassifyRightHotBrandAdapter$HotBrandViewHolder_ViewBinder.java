/*
 * Gives ButterKnife a factory for the hot brand cell holder's binding; each bind call returns a
 * new binding that finds the cell's root layout and name view at once.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for ClassifyRightHotBrandAdapter.HotBrandViewHolder.
 */
public final class ClassifyRightHotBrandAdapter$HotBrandViewHolder_ViewBinder implements ViewBinder<ClassifyRightHotBrandAdapter.HotBrandViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ClassifyRightHotBrandAdapter.HotBrandViewHolder target, Object source) {
    return new ClassifyRightHotBrandAdapter$HotBrandViewHolder_ViewBinding<>(target, finder, source);
  }
}
