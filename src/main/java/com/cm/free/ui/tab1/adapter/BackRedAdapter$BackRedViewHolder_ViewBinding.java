/*
 * Assigns the image, name and price views of a BackRedAdapter row, found by id, to its holder's
 * fields. unbind nulls them and the target, and throws if the binding was already cleared.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BackRedAdapter$BackRedViewHolder_ViewBinding<T extends BackRedAdapter.BackRedViewHolder> implements Unbinder {
  protected T target;

  public BackRedAdapter$BackRedViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // No click target is bound here, because rows of this adapter only display data.
    target.mSimpleDraweeView = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.redName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'redName'", TextView.class);
    target.redPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'redPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSimpleDraweeView = null;
    target.redName = null;
    target.redPrice = null;

    this.target = null;
  }
}
