/*
 * Binds svRefresh and recycler on a BaseRefreshRecyclerViewActivity after the title-bar views have
 * been bound by the parent binding. unbind clears them after the parent has cleared its own views.
 */
package com.cm.free.base;

import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.LoadMoreRecyclerView1;
import com.cm.free.common.view.refreshview.SpringView;

public class BaseRefreshRecyclerViewActivity_ViewBinding<T extends BaseRefreshRecyclerViewActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  public BaseRefreshRecyclerViewActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.svRefresh = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'svRefresh'", SpringView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", LoadMoreRecyclerView1.class);
  }

  @Override public void unbind() {
    // Copied to a local first because super.unbind sets this.target to null.
    T target = this.target;

    super.unbind();

    target.svRefresh = null;
    target.recycler = null;
  }
}
