/*
 * Looks up the main screen's content frame and radio group in source and stores them in
 * MainActivity's fields; unbind nulls them and the target.
 */
package com.cm.free.ui.main;

import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of MainActivity; unbind clears them.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing or wrongly typed view throws here, at construction.
    target.mFrame = finder.findRequiredViewAsType(source, R.id.frame, "field 'mFrame'", FrameLayout.class);
    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFrame = null;
    target.mRadioGroup = null;

    this.target = null;
  }
}
