/*
 * Fills the three TextView fields of a MyAccountAdapterHoldView from the row view, and nulls them
 * on unbind. Each lookup is required and type-checked, so a mismatch with item_my_account fails
 * when the row is bound.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class MyAccountAdapter$MyAccountAdapterHoldView_ViewBinding<T extends MyAccountAdapter.MyAccountAdapterHoldView> implements Unbinder {
  protected T target;

  public MyAccountAdapter$MyAccountAdapterHoldView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws with the field name if the id is missing or the view is not a TextView.
    target.ExpenditureTitle = finder.findRequiredViewAsType(source, R.id.ExpenditureTitle, "field 'ExpenditureTitle'", TextView.class);
    target.ExpenditureTime = finder.findRequiredViewAsType(source, R.id.ExpenditureTime, "field 'ExpenditureTime'", TextView.class);
    target.ExpenditureMoney = finder.findRequiredViewAsType(source, R.id.ExpenditureMoney, "field 'ExpenditureMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ExpenditureTitle = null;
    target.ExpenditureTime = null;
    target.ExpenditureMoney = null;

    this.target = null;
  }
}
