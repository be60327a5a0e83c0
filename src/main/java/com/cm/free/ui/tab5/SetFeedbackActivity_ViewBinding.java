/*
 * Binds SetFeedbackActivity's views by id into its fields, and routes clicks on backImage and
 * RightTV to the activity's onClick(View). The two clickable views are kept here so unbind can
 * remove their listeners. unbind then clears all five bound fields, and it may run only once.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class SetFeedbackActivity_ViewBinding<T extends SetFeedbackActivity> implements Unbinder {
  protected T target;

  private View backImageView;

  /**
   * Stored only so unbind can remove the listener set on RightTV.
   */
  private View rightView;

  public SetFeedbackActivity_ViewBinding(final T target, Finder finder, Object source) {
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
    // RightTV is found with findRequiredView, not as a typed field, because it also gets a click
    // listener; castView then checks that the view is a TextView.
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.contactWayET = finder.findRequiredViewAsType(source, R.id.contact_wayET, "field 'contactWayET'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind again fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.content = null;
    target.contactWayET = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    this.target = null;
  }
}
