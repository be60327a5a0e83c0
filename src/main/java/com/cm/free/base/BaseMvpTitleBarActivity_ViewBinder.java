/*
 * Lets ButterKnife create the view binding for a BaseMvpTitleBarActivity from a finder and a
 * source.
 */
package com.cm.free.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseMvpTitleBarActivity_ViewBinder
		implements ViewBinder<BaseMvpTitleBarActivity> {
	@Override public Unbinder bind(Finder finder, BaseMvpTitleBarActivity target, Object source) {
	    return new BaseMvpTitleBarActivity_ViewBinding(target, finder, source);
	}
}
