/*
 * Looks up the list and the SpringView in source by id, casts each to its field type and stores
 * them on the fragment, failing if either is absent. unbind nulls both fields and drops target, so
 * calling it twice throws IllegalStateException.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OneYuanGouGoingFragment_ViewBinding<T extends OneYuanGouGoingFragment> implements Unbinder {
  protected T target;

  public OneYuanGouGoingFragment_ViewBinding(final T target, Finder finder, Object source) {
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
