/*
 * Connects IntegralGoodsActivity's view fields and two click handlers to views found in source
 * through the Finder. The constructor looks up the grid, SpringView and points text as required
 * views of fixed types. It then puts click listeners on the rl_exchangenotes view, which calls
 * click, and the integralactivity_iv_back view, which calls onBackPressed. unbind nulls the three
 * fields, detaches both listeners and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.cm.free.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.SpringView;

public class IntegralGoodsActivity_ViewBinding<T extends IntegralGoodsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the rl_exchangenotes view so unbind can remove its listener.
   */
  private View view2131558609;

  /**
   * Holds the integralactivity_iv_back view for the same reason.
   */
  private View view2131558605;

  @UiThread
  public IntegralGoodsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mGridView = finder.findRequiredViewAsType(source, R.id.integralactivity_grid, "field 'mGridView'", FullyGridView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    // The description string names the field in the error raised when a required view is missing
    // or of another type.
    target.mNum = finder.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_exchangenotes, "method 'click'");
    view2131558609 = view;
    // Debounced, so repeated quick taps on the notes row open the notes screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    view = finder.findRequiredView(source, R.id.integralactivity_iv_back, "method 'onBackPressed'");
    view2131558605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, which makes this the guard against unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mSpringView = null;
    target.mNum = null;

    view2131558609.setOnClickListener(null);
    view2131558609 = null;
    view2131558605.setOnClickListener(null);
    view2131558605 = null;

    this.target = null;
  }
}
