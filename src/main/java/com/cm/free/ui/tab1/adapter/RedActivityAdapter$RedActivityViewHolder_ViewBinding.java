/*
 * Fills and later clears the price, name, image and button fields of a RedActivityAdapter grid
 * holder. Each id is resolved in the source view with a required type, and construction fails at
 * once if one is absent. unbind nulls the four fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RedActivityAdapter$RedActivityViewHolder_ViewBinding<T extends RedActivityAdapter.RedActivityViewHolder> implements Unbinder {
  protected T target;

  public RedActivityAdapter$RedActivityViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mPrice = finder.findRequiredViewAsType(source, R.id.redactivity_grid_price, "field 'mPrice'", TextView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.redactivity_grid_name, "field 'mName'", TextView.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.redactivity_title_image, "field 'mImage'", SimpleDraweeView.class);
    // The layout's redactivity_grid_button must be a Button, because the holder attaches its click
    // handler to it.
    target.mButton = finder.findRequiredViewAsType(source, R.id.redactivity_grid_button, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPrice = null;
    target.mName = null;
    target.mImage = null;
    target.mButton = null;

    this.target = null;
  }
}
