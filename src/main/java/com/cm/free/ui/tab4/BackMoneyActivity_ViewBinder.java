/*
 * Supplies the view binding for BackMoneyActivity: bind returns a new
 * BackMoneyActivity_ViewBinding for the target and source.
 */
package com.cm.free.ui.tab4;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackMoneyActivity_ViewBinder implements ViewBinder<BackMoneyActivity> {
    @Override
    public Unbinder bind(Finder finder, BackMoneyActivity target, Object source) {
        return new BackMoneyActivity_ViewBinding<>(target, finder, source);
    }
}
