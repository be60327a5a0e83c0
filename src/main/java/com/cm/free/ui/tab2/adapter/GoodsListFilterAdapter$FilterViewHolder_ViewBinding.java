/*
 * Fills the single FlowTagLayout field of a filter row holder from its source view and sets it
 * back to null on unbind. Unbinding twice throws IllegalStateException.
 */
package com.cm.free.ui.tab2.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FlowTagLayout;

public class GoodsListFilterAdapter$FilterViewHolder_ViewBinding<T extends GoodsListFilterAdapter.FilterViewHolder> implements Unbinder {
  protected T target;

  public GoodsListFilterAdapter$FilterViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails at bind time if the row has no ftl_cat_value view of type FlowTagLayout.
    target.mFtlCatValue = finder.findRequiredViewAsType(source, R.id.ftl_cat_value, "field 'mFtlCatValue'", FlowTagLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFtlCatValue = null;

    this.target = null;
  }
}
