/*
 * Wires the seven view fields of a shipping-address row holder and later clears them. The
 * constructor stores the holder, then looks up each view in source by its resource id through the
 * finder, requiring it to be present and of the declared type. unbind nulls the same fields and
 * drops the holder reference, so a second unbind call fails fast.
 */
package com.cm.free.ui.tab4.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class ShippingAddressAdapter$ShippingAddressAdapterViewHolder_ViewBinding<T extends ShippingAddressAdapter.ShippingAddressAdapterViewHolder> implements Unbinder {
  protected T target;

  public ShippingAddressAdapter$ShippingAddressAdapterViewHolder_ViewBinding(T target,
      Finder finder, Object source) {
    this.target = target;

    target.checkBox = finder.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.RecipientsName = finder.findRequiredViewAsType(source, R.id.RecipientsName, "field 'RecipientsName'", TextView.class);
    target.RecipientsPhone = finder.findRequiredViewAsType(source, R.id.RecipientsPhone, "field 'RecipientsPhone'", TextView.class);
    target.RecipientsLocation = finder.findRequiredViewAsType(source, R.id.RecipientsLocation, "field 'RecipientsLocation'", TextView.class);
    target.RecipientsAddress = finder.findRequiredViewAsType(source, R.id.RecipientsAddress, "field 'RecipientsAddress'", TextView.class);
    target.editTextView = finder.findRequiredViewAsType(source, R.id.editTextView, "field 'editTextView'", TextView.class);
    target.deleteTextView = finder.findRequiredViewAsType(source, R.id.deleteTextView, "field 'deleteTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkBox = null;
    target.RecipientsName = null;
    target.RecipientsPhone = null;
    target.RecipientsLocation = null;
    target.RecipientsAddress = null;
    target.editTextView = null;
    target.deleteTextView = null;

    // Clearing the reference last is what makes the check above fire on any later call.
    this.target = null;
  }
}
