/*
 * Sets the list and SpringView fields of SpecialFragment from the inflated layout by id, and
 * throws if either view is missing or of another type. unbind nulls both fields.
 */
package com.cm.free.ui.tab3.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyListView;
import com.cm.free.common.view.refreshview.SpringView;

public class SpecialFragment_ViewBinding<T extends SpecialFragment> implements Unbinder {
  protected T target;

  public SpecialFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.fullyList = finder.findRequiredViewAsType(source, R.id.fully_List, "field 'fullyList'", FullyListView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.mSpringView, "field 'mSpringView'", SpringView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The holder reference is cleared last, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fullyList = null;
    target.mSpringView = null;

    this.target = null;
  }
}
