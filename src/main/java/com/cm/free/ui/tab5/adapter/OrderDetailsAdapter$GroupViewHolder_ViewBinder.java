/*
 * Butter Knife entry point for a group header holder: it builds the binding object that fills the
 * holder's views and returns it as the Unbinder that clears them later.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailsAdapter$GroupViewHolder_ViewBinder
        implements ViewBinder<OrderDetailsAdapter.GroupViewHolder> {
    @Override
    public Unbinder bind(Finder finder, OrderDetailsAdapter.GroupViewHolder target, Object source) {
        return new OrderDetailsAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
    }
}
