/*
 * Fills the three GroupViewHolder fields of a shop group row (checkbox, name text and shop link
 * layout) by resource id and fails if any is missing; unbind nulls them again, once only, as the
 * product-row binding does.
 */
package com.cm.free.ui.tab4.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class ShopcartAdapter$GroupViewHolder_ViewBinding<T extends ShopcartAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public ShopcartAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.determineChekbox = finder.findRequiredViewAsType(source, R.id.determine_chekbox, "field 'determineChekbox'", CheckBox.class);
    target.tvSourceName = finder.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.GotoShopLL = finder.findRequiredViewAsType(source, R.id.GotoShopLL, "field 'GotoShopLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.determineChekbox = null;
    target.tvSourceName = null;
    target.GotoShopLL = null;

    this.target = null;
  }
}
