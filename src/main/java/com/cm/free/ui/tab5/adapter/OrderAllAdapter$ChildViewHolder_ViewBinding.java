/*
 * Fills each view field of an order child row holder from its layout ids, and clears them again
 * later. The constructor does every lookup at once against the given source. unbind() reverses
 * this by nulling each field and then the held target, so a binding can be cleared only once.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderAllAdapter$ChildViewHolder_ViewBinding<T extends OrderAllAdapter.ChildViewHolder>
  implements Unbinder
{
  /**
   * Holder being filled. unbind() sets this to null, which is how a repeat call is detected.
   */
  protected T target;

  public OrderAllAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    // Each lookup finds the id in source and casts the view to the given class. The quoted text
    // names the field in the error raised when the view is missing or of another type, so the
    // layout must contain all thirteen ids.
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
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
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
    this.target = null;
  }
}
