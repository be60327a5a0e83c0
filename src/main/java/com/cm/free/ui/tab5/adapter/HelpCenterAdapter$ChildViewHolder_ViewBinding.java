/*
 * Sets the help-center child holder's helpChildTitle from the given source and nulls it on unbind.
 * No listener is attached here.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of HelpCenterAdapter.ChildViewHolder; unbind clears them.
 */
public class HelpCenterAdapter$ChildViewHolder_ViewBinding<T extends HelpCenterAdapter.ChildViewHolder> implements Unbinder {
  protected T target;

  public HelpCenterAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws IllegalStateException if helpChildTitle is missing or is not a TextView.
    target.helpChildTitle = finder.findRequiredViewAsType(source, R.id.helpChildTitle, "field 'helpChildTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind stops here, because this.target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.helpChildTitle = null;

    this.target = null;
  }
}
