/*
 * Fills the four view fields of ShipAddressAreaActivity from source through the Finder and wires
 * the back image to the activity's no-argument onClick, which pops one region level or closes the
 * screen. Only the back image gets a listener, so only it is kept in a private field for unbind.
 * unbind nulls the fields, removes that listener and clears target. Calling it twice throws
 * IllegalStateException.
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

public class ShipAddressAreaActivity_ViewBinding<T extends ShipAddressAreaActivity> implements Unbinder {
  protected T target;

  private View view2131558742;

  public ShipAddressAreaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.listArea = finder.findRequiredViewAsType(source, R.id.listArea, "field 'listArea'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.listArea = null;

    view2131558742.setOnClickListener(null);
    view2131558742 = null;

    this.target = null;
  }
}
