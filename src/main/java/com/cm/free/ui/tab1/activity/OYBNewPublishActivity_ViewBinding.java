/*
 * Butter Knife binding that fills the activity's list, title and SpringView fields from the layout
 * and connects the title_left view to onBackPressed. A required lookup fails if its id is missing.
 * unbind reverses the work by nulling the fields and the click listener.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OYBNewPublishActivity_ViewBinding<T extends OYBNewPublishActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_left view so unbind can detach its listener.
   */
  private View view2131558915;

  public OYBNewPublishActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mView = finder.findRequiredViewAsType(source, R.id.OYB_np_listview, "field 'mView'", ListView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    view = finder.findRequiredView(source, R.id.title_left, "method 'onBackPressed'");
    view2131558915 = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the fields and the view reference are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mView = null;
    target.mSpringView = null;

    view2131558915.setOnClickListener(null);
    view2131558915 = null;

    this.target = null;
  }
}
