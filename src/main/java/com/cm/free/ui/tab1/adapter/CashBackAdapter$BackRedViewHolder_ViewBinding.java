/*
 * Looks up the image, name and price views of a CashBackAdapter row by the same three ids that
 * BackRedAdapter rows use, and assigns them to cashIM, cashName and cashPrice. unbind nulls them
 * and the target.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CashBackAdapter$BackRedViewHolder_ViewBinding<T extends CashBackAdapter.BackRedViewHolder> implements Unbinder {
  protected T target;

  public CashBackAdapter$BackRedViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.cashIM = finder.findRequiredViewAsType(source, R.id.sdv_image, "field 'cashIM'", SimpleDraweeView.class);
    target.cashName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'cashName'", TextView.class);
    target.cashPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'cashPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target field is the only record of whether unbind has already run, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cashIM = null;
    target.cashName = null;
    target.cashPrice = null;

    this.target = null;
  }
}
