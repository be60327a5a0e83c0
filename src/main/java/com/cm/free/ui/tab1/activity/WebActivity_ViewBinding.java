/*
 * Binds a WebActivity's WebView field and its back button by id, so a click on the button calls
 * onBackPressed. unbind clears the field, detaches the listener and drops the target.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  private View view2131558548;

  public WebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mWebView = finder.findRequiredViewAsType(source, R.id.view_web, "field 'mWebView'", WebView.class);
    view = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    view2131558548 = view;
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
    // target doubles as the bound flag and is nulled at the end, so a second unbind throws here
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    view2131558548.setOnClickListener(null);
    view2131558548 = null;

    this.target = null;
  }
}
