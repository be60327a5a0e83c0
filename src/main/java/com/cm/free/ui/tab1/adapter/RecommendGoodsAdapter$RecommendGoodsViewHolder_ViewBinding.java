/*
 * Fills and later clears the four view fields of a RecommendGoodsAdapter item holder: image, name,
 * price and the addcart ImageView. Construction throws if any id is missing or of another view
 * type. unbind nulls all four fields and the target, so calling it twice throws
 * IllegalStateException.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecommendGoodsAdapter$RecommendGoodsViewHolder_ViewBinding<T extends RecommendGoodsAdapter.RecommendGoodsViewHolder> implements Unbinder {
  protected T target;

  public RecommendGoodsAdapter$RecommendGoodsViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mSimpleDraweeView = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    // mImageView is typed as a plain ImageView, so the layout's addcart view may be any ImageView
    // subclass.
    target.mImageView = finder.findRequiredViewAsType(source, R.id.addcart, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSimpleDraweeView = null;
    target.mName = null;
    target.mPrice = null;
    target.mImageView = null;

    this.target = null;
  }
}
