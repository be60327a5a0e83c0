/*
 * Connects ShippingAddressActivity's back image, title texts and address ListView to its fields by
 * id through Butter Knife's Finder. Only the back image and the right-hand title text get
 * debouncing listeners, both forwarding to the activity's onClick. A missing view or a view of the
 * wrong class makes the constructor throw. unbind clears the four fields, removes both listeners
 * and drops the target, so a second call fails.
 */
package com.cm.free.ui.tab4;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class ShippingAddressActivity_ViewBinding<T extends ShippingAddressActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the target's
   * fields are set to null.
   */
  private View view2131558742;

  private View view2131558743;

  public ShippingAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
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
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    view2131558743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is bound by type only; row clicks are left to the adapter's own callbacks.
    target.ShopOrderAddress = finder.findRequiredViewAsType(source, R.id.Shop_order_Address, "field 'ShopOrderAddress'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This check stops a repeated unbind once the bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.ShopOrderAddress = null;

    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558743.setOnClickListener(null);
    view2131558743 = null;

    this.target = null;
  }
}
