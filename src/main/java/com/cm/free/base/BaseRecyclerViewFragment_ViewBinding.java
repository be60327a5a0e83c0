/*
 * Fills the svRefresh and recycler fields of a BaseRecyclerViewFragment after the
 * BaseTitleBarFragment_ViewBinding parent has bound its views, and sets them back to null on
 * unbind.
 */
package com.cm.free.base;

import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.LoadMoreRecyclerView1;
import com.cm.free.common.view.refreshview.SpringView;

public class BaseRecyclerViewFragment_ViewBinding<T extends BaseRecyclerViewFragment> extends BaseTitleBarFragment_ViewBinding<T> {
  public BaseRecyclerViewFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // the fragment's layout must contain both views.
    target.svRefresh = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'svRefresh'", SpringView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", LoadMoreRecyclerView1.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.svRefresh = null;
    target.recycler = null;
  }
}
