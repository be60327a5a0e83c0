/*
 * Binds a MessageCenterActivity by creating a MessageCenterActivity_ViewBinding from the finder
 * and source, and returns it as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageCenterActivity_ViewBinder implements ViewBinder<MessageCenterActivity> {
  @Override public Unbinder bind(Finder finder, MessageCenterActivity target, Object source) {
    return new MessageCenterActivity_ViewBinding<>(target, finder, source);
  }
}
