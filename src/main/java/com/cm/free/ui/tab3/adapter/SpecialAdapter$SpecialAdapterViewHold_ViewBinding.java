/*
 * Sets the row holder's image field from source by id when constructed, and clears that field and
 * its own holder reference in unbind. If the view is missing or of another type, the constructor
 * throws through the Finder.
 */
package com.cm.free.ui.tab3.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpecialAdapter$SpecialAdapterViewHold_ViewBinding<T extends SpecialAdapter.SpecialAdapterViewHold> implements Unbinder {
  protected T target;

  public SpecialAdapter$SpecialAdapterViewHold_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.special_item_image = finder.findRequiredViewAsType(source, R.id.special_item_image, "field 'special_item_image'", SimpleDraweeView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Target is set to null at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.special_item_image = null;

    this.target = null;
  }
}
