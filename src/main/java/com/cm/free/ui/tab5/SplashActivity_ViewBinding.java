/*
 * Finds the splash text in the given source and stores it in the activity's mTvSplash. Unbind
 * nulls that field and then target, so a second unbind throws.
 */
package com.cm.free.ui.tab5;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of SplashActivity; unbind clears them.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  public SplashActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws IllegalStateException if tv_splash is missing or is not a TextView.
    target.mTvSplash = finder.findRequiredViewAsType(source, R.id.tv_splash, "field 'mTvSplash'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSplash = null;

    this.target = null;
  }
}
