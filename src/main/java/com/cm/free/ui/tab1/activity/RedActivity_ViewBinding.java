/*
 * Fills RedActivity's grid and spring view fields from the layout and sends clicks on
 * redactivity_iv_back to onBackPressed through a debounced listener. unbind clears both fields,
 * removes that listener and drops the target, so a second call throws IllegalStateException.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.SpringView;

public class RedActivity_ViewBinding<T extends RedActivity> implements Unbinder {
  protected T target;

  private View backView;

  public RedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mGridView = finder.findRequiredViewAsType(source, R.id.redactivity_grid, "field 'mGridView'", FullyGridView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    View view;
    // The quoted text names the handler in the error raised if this view is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.redactivity_iv_back, "method 'onBackPressed'");
    backView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mSpringView = null;

    backView.setOnClickListener(null);
    backView = null;

    // Setting target to null is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
