/*
 * Fills the five views of one goods row of the order confirmation list. The holder's constructor
 * reaches this through ButterKnife.bind, once per inflated child layout.
 */
package com.cm.free.ui.tab4.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the views of AffirmOrderAdapter.ChildViewHolder; unbind clears them.
 */
public class AffirmOrderAdapter$ChildViewHolder_ViewBinding<T extends AffirmOrderAdapter.ChildViewHolder> implements Unbinder {
  protected T target;

  public AffirmOrderAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a row layout missing any of these ids fails right here with an
    // exception naming the field, instead of a later null access.
    target.goodsThumb = finder.findRequiredViewAsType(source, R.id.sdv_affirm_goods_thumb, "field 'goodsThumb'", SimpleDraweeView.class);
    target.goodsName = finder.findRequiredViewAsType(source, R.id.tv_affirm_goods_name, "field 'goodsName'", TextView.class);
    target.goodsAttr = finder.findRequiredViewAsType(source, R.id.tv_affirm_goods_attr, "field 'goodsAttr'", TextView.class);
    target.goodsPrice = finder.findRequiredViewAsType(source, R.id.tv_affirm_goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsNumber = finder.findRequiredViewAsType(source, R.id.tv_affirm_goods_number, "field 'goodsNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error; after one unbind the holder's fields are null and any further
    // setText on them fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsThumb = null;
    target.goodsName = null;
    target.goodsAttr = null;
    target.goodsPrice = null;
    target.goodsNumber = null;

    this.target = null;
  }
}
