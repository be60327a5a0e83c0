/*
 * Wires a OneYuanGouAllFragment's list and pull-to-refresh container to its package-private fields
 * by view id, and clears them again on unbind. The constructor fails if either view is missing
 * from source, and a second unbind throws because target is already null.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OneYuanGouAllFragment_ViewBinding<T extends OneYuanGouAllFragment> implements Unbinder {
  protected T target;

  public OneYuanGouAllFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.oneyuanListView = finder.findRequiredViewAsType(source, R.id.oneyuanListView, "field 'oneyuanListView'", ListView.class);
    target.OneYuanGouSpringView = finder.findRequiredViewAsType(source, R.id.OneYuanGouSpringView, "field 'OneYuanGouSpringView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.oneyuanListView = null;
    target.OneYuanGouSpringView = null;

    this.target = null;
  }
}
