/*
 * Lets Butter Knife create a RecommendFragment_ViewBinding for a fragment, handing it the finder
 * and source it resolves views from.
 */
package com.cm.free.ui.tab1;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendFragment_ViewBinder implements ViewBinder<RecommendFragment> {
  @Override
  public Unbinder bind(Finder finder, RecommendFragment target, Object source) {
    return new RecommendFragment_ViewBinding<>(target, finder, source);
  }
}
