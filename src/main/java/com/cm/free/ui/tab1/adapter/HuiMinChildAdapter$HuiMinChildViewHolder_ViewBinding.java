/*
 * Looks up the four views of a HuiMinChildViewHolder in its item view and stores them in the
 * holder's fields; unbind sets the same fields back to null.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HuiMinChildAdapter$HuiMinChildViewHolder_ViewBinding<T extends HuiMinChildAdapter.HuiMinChildViewHolder> implements Unbinder {
  protected T target;

  public HuiMinChildAdapter$HuiMinChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is absent from the item view or the view has another type; the
    // quoted text names the field in that error.
    target.mPrice = finder.findRequiredViewAsType(source, R.id.activity_grid_price, "field 'mPrice'", TextView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.activity_grid_name, "field 'mName'", TextView.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.activity_title_image, "field 'mImage'", SimpleDraweeView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.activity_grid_button, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPrice = null;
    target.mName = null;
    target.mImage = null;
    target.mButton = null;

    this.target = null;
  }
}
