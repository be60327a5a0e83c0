/*
 * Finds the address row's four text views by id and stores them in the holder, throwing if any id
 * is missing or is not a TextView. unbind nulls them and the target, so a second unbind throws.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class ShipAddressAdapter$ShipAddressAdapterHoldView_ViewBinding<T extends ShipAddressAdapter.ShipAddressAdapterHoldView>
    implements Unbinder {
  protected T target;

  public ShipAddressAdapter$ShipAddressAdapterHoldView_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.addressName = finder.findRequiredViewAsType(source, R.id.addressName, "field 'addressName'", TextView.class);
    target.addressPhone = finder.findRequiredViewAsType(source, R.id.addressPhone, "field 'addressPhone'", TextView.class);
    target.addressOne = finder.findRequiredViewAsType(source, R.id.addressOne, "field 'addressOne'", TextView.class);
    target.addressTwo = finder.findRequiredViewAsType(source, R.id.addressTwo, "field 'addressTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated unbind fails at once instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addressName = null;
    target.addressPhone = null;
    target.addressOne = null;
    target.addressTwo = null;

    this.target = null;
  }
}
