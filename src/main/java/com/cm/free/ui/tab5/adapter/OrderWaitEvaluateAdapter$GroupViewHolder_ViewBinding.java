/*
 * Looks up the checkbox, shop name and status views of an order group row by resource id and
 * stores them in the GroupViewHolder, then nulls them on unbind. Every id must be present in the
 * layout with the expected type, and unbind works only once.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OrderWaitEvaluateAdapter$GroupViewHolder_ViewBinding<T extends OrderWaitEvaluateAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public OrderWaitEvaluateAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.determineChekbox = finder.findRequiredViewAsType(source, R.id.determine_chekbox, "field 'determineChekbox'", CheckBox.class);
    target.tvSourceName = finder.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.OrderStatus = finder.findRequiredViewAsType(source, R.id.OrderStatus, "field 'OrderStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.determineChekbox = null;
    target.tvSourceName = null;
    target.OrderStatus = null;

    this.target = null;
  }
}
