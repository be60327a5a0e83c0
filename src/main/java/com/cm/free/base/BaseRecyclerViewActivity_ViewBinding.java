/*
 * Fills the activity's recycler field with the required LoadMoreRecyclerView1 view and clears it
 * on unbind.
 */
package com.cm.free.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.LoadMoreRecyclerView1;

public class BaseRecyclerViewActivity_ViewBinding<T extends BaseRecyclerViewActivity> implements Unbinder {
	protected T target;

	public BaseRecyclerViewActivity_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", LoadMoreRecyclerView1.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// Only one unbind is allowed: the target is nulled at the end, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.recycler = null;

		this.target = null;
	}
}
