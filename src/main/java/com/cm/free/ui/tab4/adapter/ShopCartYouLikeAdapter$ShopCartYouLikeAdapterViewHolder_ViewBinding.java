/*
 * Looks up the three views of a liked-goods row holder (an image, a name and a price) by resource
 * id and type through the finder, and assigns them to the holder's fields. unbind nulls those
 * fields and the holder reference; calling it again throws IllegalStateException because the
 * target is already null.
 */
package com.cm.free.ui.tab4.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopCartYouLikeAdapter$ShopCartYouLikeAdapterViewHolder_ViewBinding<T extends ShopCartYouLikeAdapter.ShopCartYouLikeAdapterViewHolder> implements Unbinder {
  protected T target;

  public ShopCartYouLikeAdapter$ShopCartYouLikeAdapterViewHolder_ViewBinding(T target,
      Finder finder, Object source) {
    this.target = target;

    target.shopCartLikeImage = finder.findRequiredViewAsType(source, R.id.shopCartLikeImage, "field 'shopCartLikeImage'", SimpleDraweeView.class);
    target.shopCartLikeName = finder.findRequiredViewAsType(source, R.id.shopCartLikeName, "field 'shopCartLikeName'", TextView.class);
    target.shopCartLikePrice = finder.findRequiredViewAsType(source, R.id.shopCartLikePrice, "field 'shopCartLikePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopCartLikeImage = null;
    target.shopCartLikeName = null;
    target.shopCartLikePrice = null;

    this.target = null;
  }
}
