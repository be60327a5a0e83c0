/*
 * Resolves the fragment's list and SpringView by id within source, type-checks them and assigns
 * them to the target's fields; a missing view makes the constructor fail. unbind sets both fields
 * and target to null, and a second unbind throws IllegalStateException.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OneYuanGouWaitFragment_ViewBinding<T extends OneYuanGouWaitFragment> implements Unbinder {
  protected T target;

  public OneYuanGouWaitFragment_ViewBinding(final T target, Finder finder, Object source) {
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
