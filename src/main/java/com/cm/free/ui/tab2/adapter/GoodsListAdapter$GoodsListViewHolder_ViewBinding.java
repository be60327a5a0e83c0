/*
 * Looks up the four row views of a GoodsListAdapter holder in its source view, stores them in the
 * holder's fields, and sets them back to null on unbind.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsListAdapter$GoodsListViewHolder_ViewBinding<T extends GoodsListAdapter.GoodsListViewHolder> implements Unbinder {
  protected T target;

  public GoodsListAdapter$GoodsListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails here, and the
    // quoted field name is used in that error message.
    target.mSdvImg = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mSdvImg'", SimpleDraweeView.class);
    target.mTvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mImageView = finder.findRequiredViewAsType(source, R.id.addcart, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSdvImg = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mImageView = null;

    this.target = null;
  }
}
