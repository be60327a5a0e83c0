/*
 * Wires the views of an OrderLogisticsInformationActivity into its fields through ButterKnife's
 * Finder, and attaches a click listener to the back image that calls the activity's onClick. The
 * constructor does every lookup at once. Each lookup is "required", so a missing view fails with
 * the given description. unbind reverses all of it by nulling each field, detaching the listener
 * and dropping the target. It can run only once, because a second call throws
 * IllegalStateException.
 */
package com.cm.free.ui.tab5;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderLogisticsInformationActivity_ViewBinding<T extends OrderLogisticsInformationActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back image view after construction so unbind can remove the listener that refers
   * back to the target.
   */
  private View view2131558742;

  public OrderLogisticsInformationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a burst of taps calls target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.Image = finder.findRequiredViewAsType(source, R.id.Image, "field 'Image'", SimpleDraweeView.class);
    target.LogisticsInformationState = finder.findRequiredViewAsType(source, R.id.LogisticsInformationState, "field 'LogisticsInformationState'", TextView.class);
    target.CarriageCompany = finder.findRequiredViewAsType(source, R.id.CarriageCompany, "field 'CarriageCompany'", TextView.class);
    target.WaybillNumber = finder.findRequiredViewAsType(source, R.id.WaybillNumber, "field 'WaybillNumber'", TextView.class);
    target.OfficialPhone = finder.findRequiredViewAsType(source, R.id.OfficialPhone, "field 'OfficialPhone'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so this guard rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.Image = null;
    target.LogisticsInformationState = null;
    target.CarriageCompany = null;
    target.WaybillNumber = null;
    target.OfficialPhone = null;
    target.recyclerView = null;

    // Removing the listener breaks the view's reference to the anonymous class, which holds the
    // target.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;

    this.target = null;
  }
}
