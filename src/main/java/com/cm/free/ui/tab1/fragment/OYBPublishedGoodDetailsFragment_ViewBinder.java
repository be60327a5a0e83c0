/*
 * Lets ButterKnife create the binding for OYBPublishedGoodDetailsFragment; the Unbinder it returns
 * later clears the fragment's views and click listeners.
 */
package com.cm.free.ui.tab1.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBPublishedGoodDetailsFragment_ViewBinder implements ViewBinder<com.cm.free.ui.tab1.fragment.OYBPublishedGoodDetailsFragment> {
  @Override public Unbinder bind(Finder finder, com.cm.free.ui.tab1.fragment.OYBPublishedGoodDetailsFragment target, Object source) {
    return new OYBPublishedGoodDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
