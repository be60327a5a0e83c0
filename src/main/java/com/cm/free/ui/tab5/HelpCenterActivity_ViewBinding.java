/*
 * Connects HelpCenterActivity's annotated fields to views found in source, and wires the back
 * image to the activity's onClick. unbind reverses this exactly once: it nulls the fields,
 * detaches the click listener and drops the target. A second unbind call throws.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class HelpCenterActivity_ViewBinding<T extends HelpCenterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View backImageView;

  public HelpCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup: if the view is missing, the finder reports the quoted field and method
    // description.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.expandableListView = finder.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.expandableListView = null;

    // The listener holds a reference to target, so it is removed along with the fields.
    backImageView.setOnClickListener(null);
    backImageView = null;

    this.target = null;
  }
}
