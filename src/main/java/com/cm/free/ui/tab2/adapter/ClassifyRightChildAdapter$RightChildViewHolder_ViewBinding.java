/*
 * Assigns a RightChildViewHolder's root layout, icon and name views from its source view by id;
 * each lookup fails if the view is missing or of another type. unbind clears all three fields and
 * the holder reference, and throws IllegalStateException if called again after that.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ClassifyRightChildAdapter$RightChildViewHolder_ViewBinding<T extends ClassifyRightChildAdapter.RightChildViewHolder> implements Unbinder {
  protected T target;

  public ClassifyRightChildAdapter$RightChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLlRootView = finder.findRequiredViewAsType(source, R.id.item_root, "field 'mLlRootView'", LinearLayout.class);
    target.mSdvIcon = finder.findRequiredViewAsType(source, R.id.sdv_icon, "field 'mSdvIcon'", SimpleDraweeView.class);
    target.mTvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlRootView = null;
    target.mSdvIcon = null;
    target.mTvName = null;

    this.target = null;
  }
}
