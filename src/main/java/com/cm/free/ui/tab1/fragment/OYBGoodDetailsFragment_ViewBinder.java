/*
 * Gives ButterKnife a binding object for OYBGoodDetailsFragment; the returned Unbinder later
 * releases the fragment's views and click listeners.
 */
package com.cm.free.ui.tab1.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OYBGoodDetailsFragment_ViewBinder implements ViewBinder<com.cm.free.ui.tab1.fragment.OYBGoodDetailsFragment> {
  @Override public Unbinder bind(Finder finder, com.cm.free.ui.tab1.fragment.OYBGoodDetailsFragment target, Object source) {
    return new OYBGoodDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
