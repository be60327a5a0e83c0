/*
 * Fills OrderWaitPayFragment's annotated view fields from the inflated layout and routes taps on
 * mergePayTextView to its onClick; unbind reverses both. Every lookup is required, so a layout
 * lacking one of these ids fails at bind time with the given description string in the message.
 */
package com.cm.free.ui.tab5.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class OrderWaitPayFragment_ViewBinding<T extends OrderWaitPayFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can still detach the click listener after the target's own field has been
   * cleared.
   */
  private View mergePayTextViewView;

  public OrderWaitPayFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.OrderScrollView = finder.findRequiredViewAsType(source, R.id.OrderScrollView, "field 'OrderScrollView'", ScrollView.class);
    target.FullyExpandableListViews = finder.findRequiredViewAsType(source, R.id.FullyExpandableListViews, "field 'FullyExpandableListViews'", ExpandableListView.class);
    View view;
    view = finder.findRequiredView(source, R.id.mergePayTextView, "field 'mergePayTextView' and method 'onClick'");
    target.mergePayTextView = finder.castView(view, R.id.mergePayTextView, "field 'mergePayTextView'", TextView.class);
    mergePayTextViewView = view;
    // The debouncing listener drops a second tap that arrives before its reset runs, so a double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mergePayLL = finder.findRequiredViewAsType(source, R.id.mergePayLL, "field 'mergePayLL'", LinearLayout.class);
    target.myOrderAllSpringView = finder.findRequiredViewAsType(source, R.id.myOrderAllSpringView, "field 'myOrderAllSpringView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of touching a released
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.OrderScrollView = null;
    target.FullyExpandableListViews = null;
    target.mergePayTextView = null;
    target.mergePayLL = null;
    target.myOrderAllSpringView = null;

    // Detaching the listener drops the anonymous class's reference to the target, which would
    // otherwise stay reachable through the view.
    mergePayTextViewView.setOnClickListener(null);
    mergePayTextViewView = null;

    this.target = null;
  }
}
