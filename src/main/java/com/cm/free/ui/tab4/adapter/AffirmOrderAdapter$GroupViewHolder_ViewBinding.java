/*
 * Fills the supplier name view of one group row; it runs through the holder's constructor, once
 * per inflated group layout.
 */
package com.cm.free.ui.tab4.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of AffirmOrderAdapter.GroupViewHolder; unbind clears them.
 */
public class AffirmOrderAdapter$GroupViewHolder_ViewBinding<T extends AffirmOrderAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public AffirmOrderAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A group layout without this id fails here with an exception that names supplierName.
    target.supplierName = finder.findRequiredViewAsType(source, R.id.tv_affirm_supplier_name, "field 'supplierName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.supplierName = null;

    this.target = null;
  }
}
