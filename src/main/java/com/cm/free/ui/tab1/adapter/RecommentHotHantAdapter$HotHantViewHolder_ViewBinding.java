/*
 * Stores the row's tv_hot_hant TextView in the holder's mName field, where bind writes the keyword
 * name; unbind nulls the field and the target.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of RecommentHotHantAdapter.HotHantViewHolder; unbind clears them.
 */
public class RecommentHotHantAdapter$HotHantViewHolder_ViewBinding<T extends RecommentHotHantAdapter.HotHantViewHolder> implements Unbinder {
  protected T target;

  public RecommentHotHantAdapter$HotHantViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mName = finder.findRequiredViewAsType(source, R.id.tv_hot_hant, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;

    this.target = null;
  }
}
