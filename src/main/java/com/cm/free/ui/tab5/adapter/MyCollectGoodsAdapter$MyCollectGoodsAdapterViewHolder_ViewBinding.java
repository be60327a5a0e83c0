/*
 * Resolves the seven row views of a MyCollectGoodsAdapter holder by id when constructed and
 * assigns them to its fields. unbind sets the same fields back to null. Adding a view to the
 * holder requires a matching lookup here and a matching reset in unbind.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyCollectGoodsAdapter$MyCollectGoodsAdapterViewHolder_ViewBinding<T extends MyCollectGoodsAdapter.MyCollectGoodsAdapterViewHolder>
    implements Unbinder {
  protected T target;

  public MyCollectGoodsAdapter$MyCollectGoodsAdapterViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, throws an error naming
    // the quoted field. The item_my_collect_goods layout must therefore define all seven ids.
    target.Image = finder.findRequiredViewAsType(source, R.id.Image, "field 'Image'", SimpleDraweeView.class);
    target.Title = finder.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.Money = finder.findRequiredViewAsType(source, R.id.Money, "field 'Money'", TextView.class);
    target.goodsState = finder.findRequiredViewAsType(source, R.id.goodsState, "field 'goodsState'", TextView.class);
    target.GoodsDelete = finder.findRequiredViewAsType(source, R.id.GoodsDelete, "field 'GoodsDelete'", ImageView.class);
    target.GoodsDetails = finder.findRequiredViewAsType(source, R.id.GoodsDetails, "field 'GoodsDetails'", ImageView.class);
    // itemLayout is bound here even though the holder's bind does not use it.
    target.itemLayout = finder.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Image = null;
    target.Title = null;
    target.Money = null;
    target.goodsState = null;
    target.GoodsDelete = null;
    target.GoodsDetails = null;
    target.itemLayout = null;

    this.target = null;
  }
}
