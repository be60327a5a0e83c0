/*
 * Fills and clears BaseTitleBarFragment's four title bar fields. The constructor finds each view
 * in the source by id and casts it to the field's type. unbind then nulls those fields and drops
 * the target, so a second unbind throws IllegalStateException.
 */
package com.cm.free.base;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class BaseTitleBarFragment_ViewBinding<T extends BaseTitleBarFragment>
    implements Unbinder {
  protected T target;

  public BaseTitleBarFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong class, and the
    // quoted field name is used in that error message.
    target.titleBarRoot = finder.findRequiredViewAsType(source, R.id.title_bar_root, "field 'titleBarRoot'", RelativeLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.rightButton = finder.findRequiredViewAsType(source, R.id.title_right, "field 'rightButton'", TextView.class);
    target.leftButton = finder.findRequiredViewAsType(source, R.id.title_left, "field 'leftButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBarRoot = null;
    target.title = null;
    target.rightButton = null;
    target.leftButton = null;

    this.target = null;
  }
}
