/*
 * Fills OrderAllFragment's two bound view fields from the inflated layout and clears them again on
 * unbind.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OrderAllFragment_ViewBinding<T extends OrderAllFragment> implements Unbinder {
  protected T target;

  public OrderAllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing from the layout or the
    // view has another type, so both views are required.
    target.FullyExpandableListViews = finder.findRequiredViewAsType(source, R.id.FullyExpandableListViews, "field 'FullyExpandableListViews'", ExpandableListView.class);
    target.myOrderAllSpringView = finder.findRequiredViewAsType(source, R.id.myOrderAllSpringView, "field 'myOrderAllSpringView'", SpringView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.FullyExpandableListViews = null;
    target.myOrderAllSpringView = null;

    this.target = null;
  }
}
