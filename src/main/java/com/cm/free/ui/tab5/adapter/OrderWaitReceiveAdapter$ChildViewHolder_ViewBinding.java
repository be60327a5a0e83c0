/*
 * Fills the view fields of a ChildViewHolder from a row view by resource id, and clears them again
 * on unbind. Each lookup is required and typed, so a missing id or a view of another class makes
 * the bind fail at once. The stored target is both the holder to write and the marker that
 * bindings are still live.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderWaitReceiveAdapter$ChildViewHolder_ViewBinding<T extends OrderWaitReceiveAdapter.ChildViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every field is assigned before the holder is used, so getChildView can touch any of them
   * without null checks. The string argument names the field in the error raised when the id is
   * absent.
   */
  public OrderWaitReceiveAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivAdapterListPic = finder.findRequiredViewAsType(source, R.id.iv_adapter_list_pic, "field 'ivAdapterListPic'", SimpleDraweeView.class);
    target.tvIntro = finder.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuyNum = finder.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.GoodsNumber = finder.findRequiredViewAsType(source, R.id.GoodsNumber, "field 'GoodsNumber'", TextView.class);
    target.MoneyTV = finder.findRequiredViewAsType(source, R.id.MoneyTV, "field 'MoneyTV'", TextView.class);
    target.goodsTypeImageView = finder.findRequiredViewAsType(source, R.id.goodsTypeImageView, "field 'goodsTypeImageView'", ImageView.class);
    target.goodsTypeTextView = finder.findRequiredViewAsType(source, R.id.goodsTypeTextView, "field 'goodsTypeTextView'", TextView.class);
    target.OrderDelete = finder.findRequiredViewAsType(source, R.id.OrderDelete, "field 'OrderDelete'", TextView.class);
    target.OrderLogistics = finder.findRequiredViewAsType(source, R.id.OrderLogistics, "field 'OrderLogistics'", TextView.class);
    target.OrderWaitPay = finder.findRequiredViewAsType(source, R.id.OrderWaitPay, "field 'OrderWaitPay'", TextView.class);
    target.stub = finder.findRequiredViewAsType(source, R.id.stub, "field 'stub'", LinearLayout.class);
    target.OrderDetailsLL = finder.findRequiredViewAsType(source, R.id.OrderDetailsLL, "field 'OrderDetailsLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAdapterListPic = null;
    target.tvIntro = null;
    target.tvPrice = null;
    target.tvBuyNum = null;
    target.GoodsNumber = null;
    target.MoneyTV = null;
    target.goodsTypeImageView = null;
    target.goodsTypeTextView = null;
    target.OrderDelete = null;
    target.OrderLogistics = null;
    target.OrderWaitPay = null;
    target.stub = null;
    target.OrderDetailsLL = null;

    // Dropping the holder reference after nulling its fields is what makes the check above detect
    // a repeated call.
    this.target = null;
  }
}
