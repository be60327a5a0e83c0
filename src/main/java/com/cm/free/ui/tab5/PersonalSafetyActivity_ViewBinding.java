/*
 * Binds PersonalSafetyActivity's views by id and routes taps on four of them to the activity. The
 * constructor looks up each required view in source through the Finder, casts it to its widget
 * type and stores it in the matching target field. For the back image and the three LinearLayout
 * rows it also attaches a DebouncingOnClickListener that passes the tapped view to target.onClick.
 * Those four clickable views are kept in this object's private fields so unbind can later detach
 * their listeners. unbind works once per binding: afterwards target is null and a second call
 * throws.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class PersonalSafetyActivity_ViewBinding<T extends PersonalSafetyActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's listener after the target's backImage field has
   * been cleared.
   */
  private View backImageView;

  private View LLsafetyPasswordChangeView;

  private View LLsafetyPhoneBindingView;

  private View LLsafetyPayPasswordSetView;

  public PersonalSafetyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description if the id is absent from
    // the layout, so every listed id must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    // Each clickable view gets its own listener, but all of them forward to the same
    // target.onClick, which tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.LLsafety_Password_change, "field 'LLsafetyPasswordChange' and method 'onClick'");
    target.LLsafetyPasswordChange = finder.castView(view, R.id.LLsafety_Password_change, "field 'LLsafetyPasswordChange'", LinearLayout.class);
    LLsafetyPasswordChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneBindingTV = finder.findRequiredViewAsType(source, R.id.phone_bindingTV, "field 'phoneBindingTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.LLsafety_phone_binding, "field 'LLsafetyPhoneBinding' and method 'onClick'");
    target.LLsafetyPhoneBinding = finder.castView(view, R.id.LLsafety_phone_binding, "field 'LLsafetyPhoneBinding'", LinearLayout.class);
    LLsafetyPhoneBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LLsafety_Pay_passwordSet, "field 'LLsafetyPayPasswordSet' and method 'onClick'");
    target.LLsafetyPayPasswordSet = finder.castView(view, R.id.LLsafety_Pay_passwordSet, "field 'LLsafetyPayPasswordSet'", LinearLayout.class);
    LLsafetyPayPasswordSetView = view;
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
    // The first unbind ends by nulling this.target, so reaching here with null means the bindings
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.LLsafetyPasswordChange = null;
    target.phoneBindingTV = null;
    target.LLsafetyPhoneBinding = null;
    target.LLsafetyPayPasswordSet = null;

    // The listeners are detached so the views stop holding references back to the target activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    LLsafetyPasswordChangeView.setOnClickListener(null);
    LLsafetyPasswordChangeView = null;
    LLsafetyPhoneBindingView.setOnClickListener(null);
    LLsafetyPhoneBindingView = null;
    LLsafetyPayPasswordSetView.setOnClickListener(null);
    LLsafetyPayPasswordSetView = null;

    this.target = null;
  }
}
