/*
 * Connects an OYBAllJoinNotActivity to its layout. The constructor finds the title text, list and
 * SpringView and stores them in the activity's fields. It also makes the title_left view call
 * onBackPressed through a debouncing click listener. unbind reverses all of this and can run only
 * once, because it clears target and a second call throws.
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

public class OYBAllJoinNotActivity_ViewBinding<T extends OYBAllJoinNotActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the title_left view so unbind can detach its click listener.
   */
  private View view2131558915;

  public OYBAllJoinNotActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mView = finder.findRequiredViewAsType(source, R.id.listview, "field 'mView'", ListView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    view = finder.findRequiredView(source, R.id.title_left, "method 'onBackPressed'");
    view2131558915 = view;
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
    // A null target means unbind already ran, and the view field below was set to null by that
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mView = null;
    target.mSpringView = null;

    view2131558915.setOnClickListener(null);
    view2131558915 = null;

    this.target = null;
  }
}
