/*
 * Wires BackCashListActivity's grid, refresh view and back image to the activity's fields and back
 * handler, and clears them on unbind. The constructor performs every lookup; unbind undoes them
 * and may run only once.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class BackCashListActivity_ViewBinding<T extends BackCashListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backView;

  public BackCashListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup: if the view is missing from the layout, the lookup fails instead of
    // leaving the field null.
    target.mGridView = finder.findRequiredViewAsType(source, R.id.activity_grid, "field 'mGridView'", GridView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    View view;
    view = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    backView = view;
    // The debouncing listener drops taps that repeat too quickly, so one fast double tap does not
    // call onBackPressed twice.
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
    // A second unbind fails at this point, because target was cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mSpringView = null;

    // Removing the listener releases the view's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
