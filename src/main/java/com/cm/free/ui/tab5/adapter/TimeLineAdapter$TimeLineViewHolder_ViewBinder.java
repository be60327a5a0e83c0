/*
 * Returns a new binding that fills a TimeLineViewHolder's three views from source, and the
 * returned Unbinder clears them again. Each bind call makes its own binding object.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for TimeLineAdapter.TimeLineViewHolder.
 */
public final class TimeLineAdapter$TimeLineViewHolder_ViewBinder implements ViewBinder<TimeLineAdapter.TimeLineViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TimeLineAdapter.TimeLineViewHolder target, Object source) {
    return new TimeLineAdapter$TimeLineViewHolder_ViewBinding<>(target, finder, source);
  }
}
