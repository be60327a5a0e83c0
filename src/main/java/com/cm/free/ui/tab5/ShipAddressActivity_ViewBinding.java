/*
 * Connects ShipAddressActivity's four view fields to views in the source. Clicks on both the back
 * image and the right-hand title text go to the activity's single onClick, which tells them apart
 * by view id. Both clickable views are kept in their own fields so that unbind can clear their
 * listeners. unbind then nulls every field and refuses a second call.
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

public class ShipAddressActivity_ViewBinding<T extends ShipAddressActivity> implements Unbinder {
  protected T target;

  private View view2131558742;

  private View view2131558743;

  public ShipAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    // RightTV is looked up as a plain View first, because the same instance also needs the click
    // listener and the saved field.
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    view2131558743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shipAddress = finder.findRequiredViewAsType(source, R.id.shipAddress, "field 'shipAddress'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, before it dereferences the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.shipAddress = null;

    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558743.setOnClickListener(null);
    view2131558743 = null;

    this.target = null;
  }
}
