/*
 * Looks up the checkbox, shop-name and status views of a GroupViewHolder by id and assigns them.
 * Each lookup is required and typed, so a missing or mistyped view fails the bind. unbind nulls
 * the fields, then the target, so it can succeed only once.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OrderWaitReceiveAdapter$GroupViewHolder_ViewBinding<T extends OrderWaitReceiveAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public OrderWaitReceiveAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.determineChekbox = finder.findRequiredViewAsType(source, R.id.determine_chekbox, "field 'determineChekbox'", CheckBox.class);
    target.tvSourceName = finder.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.OrderStatus = finder.findRequiredViewAsType(source, R.id.OrderStatus, "field 'OrderStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.determineChekbox = null;
    target.tvSourceName = null;
    target.OrderStatus = null;

    this.target = null;
  }
}
