/*
 * Wires the five widgets of a collected-merchant row into the holder's fields, and clears them
 * again. The constructor must finish before the holder's bind reads those fields, and unbind
 * undoes the wiring once.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyCollectMerchantAdapter$MyCollectMerchantAdapterHoldView_ViewBinding<T extends MyCollectMerchantAdapter.MyCollectMerchantAdapterHoldView> implements Unbinder {
  protected T target;

  public MyCollectMerchantAdapter$MyCollectMerchantAdapterHoldView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: if source lacks the id, or the view has another class, the finder
    // throws and names the field from the description string.
    target.personageImage = finder.findRequiredViewAsType(source, R.id.personage_Image, "field 'personageImage'", SimpleDraweeView.class);
    target.ShopTV = finder.findRequiredViewAsType(source, R.id.ShopTV, "field 'ShopTV'", TextView.class);
    target.ratingBar = finder.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.DeleteIV = finder.findRequiredViewAsType(source, R.id.DeleteIV, "field 'DeleteIV'", ImageView.class);
    target.DetailsIV = finder.findRequiredViewAsType(source, R.id.DetailsIV, "field 'DetailsIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the used-up flag, so a second unbind finds it null and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.personageImage = null;
    target.ShopTV = null;
    target.ratingBar = null;
    target.DeleteIV = null;
    target.DetailsIV = null;

    this.target = null;
  }
}
