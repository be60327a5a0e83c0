/*
 * Binds an OYBFormerlyPublishActivity to its views. The constructor fills the four view fields and
 * attaches debounced click listeners: running calls clickRunning and title_left calls
 * onBackPressed. unbind nulls the fields, detaches both listeners and clears target, so only the
 * first call succeeds and a later one throws IllegalStateException.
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

public class OYBFormerlyPublishActivity_ViewBinding<T extends OYBFormerlyPublishActivity> implements Unbinder {
  protected T target;

  /**
   * The running view, kept so unbind can remove the listener that calls clickRunning.
   */
  private View view2131558723;

  private View view2131558915;

  public OYBFormerlyPublishActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    // The running view is looked up once and used twice: it is cast to TextView for mRuning and
    // given the click listener, so the field and the handler share one view.
    view = finder.findRequiredView(source, R.id.running, "field 'mRuning' and method 'clickRunning'");
    target.mRuning = finder.castView(view, R.id.running, "field 'mRuning'", TextView.class);
    view2131558723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRunning();
      }
    });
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
    // Stops a second unbind from reaching the view fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mRuning = null;
    target.mView = null;
    target.mSpringView = null;

    view2131558723.setOnClickListener(null);
    view2131558723 = null;
    view2131558915.setOnClickListener(null);
    view2131558915 = null;

    this.target = null;
  }
}
