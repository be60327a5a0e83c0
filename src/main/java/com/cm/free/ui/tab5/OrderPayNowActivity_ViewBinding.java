/*
 * Finds the pay screen's title texts, back image, three payment checkboxes and pay button in the
 * given source and stores them in the activity's fields. Clicks on the back image, each checkbox
 * and the pay button all go to the activity's one onClick(View). The View fields keep those five
 * views for unbind, which nulls the activity's fields, detaches the listeners and then clears
 * target, so it can run only once.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of OrderPayNowActivity and routes their clicks; unbind
 * clears them and removes the click listeners.
 */
public class OrderPayNowActivity_ViewBinding<T extends OrderPayNowActivity> implements Unbinder {
  /**
   * Non-null from construction until the end of unbind.
   */
  protected T target;

  private View backImageView;

  private View AlipayWayView;

  private View WechatpayWayView;

  private View YuEpayWayView;

  private View PayNowTextViewView;

  /**
   * If an id is missing from source, or a view's class does not match its field, the Finder throws
   * IllegalStateException partway through, and the fields bound before it stay assigned.
   */
  public OrderPayNowActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A CheckBox toggles itself before its click listener runs, so the activity's onClick sees the
    // box's new checked state. If the debounce drops a quick second tap, the box still toggles but
    // onClick is not called.
    view = finder.findRequiredView(source, R.id.Alipay_way, "field 'AlipayWay' and method 'onClick'");
    target.AlipayWay = finder.castView(view, R.id.Alipay_way, "field 'AlipayWay'", CheckBox.class);
    AlipayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Wechatpay_way, "field 'WechatpayWay' and method 'onClick'");
    target.WechatpayWay = finder.castView(view, R.id.Wechatpay_way, "field 'WechatpayWay'", CheckBox.class);
    WechatpayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.YuEpay_way, "field 'YuEpayWay' and method 'onClick'");
    target.YuEpayWay = finder.castView(view, R.id.YuEpay_way, "field 'YuEpayWay'", CheckBox.class);
    YuEpayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay button shares one handler with the payment boxes; only the View argument separates
    // them.
    view = finder.findRequiredView(source, R.id.PayNowTextView, "field 'PayNowTextView' and method 'onClick'");
    target.PayNowTextView = finder.castView(view, R.id.PayNowTextView, "field 'PayNowTextView'", TextView.class);
    PayNowTextViewView = view;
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
    // The final step below sets this.target to null, so a second call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTV = null;
    target.RightTV = null;
    target.backImage = null;
    target.AlipayWay = null;
    target.WechatpayWay = null;
    target.YuEpayWay = null;
    target.PayNowTextView = null;

    // Clearing each listener releases the captured target. The kept View fields are used because
    // the activity's own fields are already null at this point.
    backImageView.setOnClickListener(null);
    backImageView = null;
    AlipayWayView.setOnClickListener(null);
    AlipayWayView = null;
    WechatpayWayView.setOnClickListener(null);
    WechatpayWayView = null;
    YuEpayWayView.setOnClickListener(null);
    YuEpayWayView = null;
    PayNowTextViewView.setOnClickListener(null);
    PayNowTextViewView = null;

    this.target = null;
  }
}
