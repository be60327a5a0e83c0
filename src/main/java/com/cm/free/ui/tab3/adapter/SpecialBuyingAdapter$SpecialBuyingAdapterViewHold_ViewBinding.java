/*
 * Fills the group row holder's title view and nested grid by id during construction. unbind clears
 * both, then drops its holder reference.
 */
package com.cm.free.ui.tab3.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;

public class SpecialBuyingAdapter$SpecialBuyingAdapterViewHold_ViewBinding<T extends SpecialBuyingAdapter.SpecialBuyingAdapterViewHold> implements Unbinder {
  protected T target;

  public SpecialBuyingAdapter$SpecialBuyingAdapterViewHold_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.specialbuyListText = finder.findRequiredViewAsType(source, R.id.specialbuyListText, "field 'specialbuyListText'", TextView.class);
    // The layout must hold a FullyGridView with this id; findRequiredViewAsType throws if the
    // view's type does not match.
    target.specialBuyGridView = finder.findRequiredViewAsType(source, R.id.specialBuyGridView, "field 'specialBuyGridView'", FullyGridView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // This check stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.specialbuyListText = null;
    target.specialBuyGridView = null;

    this.target = null;
  }
}
