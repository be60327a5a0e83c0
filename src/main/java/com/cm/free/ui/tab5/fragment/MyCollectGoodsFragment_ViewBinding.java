/*
 * Looks up the SpringView and the list for MyCollectGoodsFragment by id and stores them, throwing
 * if either is missing or of the wrong type. The list has id MyBackList and goes into MyGoodsList.
 * unbind nulls both fields and the target, so calling it twice throws IllegalStateException.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class MyCollectGoodsFragment_ViewBinding<T extends MyCollectGoodsFragment> implements Unbinder {
  protected T target;

  public MyCollectGoodsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.BackMoneySpringView = finder.findRequiredViewAsType(source, R.id.BackMoneySpringView, "field 'BackMoneySpringView'", SpringView.class);
    target.MyGoodsList = finder.findRequiredViewAsType(source, R.id.MyBackList, "field 'MyGoodsList'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.BackMoneySpringView = null;
    target.MyGoodsList = null;

    this.target = null;
  }
}
