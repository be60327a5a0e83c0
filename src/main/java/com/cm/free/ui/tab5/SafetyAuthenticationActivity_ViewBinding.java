/*
 * Wires SafetyAuthenticationActivity to its layout. The constructor looks up each view by id and
 * stores it into the activity's fields. Clicks on backImage, CodeGetTV and nextBT are routed to
 * the activity's onClick(View). Those three clickable views are also kept here so unbind can
 * detach their listeners. unbind then clears every bound field on the activity and may run only
 * once.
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

public class SafetyAuthenticationActivity_ViewBinding<T extends SafetyAuthenticationActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View backImageView;

  private View nextView;

  private View codeGetView;

  public SafetyAuthenticationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found in source; the description string names the
    // field and the method in that error.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.PhotoET = finder.findRequiredViewAsType(source, R.id.PhotoET, "field 'PhotoET'", EditText.class);
    target.CodeET = finder.findRequiredViewAsType(source, R.id.CodeET, "field 'CodeET'", EditText.class);
    view = finder.findRequiredView(source, R.id.CodeGetTV, "field 'CodeGetTV' and method 'onClick'");
    target.CodeGetTV = finder.castView(view, R.id.CodeGetTV, "field 'CodeGetTV'", TextView.class);
    codeGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nextBT, "field 'nextBT' and method 'onClick'");
    target.nextBT = finder.castView(view, R.id.nextBT, "field 'nextBT'", Button.class);
    nextView = view;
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
    // A second call fails here instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.PhotoET = null;
    target.CodeET = null;
    target.CodeGetTV = null;
    target.nextBT = null;

    // Each listener captured target, so removing the listeners stops these views from keeping the
    // activity reachable.
    backImageView.setOnClickListener(null);
    backImageView = null;
    codeGetView.setOnClickListener(null);
    codeGetView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    this.target = null;
  }
}
