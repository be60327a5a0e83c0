/*
 * Binds SafeChangePasswordActivity's seven widgets by id and routes debounced taps on the back
 * image and nextBT to target.onClick with the tapped view. Each lookup goes through the Finder
 * against source and fails with the given description if the id is missing. The two clickable
 * views are also kept here so unbind can remove their listeners after clearing the target's
 * fields. unbind nulls target at the end, so calling it twice throws IllegalStateException.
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

public class SafeChangePasswordActivity_ViewBinding<T extends SafeChangePasswordActivity> implements Unbinder {
  protected T target;

  private View backImageView;

  /**
   * Along with backImageView, this is one of only two views whose listeners unbind must detach.
   */
  private View nextBTView;

  public SafeChangePasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    // The three EditTexts get no listeners; their text is read only when nextBT is tapped.
    target.oldPassword = finder.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", EditText.class);
    target.newPassword = finder.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.newPasswordTwo = finder.findRequiredViewAsType(source, R.id.new_passwordTwo, "field 'newPasswordTwo'", EditText.class);
    view = finder.findRequiredView(source, R.id.nextBT, "field 'nextBT' and method 'onClick'");
    target.nextBT = finder.castView(view, R.id.nextBT, "field 'nextBT'", Button.class);
    nextBTView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.newPasswordTwo = null;
    target.nextBT = null;

    // Both listeners are removed so the views no longer reach the activity through their click
    // callbacks.
    backImageView.setOnClickListener(null);
    backImageView = null;
    nextBTView.setOnClickListener(null);
    nextBTView = null;

    this.target = null;
  }
}
