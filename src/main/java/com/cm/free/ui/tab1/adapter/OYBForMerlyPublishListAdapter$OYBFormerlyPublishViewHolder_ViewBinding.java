/*
 * Finds the issue-number TextView of a past-issue row in source and stores it in the holder's mQh
 * field, which the holder's bind later fills; unbind clears it.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of OYBForMerlyPublishListAdapter.OYBFormerlyPublishViewHolder; unbind
 * clears them.
 */
public class OYBForMerlyPublishListAdapter$OYBFormerlyPublishViewHolder_ViewBinding<T extends OYBForMerlyPublishListAdapter.OYBFormerlyPublishViewHolder> implements Unbinder {
  protected T target;

  public OYBForMerlyPublishListAdapter$OYBFormerlyPublishViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mQh = finder.findRequiredViewAsType(source, R.id.tv_formerly_qh, "field 'mQh'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target doubles as the bound flag: once null, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQh = null;

    this.target = null;
  }
}
