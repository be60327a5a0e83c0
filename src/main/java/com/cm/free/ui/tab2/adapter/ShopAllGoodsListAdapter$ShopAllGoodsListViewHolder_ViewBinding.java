/*
 * Looks up the four views of a goods row by id and stores them in the matching fields of the
 * holder. unbind later sets those fields and the stored target back to null, so each binding can
 * be unbound only once.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopAllGoodsListAdapter$ShopAllGoodsListViewHolder_ViewBinding<T extends ShopAllGoodsListAdapter.ShopAllGoodsListViewHolder> implements Unbinder {
  protected T target;

  public ShopAllGoodsListAdapter$ShopAllGoodsListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the row has no view with this id or the view
    // has another type; the quoted field name appears in that error message.
    target.mSdvImg = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mSdvImg'", SimpleDraweeView.class);
    target.mTvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mImageView = finder.findRequiredViewAsType(source, R.id.addcart, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSdvImg = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mImageView = null;

    this.target = null;
  }
}
