/*
 * Connects HuiMinActivity's view fields and back handler to views found in source through the
 * Finder. The constructor looks up the grid, top image, title text and SpringView by id, each as a
 * required view of a fixed type. It then puts a click listener on the activity_iv_back view that
 * calls onBackPressed. unbind nulls the four fields, detaches that listener and drops the target,
 * so a second unbind throws.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class HuiMinActivity_ViewBinding<T extends HuiMinActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can remove its listener later.
   */
  private View view2131558548;

  @UiThread
  public HuiMinActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or of
    // another type.
    target.mGridView = finder.findRequiredViewAsType(source, R.id.activity_grid, "field 'mGridView'", FullyGridView.class);
    target.mTitleImage = finder.findRequiredViewAsType(source, R.id.activity_topimage, "field 'mTitleImage'", SimpleDraweeView.class);
    target.mTitleName = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleName'", TextView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    view = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    view2131558548 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // reaches onBackPressed once.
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
    // target is set to null at the end of unbind, so this check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mTitleImage = null;
    target.mTitleName = null;
    target.mSpringView = null;

    view2131558548.setOnClickListener(null);
    view2131558548 = null;

    this.target = null;
  }
}
