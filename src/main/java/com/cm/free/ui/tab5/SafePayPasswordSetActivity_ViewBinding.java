/*
 * Binds SafePayPasswordSetActivity's six widgets by id and sends debounced taps on the back image
 * and nextBT to target.onClick with the tapped view. Each field is looked up through the Finder in
 * source and cast to its widget class. The back image and nextBT views are also kept here, because
 * unbind needs them to detach their listeners after clearing the target's fields. Ending with
 * this.target = null makes a second unbind throw IllegalStateException.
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

public class SafePayPasswordSetActivity_ViewBinding<T extends SafePayPasswordSetActivity> implements Unbinder {
  protected T target;

  private View backImageView;

  private View nextBTView;

  public SafePayPasswordSetActivity_ViewBinding(final T target, Finder finder, Object source) {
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
    // The first-entry field comes from id old_password and the repeat field from new_password, so
    // the layout must provide both ids.
    target.password = finder.findRequiredViewAsType(source, R.id.old_password, "field 'password'", EditText.class);
    target.resetPassword = finder.findRequiredViewAsType(source, R.id.new_password, "field 'resetPassword'", EditText.class);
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
    target.password = null;
    target.resetPassword = null;
    target.nextBT = null;

    // The listeners are removed so the views stop holding a reference to the activity through
    // their click callbacks.
    backImageView.setOnClickListener(null);
    backImageView = null;
    nextBTView.setOnClickListener(null);
    nextBTView = null;

    this.target = null;
  }
}
