/*
 * Fills the five view fields of a child row holder from the given source by resource id, and nulls
 * them again on unbind. The constructor does all the lookups, so unbind has something to clear
 * only after it has run, and unbind may run only once.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderDetailsAdapter$ChildViewHolder_ViewBinding<T extends OrderDetailsAdapter.ChildViewHolder>
        implements Unbinder {
    protected T target;

    public OrderDetailsAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails here at bind time
        // instead of leaving a field null.
        target.GoodsImage = finder.findRequiredViewAsType(source, R.id.GoodsImage, "field 'GoodsImage'", SimpleDraweeView.class);
        target.GoodsTitle = finder.findRequiredViewAsType(source, R.id.GoodsTitle, "field 'GoodsTitle'", TextView.class);
        target.GoodsMoney = finder.findRequiredViewAsType(source, R.id.GoodsMoney, "field 'GoodsMoney'", TextView.class);
        target.GoodsStpe = finder.findRequiredViewAsType(source, R.id.GoodsStpe, "field 'GoodsStpe'", TextView.class);
        target.goodsState = finder.findRequiredViewAsType(source, R.id.goodsState, "field 'goodsState'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws rather
        // than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.GoodsImage = null;
        target.GoodsTitle = null;
        target.GoodsMoney = null;
        target.GoodsStpe = null;
        target.goodsState = null;

        this.target = null;
    }
}
