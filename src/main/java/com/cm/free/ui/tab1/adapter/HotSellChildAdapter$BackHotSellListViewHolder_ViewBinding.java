/*
 * Looks up the image, name, price and two icon views of a HotSellChildAdapter row by id and
 * assigns them to its holder. unbind nulls all five fields and the target, so a second call
 * throws.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HotSellChildAdapter$BackHotSellListViewHolder_ViewBinding<T extends HotSellChildAdapter.BackHotSellListViewHolder> implements Unbinder {
  protected T target;

  public HotSellChildAdapter$BackHotSellListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mImage = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mImage'", SimpleDraweeView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPrcie = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrcie'", TextView.class);
    // Both miandan_icon and miandan_icon_two are required, so the row layout must contain both ids
    // even though the holder hides the first one.
    target.mView = finder.findRequiredViewAsType(source, R.id.miandan_icon, "field 'mView'", ImageView.class);
    target.mAddCart = finder.findRequiredViewAsType(source, R.id.miandan_icon_two, "field 'mAddCart'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mName = null;
    target.mPrcie = null;
    target.mView = null;
    target.mAddCart = null;

    this.target = null;
  }
}
