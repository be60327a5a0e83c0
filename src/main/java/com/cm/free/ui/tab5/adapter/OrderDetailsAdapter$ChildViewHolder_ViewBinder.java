/*
 * Butter Knife entry point for a child row holder: it builds the binding object that fills the
 * holder's views and returns it as the Unbinder that clears them later.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailsAdapter$ChildViewHolder_ViewBinder
        implements ViewBinder<OrderDetailsAdapter.ChildViewHolder> {
    @Override
    public Unbinder bind(Finder finder, OrderDetailsAdapter.ChildViewHolder target, Object source) {
        return new OrderDetailsAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
    }
}
