/*
 * Wires the fragment's two required views from the source by id into its fields, and unbind nulls
 * both fields and then its own target. The quoted field names only appear in the error raised when
 * a view cannot be found.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

/**
 * Binds the views of OrderWaitSendFragment; unbind clears them.
 */
public class OrderWaitSendFragment_ViewBinding<T extends OrderWaitSendFragment> implements Unbinder {
  protected T target;

  public OrderWaitSendFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.FullyExpandableListViews = finder.findRequiredViewAsType(source, R.id.FullyExpandableListViews, "field 'FullyExpandableListViews'", ExpandableListView.class);
    target.myOrderAllSpringView = finder.findRequiredViewAsType(source, R.id.myOrderAllSpringView, "field 'myOrderAllSpringView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails loudly rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.FullyExpandableListViews = null;
    target.myOrderAllSpringView = null;

    this.target = null;
  }
}
