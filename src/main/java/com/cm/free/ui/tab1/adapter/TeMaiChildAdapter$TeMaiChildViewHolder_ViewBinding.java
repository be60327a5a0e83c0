/*
 * Looks up the four views of one special-sale grid cell, which are the image, price, name and
 * button, and stores them in the holder. On unbind it nulls them again. The holder's bind code
 * needs the constructor to have run first, and unbind works only once.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TeMaiChildAdapter$TeMaiChildViewHolder_ViewBinding<T extends TeMaiChildAdapter.TeMaiChildViewHolder> implements Unbinder {
  protected T target;

  public TeMaiChildAdapter$TeMaiChildViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different type makes the finder fail
    // and report the quoted field name.
    target.mSimpleDraweeView = finder.findRequiredViewAsType(source, R.id.activity_title_image, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.activity_grid_price, "field 'mPrice'", TextView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.activity_grid_name, "field 'mName'", TextView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.activity_grid_button, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSimpleDraweeView = null;
    target.mPrice = null;
    target.mName = null;
    target.mButton = null;

    this.target = null;
  }
}
