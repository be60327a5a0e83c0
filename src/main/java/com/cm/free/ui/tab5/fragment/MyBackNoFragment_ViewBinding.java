/*
 * Looks up the list and SpringView of MyBackNoFragment by id and stores them in its fields,
 * throwing if either is missing or of the wrong type. unbind nulls both fields and the target, so
 * a second unbind throws IllegalStateException.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class MyBackNoFragment_ViewBinding<T extends MyBackNoFragment> implements Unbinder {
  protected T target;

  public MyBackNoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.MyBackList = finder.findRequiredViewAsType(source, R.id.MyBackList, "field 'MyBackList'", ListView.class);
    target.BackMoneySpringView = finder.findRequiredViewAsType(source, R.id.BackMoneySpringView, "field 'BackMoneySpringView'", SpringView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.MyBackList = null;
    target.BackMoneySpringView = null;

    this.target = null;
  }
}
