/*
 * Finds the ListView and SpringView by id in the fragment's layout and stores them in its fields,
 * throwing if either is missing or of another class. unbind sets both back to null and throws if
 * called a second time.
 */
package com.cm.free.ui.tab1.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class SeckillFifthFragment_ViewBinding<T extends com.cm.free.ui.tab1.fragment.SeckillFifthFragment> implements Unbinder {
  protected T target;

  public SeckillFifthFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mView = finder.findRequiredViewAsType(source, R.id.seckill_fifth_lv, "field 'mView'", ListView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mView = null;
    target.mSpringView = null;

    this.target = null;
  }
}
