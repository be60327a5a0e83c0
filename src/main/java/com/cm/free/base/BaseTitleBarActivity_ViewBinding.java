/*
 * Looks up the four title-bar views of a BaseTitleBarActivity and stores them in its fields, and
 * clears them on unbind. Subclass bindings call this constructor first and this unbind before
 * clearing their own fields.
 */
package com.cm.free.base;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class BaseTitleBarActivity_ViewBinding<T extends BaseTitleBarActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is why subclass unbind methods copy it to a local before calling
   * super.unbind.
   */
  protected T target;

  public BaseTitleBarActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, so every title-bar layout
    // must include title_bar_root, title_text, title_right and title_left.
    target.titleBarRoot = finder.findRequiredViewAsType(source, R.id.title_bar_root, "field 'titleBarRoot'", RelativeLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.rightButton = finder.findRequiredViewAsType(source, R.id.title_right, "field 'rightButton'", TextView.class);
    target.leftButton = finder.findRequiredViewAsType(source, R.id.title_left, "field 'leftButton'", ImageButton.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBarRoot = null;
    target.title = null;
    target.rightButton = null;
    target.leftButton = null;

    this.target = null;
  }
}
