/*
 * Looks up by resource id each view that a shop-cart product row needs and stores it in the
 * matching ChildViewHolder field; unbind clears those fields again. The constructor does every
 * lookup at once, so either the holder is fully populated or construction fails. unbind reverses
 * this and can run only once.
 */
package com.cm.free.ui.tab4.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopcartAdapter$ChildViewHolder_ViewBinding<T extends ShopcartAdapter.ChildViewHolder> implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * source is the row view passed through from ButterKnife.bind. findRequiredViewAsType throws if
   * an id is absent from that view or the view found has another type, and the quoted field name
   * goes into that error message.
   */
  public ShopcartAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.childDetailsLL = finder.findRequiredViewAsType(source, R.id.childDetailsLL, "field 'childDetailsLL'", LinearLayout.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.ivAdapterListPic = finder.findRequiredViewAsType(source, R.id.iv_adapter_list_pic, "field 'ivAdapterListPic'", SimpleDraweeView.class);
    target.tvIntro = finder.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvColorSize = finder.findRequiredViewAsType(source, R.id.tv_color_size, "field 'tvColorSize'", TextView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuyNum = finder.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.rlNoEdtor = finder.findRequiredViewAsType(source, R.id.rl_no_edtor, "field 'rlNoEdtor'", LinearLayout.class);
    target.tvReduce = finder.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llChangeNum = finder.findRequiredViewAsType(source, R.id.ll_change_num, "field 'llChangeNum'", LinearLayout.class);
    target.tvGoodsFinish = finder.findRequiredViewAsType(source, R.id.tv_goods_finish, "field 'tvGoodsFinish'", TextView.class);
    target.llEdtor = finder.findRequiredViewAsType(source, R.id.ll_edtor, "field 'llEdtor'", LinearLayout.class);
    target.goods_card_edit = finder.findRequiredViewAsType(source, R.id.goods_card_edit, "field 'goods_card_edit'", ImageView.class);
    target.stub = finder.findRequiredViewAsType(source, R.id.stub, "field 'stub'", LinearLayout.class);
    target.txtFooter = finder.findRequiredViewAsType(source, R.id.txtFooter, "field 'txtFooter'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping each reference lets the row's views be garbage-collected even if the holder
    // outlives them.
    target.childDetailsLL = null;
    target.checkBox = null;
    target.ivAdapterListPic = null;
    target.tvIntro = null;
    target.tvColorSize = null;
    target.tvPrice = null;
    target.tvBuyNum = null;
    target.rlNoEdtor = null;
    target.tvReduce = null;
    target.tvNum = null;
    target.tvAdd = null;
    target.llChangeNum = null;
    target.tvGoodsFinish = null;
    target.llEdtor = null;
    target.goods_card_edit = null;
    target.stub = null;
    target.txtFooter = null;

    // Clearing the target last is what makes the check above fail on any later call.
    this.target = null;
  }
}
