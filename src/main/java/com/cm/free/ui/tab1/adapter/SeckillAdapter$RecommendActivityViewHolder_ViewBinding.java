/*
 * Looks up the four views of a SeckillAdapter row holder when it is constructed and puts them in
 * the holder's fields. unbind clears them and then clears its own target reference.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SeckillAdapter$RecommendActivityViewHolder_ViewBinding<T extends SeckillAdapter.RecommendActivityViewHolder> implements Unbinder {
  protected T target;

  public SeckillAdapter$RecommendActivityViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    // This layout uses the ids sdv_image and bt_seckill for the image and button, unlike the
    // adapter_seckill_activity rows.
    target.mImage = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mImage'", SimpleDraweeView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.bt_seckill, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if called again after the reference is cleared, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mPrice = null;
    target.mImage = null;
    target.mButton = null;

    this.target = null;
  }
}
