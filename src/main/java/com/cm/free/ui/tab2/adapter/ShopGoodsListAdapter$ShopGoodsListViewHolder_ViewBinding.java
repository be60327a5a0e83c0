/*
 * Fills the five view fields of a hot-goods row holder from the row's views by id, including both
 * icons. unbind sets each of them and the stored target to null. A repeated unbind throws because
 * the target is already null.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopGoodsListAdapter$ShopGoodsListViewHolder_ViewBinding<T extends ShopGoodsListAdapter.ShopGoodsListViewHolder> implements Unbinder {
  protected T target;

  public ShopGoodsListAdapter$ShopGoodsListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup fail at bind time, and the field
    // name is quoted in the error.
    target.mIcon = finder.findRequiredViewAsType(source, R.id.miandan_icon, "field 'mIcon'", ImageView.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mImage'", SimpleDraweeView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPrcie = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrcie'", TextView.class);
    target.mIconTwo = finder.findRequiredViewAsType(source, R.id.miandan_icon_two, "field 'mIconTwo'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guard makes a second unbind on the same binding throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIcon = null;
    target.mImage = null;
    target.mName = null;
    target.mPrcie = null;
    target.mIconTwo = null;

    this.target = null;
  }
}
