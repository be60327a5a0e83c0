/*
 * Connects Butter Knife to CartFragment: bind builds a CartFragment_ViewBinding whose unbind call
 * later releases the views.
 */
package com.cm.free.ui.tab4.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CartFragment_ViewBinder implements ViewBinder<CartFragment> {
  @Override
  public Unbinder bind(Finder finder, CartFragment target, Object source) {
    return new CartFragment_ViewBinding<>(target, finder, source);
  }
}
