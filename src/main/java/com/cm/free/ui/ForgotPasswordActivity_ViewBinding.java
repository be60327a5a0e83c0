/*
 * Finds ForgotPasswordActivity's views by id and fills its fields. Clicks on the back, code and
 * finish views all go to the single onClick with the clicked view, and onClick switches on its id.
 * The three click views are kept so unbind can remove their listeners. unbind nulls all nine
 * fields and the target, and a second call throws IllegalStateException.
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

public class ForgotPasswordActivity_ViewBinding<T extends ForgotPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View backIBView;

  private View codeGetTVView;

  private View finishBTView;

  public ForgotPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each click view is looked up once, then cast for its field and also used as the click
    // source.
    View view = finder.findRequiredView(source, R.id.backIB, "field 'backIB' and method 'onClick'");
    target.backIB = finder.castView(view, R.id.backIB, "field 'backIB'", ImageView.class);
    backIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onClick tell the three buttons apart by id.
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.phoneET = finder.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.IV = finder.findRequiredViewAsType(source, R.id.IV, "field 'IV'", ImageView.class);
    target.codeET = finder.findRequiredViewAsType(source, R.id.codeET, "field 'codeET'", EditText.class);
    view = finder.findRequiredView(source, R.id.codeGetTV, "field 'codeGetTV' and method 'onClick'");
    target.codeGetTV = finder.castView(view, R.id.codeGetTV, "field 'codeGetTV'", TextView.class);
    codeGetTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.resetPasswordET = finder.findRequiredViewAsType(source, R.id.resetPasswordET, "field 'resetPasswordET'", EditText.class);
    target.confirmPasswordET = finder.findRequiredViewAsType(source, R.id.confirmPasswordET, "field 'confirmPasswordET'", EditText.class);
    view = finder.findRequiredView(source, R.id.finishBT, "field 'finishBT' and method 'onClick'");
    target.finishBT = finder.castView(view, R.id.finishBT, "field 'finishBT'", Button.class);
    finishBTView = view;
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
    // target is nulled at the end, so this guard makes a second unbind fail instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIB = null;
    target.titleTV = null;
    target.phoneET = null;
    target.IV = null;
    target.codeET = null;
    target.codeGetTV = null;
    target.resetPasswordET = null;
    target.confirmPasswordET = null;
    target.finishBT = null;

    // Removing the listeners means the views no longer reach the activity through them.
    backIBView.setOnClickListener(null);
    backIBView = null;
    codeGetTVView.setOnClickListener(null);
    codeGetTVView = null;
    finishBTView.setOnClickListener(null);
    finishBTView = null;

    this.target = null;
  }
}
