/*
 * Binds an OYBFirstChooseActivity to its views. The constructor fills mTitleText, mView and
 * mSpringView from the source and sends debounced clicks on title_left to onBackPressed. unbind
 * nulls those fields, detaches the listener and clears target, so it works once and any later call
 * throws IllegalStateException.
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

public class OYBFirstChooseActivity_ViewBinding<T extends OYBFirstChooseActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener from the title_left view.
   */
  private View view2131558915;

  public OYBFirstChooseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    // The list is looked up under oyb_fc_listview, so the layout must define that id or this
    // required lookup fails.
    target.mView = finder.findRequiredViewAsType(source, R.id.oyb_fc_listview, "field 'mView'", ListView.class);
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mView = null;
    target.mSpringView = null;

    view2131558915.setOnClickListener(null);
    view2131558915 = null;

    this.target = null;
  }
}
