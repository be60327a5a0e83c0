/*
 * Supplies the view binding for PaySuccessActivity: bind returns a new
 * PaySuccessActivity_ViewBinding built for the given target and source.
 */
package com.cm.free.ui.tab4;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaySuccessActivity_ViewBinder implements ViewBinder<PaySuccessActivity> {
    @Override
    public Unbinder bind(Finder finder, PaySuccessActivity target, Object source) {
        return new PaySuccessActivity_ViewBinding<>(target, finder, source);
    }
}
