/*
 * Connects HelpCenterDetailActivity's back image, title, right text and web view to views found in
 * source, and routes back-image taps to the activity's onClick. unbind clears these fields and the
 * listener. It may run only once, because target is nulled at its end.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class HelpCenterDetailActivity_ViewBinding<T extends HelpCenterDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind can remove the click listener set in the constructor.
   */
  private View backImageView;

  public HelpCenterDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener ignores rapid repeat taps before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.webView = null;

    // The listener captures target, so detaching it releases the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;

    this.target = null;
  }
}
