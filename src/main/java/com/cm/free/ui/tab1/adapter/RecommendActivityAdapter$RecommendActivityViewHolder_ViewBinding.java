/*
 * Fills and later clears the icon and label fields of a RecommendActivityAdapter cell holder. The
 * constructor looks up both ids in the source view as an ImageView and a TextView, and throws if
 * either is absent. unbind nulls them and the target, and throws if called twice.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class RecommendActivityAdapter$RecommendActivityViewHolder_ViewBinding<T extends RecommendActivityAdapter.RecommendActivityViewHolder> implements Unbinder {
  protected T target;

  public RecommendActivityAdapter$RecommendActivityViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.icon = finder.findRequiredViewAsType(source, R.id.sdv_icon, "field 'icon'", ImageView.class);
    target.iconsName = finder.findRequiredViewAsType(source, R.id.tv_iconname, "field 'iconsName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.iconsName = null;

    this.target = null;
  }
}
