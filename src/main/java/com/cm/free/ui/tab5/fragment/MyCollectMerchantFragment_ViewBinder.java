/*
 * Binds a MyCollectMerchantFragment by creating a MyCollectMerchantFragment_ViewBinding that fills
 * its views from the given source.
 */
package com.cm.free.ui.tab5.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCollectMerchantFragment_ViewBinder implements ViewBinder<MyCollectMerchantFragment> {
  @Override public Unbinder bind(Finder finder, MyCollectMerchantFragment target, Object source) {
    return new MyCollectMerchantFragment_ViewBinding<>(target, finder, source);
  }
}
