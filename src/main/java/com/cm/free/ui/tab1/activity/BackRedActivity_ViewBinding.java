/*
 * Assigns BackRedActivity's grid and refresh view and hooks the back image to onBackPressed, then
 * reverses all of this on unbind. unbind may run only once.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class BackRedActivity_ViewBinding<T extends BackRedActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View backView;

  public BackRedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup: a missing view makes binding fail immediately instead of leaving a null
    // field.
    target.mGridView = finder.findRequiredViewAsType(source, R.id.activity_grid, "field 'mGridView'", GridView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    View view;
    view = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    backView = view;
    // Debounced, so rapid repeated taps on the back image do not call onBackPressed more than
    // once.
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
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mSpringView = null;

    // Detaching the listener drops the view's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
