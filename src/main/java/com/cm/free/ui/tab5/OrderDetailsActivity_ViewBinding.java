/*
 * Binds the views of the order details screen to the fields of an OrderDetailsActivity and sends
 * clicks on four of them to its onClick method, then undoes all of this in unbind. The constructor
 * looks up each view by id in source through the Finder and stores it on target. A lookup fails
 * when the view is missing or has the wrong type, so the layout must contain every id used here.
 * The four clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners. unbind may run only once after construction; a second call throws.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyExpandableListView;

/**
 * The type parameter lets the same binding serve any subclass of OrderDetailsActivity, since it
 * only writes fields and calls onClick declared on it.
 */
public class OrderDetailsActivity_ViewBinding<T extends OrderDetailsActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; null here is the signal that the
   * bindings are already gone.
   */
  protected T target;

  /**
   * Keeps the back image view only so unbind can remove its click listener; the three fields below
   * do the same for deleteOrder, LookLogistics and ConfirmTheGoods.
   */
  private View view2131558742;

  private View view2131558671;

  private View view2131558672;

  private View view2131558673;

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public OrderDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the same View is needed twice: once cast into the
    // typed field, and once to attach the listener.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // The debouncing listener lets a burst of rapid taps reach doClick once instead of calling
    // onClick for each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same target.onClick, which has to tell them apart by
        // the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // Non-clickable views are looked up and cast in one step; no listener is set, so nothing is
    // stored for unbind.
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.OrderState = finder.findRequiredViewAsType(source, R.id.OrderState, "field 'OrderState'", TextView.class);
    target.OrderMoney = finder.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    target.OrderFreight = finder.findRequiredViewAsType(source, R.id.OrderFreight, "field 'OrderFreight'", TextView.class);
    target.TopLL = finder.findRequiredViewAsType(source, R.id.TopLL, "field 'TopLL'", LinearLayout.class);
    target.RecipientsName = finder.findRequiredViewAsType(source, R.id.RecipientsName, "field 'RecipientsName'", TextView.class);
    target.RecipientsPhone = finder.findRequiredViewAsType(source, R.id.RecipientsPhone, "field 'RecipientsPhone'", TextView.class);
    target.RecipientsLocation = finder.findRequiredViewAsType(source, R.id.RecipientsLocation, "field 'RecipientsLocation'", TextView.class);
    target.RecipientsAddress = finder.findRequiredViewAsType(source, R.id.RecipientsAddress, "field 'RecipientsAddress'", TextView.class);
    target.FullyExpandableListViews = finder.findRequiredViewAsType(source, R.id.FullyExpandableListViews, "field 'FullyExpandableListViews'", FullyExpandableListView.class);
    target.AmountOfGoods = finder.findRequiredViewAsType(source, R.id.Amount_Of_Goods, "field 'AmountOfGoods'", TextView.class);
    target.freight = finder.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.Total = finder.findRequiredViewAsType(source, R.id.Total, "field 'Total'", TextView.class);
    target.OrderNumber = finder.findRequiredViewAsType(source, R.id.OrderNumber, "field 'OrderNumber'", TextView.class);
    target.OrderTime = finder.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.DistributionWay = finder.findRequiredViewAsType(source, R.id.DistributionWay, "field 'DistributionWay'", TextView.class);
    target.PayWay = finder.findRequiredViewAsType(source, R.id.PayWay, "field 'PayWay'", TextView.class);
    target.detailsScrollView = finder.findRequiredViewAsType(source, R.id.detailsScrollView, "field 'detailsScrollView'", ScrollView.class);
    // Second clickable view, wired the same way as the back image.
    view = finder.findRequiredView(source, R.id.deleteOrder, "field 'deleteOrder' and method 'onClick'");
    target.deleteOrder = finder.castView(view, R.id.deleteOrder, "field 'deleteOrder'", TextView.class);
    view2131558671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LookLogistics, "field 'LookLogistics' and method 'onClick'");
    target.LookLogistics = finder.castView(view, R.id.LookLogistics, "field 'LookLogistics'", TextView.class);
    view2131558672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ConfirmTheGoods, "field 'ConfirmTheGoods' and method 'onClick'");
    target.ConfirmTheGoods = finder.castView(view, R.id.ConfirmTheGoods, "field 'ConfirmTheGoods'", TextView.class);
    view2131558673 = view;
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
    // Guards against a second unbind, which would otherwise reach the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the view hierarchy; any code in the
    // activity that runs after unbind sees null in these fields.
    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.OrderState = null;
    target.OrderMoney = null;
    target.OrderFreight = null;
    target.TopLL = null;
    target.RecipientsName = null;
    target.RecipientsPhone = null;
    target.RecipientsLocation = null;
    target.RecipientsAddress = null;
    target.FullyExpandableListViews = null;
    target.AmountOfGoods = null;
    target.freight = null;
    target.Total = null;
    target.OrderNumber = null;
    target.OrderTime = null;
    target.DistributionWay = null;
    target.PayWay = null;
    target.detailsScrollView = null;
    target.deleteOrder = null;
    target.LookLogistics = null;
    target.ConfirmTheGoods = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listeners that capture target.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558671.setOnClickListener(null);
    view2131558671 = null;
    view2131558672.setOnClickListener(null);
    view2131558672 = null;
    view2131558673.setOnClickListener(null);
    view2131558673 = null;

    // Cleared last; this is what makes a later call fail at the guard above.
    this.target = null;
  }
}
