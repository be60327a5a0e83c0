/*
 * Looks up oneyuanListView and OneYuanGouSpringView in source by id, requiring each to exist with
 * its declared type, and stores them on the fragment. unbind nulls those fields and the target
 * reference; since it checks target first, calling it again throws IllegalStateException.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OneYuanGouWinningFragment_ViewBinding<T extends OneYuanGouWinningFragment> implements Unbinder {
  protected T target;

  public OneYuanGouWinningFragment_ViewBinding(final T target, Finder finder, Object source) {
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
