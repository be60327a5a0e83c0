/*
 * Fills the holder's Image and deleteImage fields with required lookups, which throw if either id
 * is missing or is not an ImageView. unbind nulls both fields, and a repeat unbind throws because
 * target is already cleared.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OrderAfterSalesaDetailsAdapter$OrderAfterSalesaDetailsAdapterViewHolder_ViewBinding<T extends OrderAfterSalesaDetailsAdapter.OrderAfterSalesaDetailsAdapterViewHolder> implements Unbinder {
  protected T target;

  public OrderAfterSalesaDetailsAdapter$OrderAfterSalesaDetailsAdapterViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Image is looked up as a plain ImageView, matching the holder's field type.
    target.Image = finder.findRequiredViewAsType(source, R.id.Image, "field 'Image'", ImageView.class);
    target.deleteImage = finder.findRequiredViewAsType(source, R.id.deleteImage, "field 'deleteImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Image = null;
    target.deleteImage = null;

    this.target = null;
  }
}
