/*
 * Binds the thirteen view fields of a ShipAddressAddActivity to views found in source, and sends
 * clicks on five of them to the activity's onClick(View). The constructor looks up each view by id
 * through the Finder and casts it to the field's widget type. Each of the five clickable views is
 * also kept in a private field so unbind can detach its listener later. unbind is meant to run
 * once after construction: it nulls every field on the target, clears the five listeners and drops
 * target. A second call throws IllegalStateException.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class ShipAddressAddActivity_ViewBinding<T extends ShipAddressAddActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Holds the back-image view only so unbind can remove its click listener; the other four view
   * fields do the same for their views.
   */
  private View view2131558742;

  private View view2131558743;

  private View view2131558808;

  private View view2131558815;

  private View view2131558816;

  public ShipAddressAddActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the description string names the
    // field and the method for that error message.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // The debouncing listener swallows rapid repeat clicks and hands one click on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onClick(View), so the activity tells them apart
        // by the passed view, for example by its id.
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call, and no reference to them is
    // kept here.
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    view2131558743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ShipConsigneeET = finder.findRequiredViewAsType(source, R.id.Ship_ConsigneeET, "field 'ShipConsigneeET'", EditText.class);
    target.ShipPhone = finder.findRequiredViewAsType(source, R.id.Ship_Phone, "field 'ShipPhone'", EditText.class);
    view = finder.findRequiredView(source, R.id.Areall, "field 'Areall' and method 'onClick'");
    target.Areall = finder.castView(view, R.id.Areall, "field 'Areall'", LinearLayout.class);
    view2131558808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ShipArea = finder.findRequiredViewAsType(source, R.id.Ship_Area, "field 'ShipArea'", TextView.class);
    target.GoToAddress = finder.findRequiredViewAsType(source, R.id.GoToAddress, "field 'GoToAddress'", ImageView.class);
    target.ShipPostcode = finder.findRequiredViewAsType(source, R.id.Ship_Postcode, "field 'ShipPostcode'", EditText.class);
    target.ShipDetailedAddress = finder.findRequiredViewAsType(source, R.id.Ship_Detailed_Address, "field 'ShipDetailedAddress'", EditText.class);
    target.shipManageLL = finder.findRequiredViewAsType(source, R.id.shipManageLL, "field 'shipManageLL'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.ship_modificationTV, "field 'ship_modificationTV' and method 'onClick'");
    target.ship_modificationTV = finder.castView(view, R.id.ship_modificationTV, "field 'ship_modificationTV'", TextView.class);
    view2131558815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ship_deleteTV, "field 'ship_deleteTV' and method 'onClick'");
    target.ship_deleteTV = finder.castView(view, R.id.ship_deleteTV, "field 'ship_deleteTV'", TextView.class);
    view2131558816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.ShipConsigneeET = null;
    target.ShipPhone = null;
    target.Areall = null;
    target.ShipArea = null;
    target.GoToAddress = null;
    target.ShipPostcode = null;
    target.ShipDetailedAddress = null;
    target.shipManageLL = null;
    target.ship_modificationTV = null;
    target.ship_deleteTV = null;

    // Removing each listener drops the anonymous listener that holds target, so the views no
    // longer keep the activity reachable.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558743.setOnClickListener(null);
    view2131558743 = null;
    view2131558808.setOnClickListener(null);
    view2131558808 = null;
    view2131558815.setOnClickListener(null);
    view2131558815 = null;
    view2131558816.setOnClickListener(null);
    view2131558816 = null;

    // Clearing target last makes any later unbind call fail the guard above.
    this.target = null;
  }
}
