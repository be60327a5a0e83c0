/*
 * Finds the settings screen's back image, title texts, three option rows and the TVPushOut text in
 * the given source, and stores them in the activity's fields. Clicks on the back image, the rows
 * and TVPushOut all go to the activity's one onClick(View). Those five views keep a View reference
 * for unbind; titleTV and RightTV are display-only and get none. Unbind clears everything once,
 * and a second call throws.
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
 * Binds the views of SetActivity and routes their clicks; unbind
 * clears them and removes the click listeners.
 */
public class SetActivity_ViewBinding<T extends SetActivity> implements Unbinder {
  /**
   * Holds the activity from construction until the last step of unbind.
   */
  protected T target;

  private View backImageView;

  private View LLMessageAlertSetView;

  private View LLFeedBackView;

  private View LLAboutView;

  private View TVPushOutView;

  /**
   * A missing id, or a view whose class does not match its field, makes the Finder throw
   * IllegalStateException, leaving the fields bound before it in place.
   */
  public SetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The back image is bound before the title texts. The order only decides which fields are
    // already set if a later lookup throws.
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
    view = finder.findRequiredView(source, R.id.LLMessageAlertSet, "field 'LLMessageAlertSet' and method 'onClick'");
    target.LLMessageAlertSet = finder.castView(view, R.id.LLMessageAlertSet, "field 'LLMessageAlertSet'", LinearLayout.class);
    LLMessageAlertSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LLFeedBack, "field 'LLFeedBack' and method 'onClick'");
    target.LLFeedBack = finder.castView(view, R.id.LLFeedBack, "field 'LLFeedBack'", LinearLayout.class);
    LLFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LLAbout, "field 'LLAbout' and method 'onClick'");
    target.LLAbout = finder.castView(view, R.id.LLAbout, "field 'LLAbout'", LinearLayout.class);
    LLAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // TVPushOut is a TextView, yet it is wired like the rows and shares their handler; only the
    // View argument distinguishes it.
    view = finder.findRequiredView(source, R.id.TVPush_Out, "field 'TVPushOut' and method 'onClick'");
    target.TVPushOut = finder.castView(view, R.id.TVPush_Out, "field 'TVPushOut'", TextView.class);
    TVPushOutView = view;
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
    // this.target is null only after an earlier unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.LLMessageAlertSet = null;
    target.LLFeedBack = null;
    target.LLAbout = null;
    target.TVPushOut = null;

    // Listeners are removed through the kept View fields because target's fields are already null;
    // this removes the listeners' hold on the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    LLMessageAlertSetView.setOnClickListener(null);
    LLMessageAlertSetView = null;
    LLFeedBackView.setOnClickListener(null);
    LLFeedBackView = null;
    LLAboutView.setOnClickListener(null);
    LLAboutView = null;
    TVPushOutView.setOnClickListener(null);
    TVPushOutView = null;

    this.target = null;
  }
}
