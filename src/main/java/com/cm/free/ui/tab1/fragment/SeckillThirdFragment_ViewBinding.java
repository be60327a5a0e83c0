/*
 * Sets the fragment's ListView and SpringView from the layout by id, and nulls them on unbind.
 * findRequiredViewAsType fails during binding if a view is absent or of another type. A repeat
 * unbind throws, because target was already set to null by the first call.
 */
package com.cm.free.ui.tab1.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class SeckillThirdFragment_ViewBinding<T extends SeckillThirdFragment> implements Unbinder {
  protected T target;

  public SeckillThirdFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mView = finder.findRequiredViewAsType(source, R.id.seckill_third_lv, "field 'mView'", ListView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mView = null;
    target.mSpringView = null;

    this.target = null;
  }
}
