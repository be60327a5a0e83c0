/*
 * Connects HotSellListActivity's grid and refresh view to its fields and its back image to
 * onBackPressed, then clears all of these on unbind. The constructor does all the wiring, and
 * unbind may be called only once.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class HotSellListActivity_ViewBinding<T extends HotSellListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View backView;

  public HotSellListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup: if the view is absent from the layout, binding fails at once instead of
    // leaving the field null.
    target.mGridView = finder.findRequiredViewAsType(source, R.id.activity_grid, "field 'mGridView'", GridView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    View view;
    view = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    backView = view;
    // Debounced, so a quick double tap on the back image calls onBackPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mSpringView = null;

    // Removing the listener stops the view from keeping the activity reachable.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
