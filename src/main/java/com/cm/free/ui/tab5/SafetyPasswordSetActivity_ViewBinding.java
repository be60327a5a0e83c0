/*
 * Connects SafetyPasswordSetActivity to its layout. The constructor finds each view by id, writes
 * it into the activity's fields, and sends clicks on backImage and finishBT to the activity's
 * onClick(View). The two clickable views are also kept here so unbind can take their listeners
 * off. unbind then clears all six bound fields and can be called only once.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class SafetyPasswordSetActivity_ViewBinding<T extends SafetyPasswordSetActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear the listener on this view.
   */
  private View backImageView;

  private View finishView;

  public SafetyPasswordSetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message uses the description string
    // given here.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.ETResetPassword = finder.findRequiredViewAsType(source, R.id.ET_Reset_Password, "field 'ETResetPassword'", EditText.class);
    target.ETConfirmPassword = finder.findRequiredViewAsType(source, R.id.ET_Confirm_Password, "field 'ETConfirmPassword'", EditText.class);
    view = finder.findRequiredView(source, R.id.finishBT, "field 'finishBT' and method 'onClick'");
    target.finishBT = finder.castView(view, R.id.finishBT, "field 'finishBT'", Button.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.ETResetPassword = null;
    target.ETConfirmPassword = null;
    target.finishBT = null;

    // The listeners hold the activity through the captured target, so they are removed before the
    // references are dropped.
    backImageView.setOnClickListener(null);
    backImageView = null;
    finishView.setOnClickListener(null);
    finishView = null;

    this.target = null;
  }
}
