/*
 * Assigns the five views of a search-result goods row, including both icon image views, to the
 * holder's fields by id. unbind clears all five fields and drops the target. A second unbind
 * throws because the target is already gone.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopGoodsListActivityAdapter$ShopGoodsListViewHolder_ViewBinding<T extends ShopGoodsListActivityAdapter.ShopGoodsListViewHolder> implements Unbinder {
  protected T target;

  public ShopGoodsListActivityAdapter$ShopGoodsListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at bind time if the row layout lacks this id or the view has a different
    // type, and the field name is given in the message.
    target.mIcon = finder.findRequiredViewAsType(source, R.id.miandan_icon, "field 'mIcon'", ImageView.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'mImage'", SimpleDraweeView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPrcie = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrcie'", TextView.class);
    target.mIconTwo = finder.findRequiredViewAsType(source, R.id.miandan_icon_two, "field 'mIconTwo'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target marks bindings that were already cleared, so repeated unbind calls are
    // caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIcon = null;
    target.mImage = null;
    target.mName = null;
    target.mPrcie = null;
    target.mIconTwo = null;

    this.target = null;
  }
}
