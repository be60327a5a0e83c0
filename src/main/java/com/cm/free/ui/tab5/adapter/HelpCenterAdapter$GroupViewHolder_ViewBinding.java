/*
 * Looks up helpGroupName in the source row when constructed, failing if the id is missing or the
 * view is not a TextView. Unbind nulls that field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of HelpCenterAdapter.GroupViewHolder; unbind clears them.
 */
public class HelpCenterAdapter$GroupViewHolder_ViewBinding<T extends HelpCenterAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public HelpCenterAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.helpGroupName = finder.findRequiredViewAsType(source, R.id.helpGroupName, "field 'helpGroupName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.helpGroupName = null;

    this.target = null;
  }
}
