/*
 * Looks up CropActivity's views by id in the source and assigns them to its fields. It also wires
 * three views to onClick, rotateLeft and rotateRight through debouncing click listeners. Those
 * three views are kept in fields so unbind can remove their listeners. unbind then nulls every
 * field and the target, and a second call throws IllegalStateException.
 */
package com.cm.free.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.isseiaoki.simplecropview.CropImageView;

public class CropActivity_ViewBinding<T extends CropActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View rightTVView;

  private View rotateLeftView;

  private View rotateRightView;

  public CropActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The description string names the field in the failure message when the required view is
    // missing or has the wrong type.
    target.mCropImageView = finder.findRequiredViewAsType(source, R.id.cropImageView, "field 'mCropImageView'", CropImageView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.backImage = finder.findRequiredViewAsType(source, R.id.backImage, "field 'backImage'", ImageView.class);
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    // RightTV is looked up once, then cast for the field and also used as the crop click view.
    View view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    rightTVView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap starts only one crop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rotate_left, "method 'rotateLeft'");
    rotateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rotateLeft();
      }
    });
    view = finder.findRequiredView(source, R.id.rotate_right, "method 'rotateRight'");
    rotateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rotateRight();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so this guard makes a second unbind fail instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCropImageView = null;
    target.mProgressBar = null;
    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;

    rightTVView.setOnClickListener(null);
    rightTVView = null;
    rotateLeftView.setOnClickListener(null);
    rotateLeftView = null;
    rotateRightView.setOnClickListener(null);
    rotateRightView = null;

    this.target = null;
  }
}
