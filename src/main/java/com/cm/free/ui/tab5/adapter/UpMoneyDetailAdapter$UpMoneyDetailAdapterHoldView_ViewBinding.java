/*
 * Finds the detail row's time, amount, state and view-detail text views by id and stores them in
 * the holder; a missing id or a non-TextView throws. unbind clears them and the target.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class UpMoneyDetailAdapter$UpMoneyDetailAdapterHoldView_ViewBinding<T extends UpMoneyDetailAdapter.UpMoneyDetailAdapterHoldView>
    implements Unbinder {
  protected T target;

  public UpMoneyDetailAdapter$UpMoneyDetailAdapterHoldView_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.detailTime = finder.findRequiredViewAsType(source, R.id.detailTime, "field 'detailTime'", TextView.class);
    target.detailMoney = finder.findRequiredViewAsType(source, R.id.detailMoney, "field 'detailMoney'", TextView.class);
    target.detailState = finder.findRequiredViewAsType(source, R.id.detailState, "field 'detailState'", TextView.class);
    target.detailLook = finder.findRequiredViewAsType(source, R.id.detailLook, "field 'detailLook'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so calling unbind again throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailTime = null;
    target.detailMoney = null;
    target.detailState = null;
    target.detailLook = null;

    this.target = null;
  }
}
