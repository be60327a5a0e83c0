/*
 * Butter Knife entry point for MessageContentAdapter's row holder: bind creates the binding that
 * fills the holder's four view fields and returns it as their Unbinder.
 */
package com.cm.free.ui.tab5.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageContentAdapter$MessageContentAdapterHoldView_ViewBinder implements ViewBinder<MessageContentAdapter.MessageContentAdapterHoldView> {
  @Override
  public Unbinder bind(Finder finder, MessageContentAdapter.MessageContentAdapterHoldView target, Object source) {
    return new MessageContentAdapter$MessageContentAdapterHoldView_ViewBinding<>(target, finder, source);
  }
}
