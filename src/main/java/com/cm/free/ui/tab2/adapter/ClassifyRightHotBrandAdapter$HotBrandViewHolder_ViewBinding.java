/*
 * Finds the hot brand cell's root LinearLayout and name TextView in source and stores them in the
 * holder, whose bind puts the click listener on the root and the brand name in the text view;
 * unbind clears both.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of ClassifyRightHotBrandAdapter.HotBrandViewHolder; unbind clears them.
 */
public class ClassifyRightHotBrandAdapter$HotBrandViewHolder_ViewBinding<T extends ClassifyRightHotBrandAdapter.HotBrandViewHolder> implements Unbinder {
  protected T target;

  public ClassifyRightHotBrandAdapter$HotBrandViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLlRootView = finder.findRequiredViewAsType(source, R.id.item_brand_root, "field 'mLlRootView'", LinearLayout.class);
    target.mTvName = finder.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only the first unbind works; later calls throw since the target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlRootView = null;
    target.mTvName = null;

    this.target = null;
  }
}
