/*
 * Fills OrderWaitEvaluateFragment's two bound view fields from the inflated layout and clears them
 * again on unbind.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OrderWaitEvaluateFragment_ViewBinding<T extends OrderWaitEvaluateFragment> implements Unbinder {
  protected T target;

  public OrderWaitEvaluateFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so the
    // layout must contain both views.
    target.FullyExpandableListViews = finder.findRequiredViewAsType(source, R.id.FullyExpandableListViews, "field 'FullyExpandableListViews'", ExpandableListView.class);
    target.myOrderAllSpringView = finder.findRequiredViewAsType(source, R.id.myOrderAllSpringView, "field 'myOrderAllSpringView'", SpringView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.FullyExpandableListViews = null;
    target.myOrderAllSpringView = null;

    this.target = null;
  }
}
