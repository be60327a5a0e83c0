/*
 * Binds the apply-for-after-sales screen's six views to its activity. Clicks on four of them, the
 * back image and the three option rows, go through debounced listeners to the activity's onClick,
 * which finishes the screen or opens the detail screen with flag 1, 2 or 3. titleTV and RightTV
 * are bound without listeners. The clickable views are kept in private fields so that unbind can
 * clear their listeners after nulling the activity's fields.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OrderApplyForAfterSalesaActivity_ViewBinding<T extends OrderApplyForAfterSalesaActivity> implements Unbinder {
  protected T target;

  /**
   * These hold the clickable views in binding order: backImage first, then the three option rows.
   */
  private View view2131558742;

  private View view2131558716;

  private View view2131558717;

  private View view2131558718;

  public OrderApplyForAfterSalesaActivity_ViewBinding(final T target, Finder finder, Object source) {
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
    // RightTV gets no click listener here, matching its absence from the activity's @OnClick ids.
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    // Each description string names both the field and onClick, and it appears in the exception
    // message if the id is missing or the view is not a LinearLayout.
    view = finder.findRequiredView(source, R.id.order_exchange_goods_refundLL, "field 'orderExchangeGoodsRefundLL' and method 'onClick'");
    target.orderExchangeGoodsRefundLL = finder.castView(view, R.id.order_exchange_goods_refundLL, "field 'orderExchangeGoodsRefundLL'", LinearLayout.class);
    view2131558716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_refundLL, "field 'orderRefundLL' and method 'onClick'");
    target.orderRefundLL = finder.castView(view, R.id.order_refundLL, "field 'orderRefundLL'", LinearLayout.class);
    view2131558717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_exchange_goodsLL, "field 'orderExchangeGoodsLL' and method 'onClick'");
    target.orderExchangeGoodsLL = finder.castView(view, R.id.order_exchange_goodsLL, "field 'orderExchangeGoodsLL'", LinearLayout.class);
    view2131558718 = view;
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
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.orderExchangeGoodsRefundLL = null;
    target.orderRefundLL = null;
    target.orderExchangeGoodsLL = null;

    // Detaching the listeners drops the references that the anonymous listeners hold to target.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558716.setOnClickListener(null);
    view2131558716 = null;
    view2131558717.setOnClickListener(null);
    view2131558717 = null;
    view2131558718.setOnClickListener(null);
    view2131558718 = null;

    this.target = null;
  }
}
