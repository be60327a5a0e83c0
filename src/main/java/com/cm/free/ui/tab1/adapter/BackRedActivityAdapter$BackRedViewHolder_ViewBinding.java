/*
 * Looks up the image, name, price and addcart views of a BackRedActivityAdapter row by id and
 * assigns them to its holder. unbind nulls these four fields and the target, so a second unbind
 * throws.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BackRedActivityAdapter$BackRedViewHolder_ViewBinding<T extends BackRedActivityAdapter.BackRedViewHolder> implements Unbinder {
  protected T target;

  public BackRedActivityAdapter$BackRedViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mImage = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mImage'", SimpleDraweeView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPrcie = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrcie'", TextView.class);
    // Here mImageView comes from R.id.addcart. BackCashChildAdapter's holder binds the same field
    // name to R.id.miandan_icon_two instead.
    target.mImageView = finder.findRequiredViewAsType(source, R.id.addcart, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mName = null;
    target.mPrcie = null;
    target.mImageView = null;

    this.target = null;
  }
}
