/*
 * Implements Butter Knife's ViewBinder for the collected-merchant row holder. bind builds the
 * matching ViewBinding for the target and source, and the returned Unbinder later releases the
 * looked-up views.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCollectMerchantAdapter$MyCollectMerchantAdapterHoldView_ViewBinder implements ViewBinder<MyCollectMerchantAdapter.MyCollectMerchantAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, MyCollectMerchantAdapter.MyCollectMerchantAdapterHoldView target, Object source) {
    return new MyCollectMerchantAdapter$MyCollectMerchantAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
