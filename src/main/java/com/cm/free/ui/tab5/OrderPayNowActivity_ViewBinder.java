/*
 * Lets ButterKnife bind an OrderPayNowActivity by creating its ViewBinding over the given finder
 * and source, returned as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderPayNowActivity_ViewBinder implements ViewBinder<OrderPayNowActivity> {
    @Override
    public Unbinder bind(Finder finder, OrderPayNowActivity target, Object source) {
        return new OrderPayNowActivity_ViewBinding<>(target, finder, source);    }
}
