/*
 * Finds the sex-selection screen's two images, two choice rows, back image, RightTV and title in
 * the given source and stores them in the activity's fields. Clicks on both rows, the back image
 * and RightTV go to the activity's one onClick(View). Because RightTV is clickable here, it gets a
 * kept View field as well; unbind detaches those four listeners and clears everything, and it can
 * do so only once.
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

/**
 * Binds the views of PersonalSexActivity and routes their clicks; unbind
 * clears them and removes the click listeners.
 */
public class PersonalSexActivity_ViewBinding<T extends PersonalSexActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  protected T target;

  private View BoyLLView;

  private View girlLLView;

  private View backImageView;

  private View RightTVView;

  /**
   * Lookups run in this order, so a missing or mistyped id throws IllegalStateException after the
   * earlier fields are already assigned.
   */
  public PersonalSexActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The two images are bound without listeners; only their rows respond to taps.
    target.boyImage = finder.findRequiredViewAsType(source, R.id.boyImage, "field 'boyImage'", ImageView.class);
    target.girlImage = finder.findRequiredViewAsType(source, R.id.girlImage, "field 'girlImage'", ImageView.class);
    view = finder.findRequiredView(source, R.id.BoyLL, "field 'BoyLL' and method 'onClick'");
    target.BoyLL = finder.castView(view, R.id.BoyLL, "field 'BoyLL'", LinearLayout.class);
    BoyLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.girlLL, "field 'girlLL' and method 'onClick'");
    target.girlLL = finder.castView(view, R.id.girlLL, "field 'girlLL'", LinearLayout.class);
    girlLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // RightTV is looked up as a plain View and cast to TextView, so one reference serves the
    // field, unbind and the listener.
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    RightTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This throws on a second call, because this.target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.boyImage = null;
    target.girlImage = null;
    target.BoyLL = null;
    target.girlLL = null;
    target.backImage = null;
    target.RightTV = null;
    target.titleTV = null;

    // Each listener holds the target, so it must be removed for the activity to be
    // garbage-collected while the views are still alive.
    BoyLLView.setOnClickListener(null);
    BoyLLView = null;
    girlLLView.setOnClickListener(null);
    girlLLView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
    RightTVView.setOnClickListener(null);
    RightTVView = null;

    this.target = null;
  }
}
