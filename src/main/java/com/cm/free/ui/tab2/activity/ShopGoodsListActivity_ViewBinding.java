/*
 * Binds a ShopGoodsListActivity's grid, title and refresh view to its fields and makes the back
 * button call onBackPressed, then undoes both in unbind. The constructor looks up each view by id
 * in the source through Finder, which requires the view to be present. The back view is kept in a
 * field so unbind can detach its listener.
 */
package com.cm.free.ui.tab2.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class ShopGoodsListActivity_ViewBinding<T extends ShopGoodsListActivity> implements Unbinder {
  protected T target;

  private View view2131558548;

  public ShopGoodsListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mGridView = finder.findRequiredViewAsType(source, R.id.activity_grid, "field 'mGridView'", GridView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    view = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    // Kept so unbind can remove the listener, which captures the target.
    view2131558548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mTitle = null;
    target.mSpringView = null;

    view2131558548.setOnClickListener(null);
    view2131558548 = null;

    this.target = null;
  }
}
