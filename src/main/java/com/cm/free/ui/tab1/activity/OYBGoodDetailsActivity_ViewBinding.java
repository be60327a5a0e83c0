/*
 * Binds an OYBGoodDetailsActivity to its views. The constructor fills mTitleText, mGoneText and
 * mJoinNow and attaches debounced click listeners: bt_joinnow calls jionNow and title_left calls
 * onBackPressed. unbind nulls the fields, removes both listeners and clears target, so it succeeds
 * only once.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OYBGoodDetailsActivity_ViewBinding<T extends OYBGoodDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * The bt_joinnow view, kept so unbind can clear the listener that calls jionNow.
   */
  private View view2131558877;

  private View view2131558915;

  public OYBGoodDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mGoneText = finder.findRequiredViewAsType(source, R.id.tv_new_running, "field 'mGoneText'", TextView.class);
    // One lookup serves both the mJoinNow field and the jionNow click handler.
    view = finder.findRequiredView(source, R.id.bt_joinnow, "field 'mJoinNow' and method 'jionNow'");
    target.mJoinNow = finder.castView(view, R.id.bt_joinnow, "field 'mJoinNow'", Button.class);
    view2131558877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jionNow();
      }
    });
    view = finder.findRequiredView(source, R.id.title_left, "method 'onBackPressed'");
    view2131558915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of reaching the listener fields that the first call set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mGoneText = null;
    target.mJoinNow = null;

    view2131558877.setOnClickListener(null);
    view2131558877 = null;
    view2131558915.setOnClickListener(null);
    view2131558915 = null;

    this.target = null;
  }
}
