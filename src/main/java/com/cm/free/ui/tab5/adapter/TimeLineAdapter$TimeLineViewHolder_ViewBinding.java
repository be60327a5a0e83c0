/*
 * Fills a TimeLineViewHolder's bottom line view, message text and time text from the row when
 * constructed. A missing id, or a non-TextView for either text field, makes the lookup throw.
 * Unbind nulls the three fields and the target, so calling it twice throws.
 */
package com.cm.free.ui.tab5.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of TimeLineAdapter.TimeLineViewHolder; unbind clears them.
 */
public class TimeLineAdapter$TimeLineViewHolder_ViewBinding<T extends TimeLineAdapter.TimeLineViewHolder> implements Unbinder {
  protected T target;

  public TimeLineAdapter$TimeLineViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Only a plain View is needed here, since the adapter just toggles its visibility.
    target.timeLineBottom = finder.findRequiredView(source, R.id.timeLineBottom, "field 'timeLineBottom'");
    target.timeLineMessage = finder.findRequiredViewAsType(source, R.id.timeLineMessage, "field 'timeLineMessage'", TextView.class);
    target.timeLineTime = finder.findRequiredViewAsType(source, R.id.timeLineTime, "field 'timeLineTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timeLineBottom = null;
    target.timeLineMessage = null;
    target.timeLineTime = null;

    this.target = null;
  }
}
