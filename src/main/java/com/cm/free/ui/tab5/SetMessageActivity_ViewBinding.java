/*
 * Connects SetMessageActivity's annotated fields to views found in the source and sends back-image
 * clicks to the activity's onClick. The constructor fills each field through the finder's
 * findRequired calls, which report an error when a view is missing. unbind nulls the fields,
 * detaches the listener and may run only once.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class SetMessageActivity_ViewBinding<T extends SetMessageActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can still remove the click listener from the back image after the target's
   * field has been cleared.
   */
  private View view2131558742;

  public SetMessageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.setNewsOpenIV = finder.findRequiredViewAsType(source, R.id.setNewsOpenIV, "field 'setNewsOpenIV'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here, before it touches the detached
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.setNewsOpenIV = null;

    view2131558742.setOnClickListener(null);
    view2131558742 = null;

    this.target = null;
  }
}
