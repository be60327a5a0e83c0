/*
 * Looks up the image, name and price views of an IntegralGoodsAdapterViewHolder in its item view
 * and stores them in the holder's fields; unbind sets them back to null and drops the target.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class IntegralGoodsAdapter$IntegralGoodsAdapterViewHolder_ViewBinding<T extends IntegralGoodsAdapter.IntegralGoodsAdapterViewHolder> implements Unbinder {
  protected T target;

  public IntegralGoodsAdapter$IntegralGoodsAdapterViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is absent from the item view or the view has another type.
    target.mPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.redactivity_title_image, "field 'mImage'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPrice = null;
    target.mName = null;
    target.mImage = null;

    this.target = null;
  }
}
