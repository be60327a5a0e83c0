/*
 * Lets ButterKnife create the view binding for a BaseRecyclerViewActivity from a finder and a
 * source.
 */
package com.cm.free.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseRecyclerViewActivity_ViewBinder
		implements ViewBinder<BaseRecyclerViewActivity> {
	@Override
	public Unbinder bind(Finder finder, BaseRecyclerViewActivity target, Object source) {
	    return new BaseRecyclerViewActivity_ViewBinding(target, finder, source);
	}
}
