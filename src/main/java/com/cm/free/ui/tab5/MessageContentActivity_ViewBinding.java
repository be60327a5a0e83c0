/*
 * Looks up the message screen's views in the given source, stores them in the activity's fields
 * and wires the back image to the activity's onClick. The same object keeps the clickable view, so
 * that unbind can detach its listener and null every field. After unbind the binding cannot be
 * used again.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class MessageContentActivity_ViewBinding<T extends MessageContentActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the click listener it set on the back image.
   */
  private View view2131558742;

  public MessageContentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Fails right away if the layout has no view with this id, rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.MessageSpingView = finder.findRequiredViewAsType(source, R.id.MessageSpingView, "field 'MessageSpingView'", SpringView.class);
    target.MessageContentList = finder.findRequiredViewAsType(source, R.id.MessageContentList, "field 'MessageContentList'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.MessageSpingView = null;
    target.MessageContentList = null;

    view2131558742.setOnClickListener(null);
    view2131558742 = null;

    this.target = null;
  }
}
