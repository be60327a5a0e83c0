/*
 * Looks up the five row views of a MyBackFragmentAdapter holder by resource id as soon as it is
 * constructed and stores them in the holder's fields. unbind nulls the same fields again, so the
 * two steps must stay in step whenever a field is added or removed.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyBackFragmentAdapter$MyBackFragmentAdapterHoldView_ViewBinding<T extends MyBackFragmentAdapter.MyBackFragmentAdapterHoldView> implements Unbinder {
  protected T target;

  public MyBackFragmentAdapter$MyBackFragmentAdapterHoldView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the source has no view with that id, or if the view is not of the
    // given class, so a layout missing one of these ids fails here. The quoted text names the
    // field in that error.
    target.Image = finder.findRequiredViewAsType(source, R.id.Image, "field 'Image'", SimpleDraweeView.class);
    target.Title = finder.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.Money = finder.findRequiredViewAsType(source, R.id.Money, "field 'Money'", TextView.class);
    target.BackMoney = finder.findRequiredViewAsType(source, R.id.BackMoney, "field 'BackMoney'", TextView.class);
    target.RedPackage = finder.findRequiredViewAsType(source, R.id.Red_Package, "field 'RedPackage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so a second call reaches this check
    // and throws; each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Image = null;
    target.Title = null;
    target.Money = null;
    target.BackMoney = null;
    target.RedPackage = null;

    this.target = null;
  }
}
