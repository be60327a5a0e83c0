/*
 * Binds a TeMaiActivity to its layout. The constructor finds four required views by id and stores
 * them in the activity's fields, then makes a click on the back button call onBackPressed. unbind
 * reverses this: it nulls the fields, detaches the listener and drops the target, and may run only
 * once per binding.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.SpringView;
import com.facebook.drawee.view.SimpleDraweeView;

public class TeMaiActivity_ViewBinding<T extends TeMaiActivity> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind can remove the listener from the same back-button view that the
   * constructor wired.
   */
  private View view2131558548;

  public TeMaiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mGridView = finder.findRequiredViewAsType(source, R.id.activity_grid, "field 'mGridView'", FullyGridView.class);
    target.mSimpleDraweeView = finder.findRequiredViewAsType(source, R.id.activity_topimage, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTextView = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTextView'", TextView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    view = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    view2131558548 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the earlier one has been
    // handled, so a quick double tap does not call onBackPressed twice.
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

    target.mGridView = null;
    target.mSimpleDraweeView = null;
    target.mTextView = null;
    target.mSpringView = null;

    view2131558548.setOnClickListener(null);
    view2131558548 = null;

    this.target = null;
  }
}
