/*
 * Fills MyBackFragment's two bound fields with required views of the expected types found in the
 * source; unbind nulls those fields and drops the target.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class MyBackFragment_ViewBinding<T extends MyBackFragment> implements Unbinder {
  protected T target;

  public MyBackFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.BackMoneySpringView = finder.findRequiredViewAsType(source, R.id.BackMoneySpringView, "field 'BackMoneySpringView'", SpringView.class);
    target.MyBackList = finder.findRequiredViewAsType(source, R.id.MyBackList, "field 'MyBackList'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.BackMoneySpringView = null;
    target.MyBackList = null;

    this.target = null;
  }
}
