/*
 * Gives Butter Knife a binding object for a MessageContentActivity; the returned Unbinder later
 * clears the views set on it.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageContentActivity_ViewBinder implements ViewBinder<MessageContentActivity> {
  @Override public Unbinder bind(Finder finder, MessageContentActivity target, Object source) {
    return new MessageContentActivity_ViewBinding<>(target, finder, source);
  }
}
