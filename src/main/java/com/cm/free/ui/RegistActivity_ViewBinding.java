/*
 * Binds RegistActivity's views and click handling, then undoes it on request. The constructor
 * looks up each required view by id from the source, casts it into the activity's field, and
 * attaches a debouncing listener that forwards clicks to onClick on the back, code and finish
 * views. Those three views are also kept here so that unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.cm.free.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class RegistActivity_ViewBinding<T extends RegistActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared last by unbind; a null value marks the bindings as already
   * released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener attached to this view.
   */
  private View backIBView;

  private View codeGetTVView;

  private View finishBTView;

  public RegistActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backIB, "field 'backIB' and method 'onClick'");
    target.backIB = finder.castView(view, R.id.backIB, "field 'backIB'", ImageView.class);
    backIBView = view;
    // Debouncing drops a rapid repeat click before forwarding to the activity's shared onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.phoneET = finder.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.codeET = finder.findRequiredViewAsType(source, R.id.codeET, "field 'codeET'", EditText.class);
    view = finder.findRequiredView(source, R.id.codeGetTV, "field 'codeGetTV' and method 'onClick'");
    target.codeGetTV = finder.castView(view, R.id.codeGetTV, "field 'codeGetTV'", TextView.class);
    codeGetTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.resetPasswordET = finder.findRequiredViewAsType(source, R.id.resetPasswordET, "field 'resetPasswordET'", EditText.class);
    target.confirmPasswordET = finder.findRequiredViewAsType(source, R.id.confirmPasswordET, "field 'confirmPasswordET'", EditText.class);
    // The finishBT view id is stored in the field named registBT, matching the activity's
    // annotation.
    view = finder.findRequiredView(source, R.id.finishBT, "field 'registBT' and method 'onClick'");
    target.registBT = finder.castView(view, R.id.finishBT, "field 'registBT'", Button.class);
    finishBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIB = null;
    target.titleTV = null;
    target.phoneET = null;
    target.codeET = null;
    target.codeGetTV = null;
    target.resetPasswordET = null;
    target.confirmPasswordET = null;
    target.registBT = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    backIBView.setOnClickListener(null);
    backIBView = null;
    codeGetTVView.setOnClickListener(null);
    codeGetTVView = null;
    finishBTView.setOnClickListener(null);
    finishBTView = null;

    this.target = null;
  }
}
