/*
 * Looks up the order header's checkbox, shop name and status views by id and stores them in the
 * holder. Every id must exist with the right widget type, or the constructor throws. unbind clears
 * the three fields and the target, and throws if it is called again.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OrderWaitSendAdapter$GroupViewHolder_ViewBinding<T extends OrderWaitSendAdapter.GroupViewHolder>
    implements Unbinder {
  protected T target;

  public OrderWaitSendAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.determineChekbox = finder.findRequiredViewAsType(source, R.id.determine_chekbox, "field 'determineChekbox'", CheckBox.class);
    target.tvSourceName = finder.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.OrderStatus = finder.findRequiredViewAsType(source, R.id.OrderStatus, "field 'OrderStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.determineChekbox = null;
    target.tvSourceName = null;
    target.OrderStatus = null;

    this.target = null;
  }
}
