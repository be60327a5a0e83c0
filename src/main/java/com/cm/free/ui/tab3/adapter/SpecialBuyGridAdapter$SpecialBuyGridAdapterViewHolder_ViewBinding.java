/*
 * Looks up the grid cell's icon and two text views by id during construction and stores them on
 * the holder. unbind releases them and then the holder reference.
 */
package com.cm.free.ui.tab3.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpecialBuyGridAdapter$SpecialBuyGridAdapterViewHolder_ViewBinding<T extends SpecialBuyGridAdapter.SpecialBuyGridAdapterViewHolder> implements Unbinder {
  protected T target;

  public SpecialBuyGridAdapter$SpecialBuyGridAdapterViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of the wrong type, makes the constructor
    // throw with the field named in the message.
    target.goodsIcon = finder.findRequiredViewAsType(source, R.id.goods_Icon, "field 'goodsIcon'", SimpleDraweeView.class);
    target.explainTV = finder.findRequiredViewAsType(source, R.id.explainTV, "field 'explainTV'", TextView.class);
    target.priceTV = finder.findRequiredViewAsType(source, R.id.priceTV, "field 'priceTV'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsIcon = null;
    target.explainTV = null;
    target.priceTV = null;

    this.target = null;
  }
}
