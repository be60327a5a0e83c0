/*
 * Fills OneYuanGouHasAnnouncedFragmrnt's oneyuanListView and OneYuanGouSpringView from source by
 * resource id, each required to exist and match its type. unbind reverses this by nulling both
 * fields and target; because target is checked first, a repeated unbind throws instead of silently
 * doing nothing.
 */
package com.cm.free.ui.tab5.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OneYuanGouHasAnnouncedFragmrnt_ViewBinding<T extends OneYuanGouHasAnnouncedFragmrnt> implements Unbinder {
  protected T target;

  public OneYuanGouHasAnnouncedFragmrnt_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.oneyuanListView = finder.findRequiredViewAsType(source, R.id.oneyuanListView, "field 'oneyuanListView'", ListView.class);
    target.OneYuanGouSpringView = finder.findRequiredViewAsType(source, R.id.OneYuanGouSpringView, "field 'OneYuanGouSpringView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.oneyuanListView = null;
    target.OneYuanGouSpringView = null;

    this.target = null;
  }
}
