/*
 * Looks up the address-area holder's areaNameTV in the given source and clears it on unbind. No
 * click listener is set here, so unbind has nothing to detach.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of AddAddressAreaAdapter.AddAddressAreaHoldView; unbind clears them.
 */
public class AddAddressAreaAdapter$AddAddressAreaHoldView_ViewBinding<T extends AddAddressAreaAdapter.AddAddressAreaHoldView> implements Unbinder {
  protected T target;

  public AddAddressAreaAdapter$AddAddressAreaHoldView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws IllegalStateException if the row layout has no areaNameTV or the view is not a
    // TextView.
    target.areaNameTV = finder.findRequiredViewAsType(source, R.id.areaNameTV, "field 'areaNameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the last step clears this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.areaNameTV = null;

    this.target = null;
  }
}
