/*
 * Butter Knife entry point for the recommended-activity cell holder. bind builds the matching
 * ViewBinding, which fills the holder's icon and label fields and later serves as its Unbinder.
 */
package com.cm.free.ui.tab1.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendActivityAdapter$RecommendActivityViewHolder_ViewBinder implements ViewBinder<RecommendActivityAdapter.RecommendActivityViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RecommendActivityAdapter.RecommendActivityViewHolder target, Object source) {
    return new RecommendActivityAdapter$RecommendActivityViewHolder_ViewBinding<>(target, finder, source);
  }
}
