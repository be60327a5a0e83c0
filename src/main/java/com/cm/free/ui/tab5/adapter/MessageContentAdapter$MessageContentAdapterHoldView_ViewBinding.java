/*
 * Fills the view fields of a MessageContentAdapterHoldView from the row view passed as source, and
 * clears them again on unbind. Every lookup is required and type-checked, so a row layout missing
 * one of these ids fails as soon as the holder is bound.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class MessageContentAdapter$MessageContentAdapterHoldView_ViewBinding<T extends MessageContentAdapter.MessageContentAdapterHoldView> implements Unbinder {
  protected T target;

  public MessageContentAdapter$MessageContentAdapterHoldView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws with the field name if the id is absent or the view is not a TextView.
    target.MessageTime = finder.findRequiredViewAsType(source, R.id.MessageTime, "field 'MessageTime'", TextView.class);
    target.MessageTitle = finder.findRequiredViewAsType(source, R.id.MessageTitle, "field 'MessageTitle'", TextView.class);
    target.MessageContent = finder.findRequiredViewAsType(source, R.id.MessageContent, "field 'MessageContent'", TextView.class);
    target.MessageDetails = finder.findRequiredViewAsType(source, R.id.MessageDetails, "field 'MessageDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.MessageTime = null;
    target.MessageTitle = null;
    target.MessageContent = null;
    target.MessageDetails = null;

    this.target = null;
  }
}
