/*
 * Sets the checkbox, shop name and status fields of an OrderWaitPayAdapter group holder from a row
 * view, and nulls them on unbind, which may run only once because it clears target.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OrderWaitPayAdapter$GroupViewHolder_ViewBinding<T extends OrderWaitPayAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public OrderWaitPayAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The id is determine_chekbox and the field determineChekbox; each spelling must match the
    // layout and the holder exactly.
    target.determineChekbox = finder.findRequiredViewAsType(source, R.id.determine_chekbox, "field 'determineChekbox'", CheckBox.class);
    target.tvSourceName = finder.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.OrderStatus = finder.findRequiredViewAsType(source, R.id.OrderStatus, "field 'OrderStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.determineChekbox = null;
    target.tvSourceName = null;
    target.OrderStatus = null;

    this.target = null;
  }
}
