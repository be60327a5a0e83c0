/*
 * Connects IntegralNotesActivity's list and SpringView fields to required views found in source by
 * id. It puts a debounced click listener on the integralnotesactivity_back view that calls
 * onBackPressed. unbind nulls both fields, removes that listener and drops the target, so calling
 * unbind a second time throws IllegalStateException.
 */
package com.cm.free.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class IntegralNotesActivity_ViewBinding<T extends IntegralNotesActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view2131558616;

  @UiThread
  public IntegralNotesActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or of
    // another type.
    target.mListView = finder.findRequiredViewAsType(source, R.id.integralnotes_listview, "field 'mListView'", ListView.class);
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    view = finder.findRequiredView(source, R.id.integralnotesactivity_back, "method 'onBackPressed'");
    view2131558616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mSpringView = null;

    view2131558616.setOnClickListener(null);
    view2131558616 = null;

    this.target = null;
  }
}
