/*
 * Fills the after-sales option holder's row layout, name text and checkbox from the given source,
 * and nulls them on unbind. No listeners are set here: the holder's bind attaches them on each
 * call, so unbind has none to remove.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of DialogAfterSalesaAdapter.DialogAfterSalesaHoldView; unbind clears them.
 */
public class DialogAfterSalesaAdapter$DialogAfterSalesaHoldView_ViewBinding<T extends DialogAfterSalesaAdapter.DialogAfterSalesaHoldView> implements Unbinder {
  protected T target;

  public DialogAfterSalesaAdapter$DialogAfterSalesaHoldView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required. A missing id or a mismatched class throws IllegalStateException,
    // and the fields set before it stay set.
    target.afterSalesaLL = finder.findRequiredViewAsType(source, R.id.afterSalesaLL, "field 'afterSalesaLL'", LinearLayout.class);
    target.afterSalesaName = finder.findRequiredViewAsType(source, R.id.afterSalesaName, "field 'afterSalesaName'", TextView.class);
    target.afterSalesaCheckBox = finder.findRequiredViewAsType(source, R.id.afterSalesaCheckBox, "field 'afterSalesaCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This fails on a second call, because this.target is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.afterSalesaLL = null;
    target.afterSalesaName = null;
    target.afterSalesaCheckBox = null;

    this.target = null;
  }
}
