/*
 * Binds rootView, svRefresh and recycler on a BaseRefreshRecyclerViewFragment after the
 * BaseTitleBarFragment_ViewBinding parent has bound its views. unbind clears these three fields.
 */
package com.cm.free.base;

import android.widget.LinearLayout;

import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.LoadMoreRecyclerView1;
import com.cm.free.common.view.refreshview.SpringView;

public class BaseRefreshRecyclerViewFragment_ViewBinding<T extends BaseRefreshRecyclerViewFragment> extends BaseTitleBarFragment_ViewBinding<T> {
  public BaseRefreshRecyclerViewFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup throws if the id is missing or the view has another type, so the fragment's
    // layout must contain root_view, sv_refresh and recycler.
    target.rootView = finder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.svRefresh = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'svRefresh'", SpringView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", LoadMoreRecyclerView1.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.rootView = null;
    target.svRefresh = null;
    target.recycler = null;
  }
}
