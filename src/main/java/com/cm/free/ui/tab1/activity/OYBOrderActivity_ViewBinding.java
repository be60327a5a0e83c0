/*
 * Butter Knife binding for the checkout screen. It looks up each bound view by id and casts it to
 * its field's type. Clicks on the three payment checkboxes, the gopay button and the CheckBoxLL
 * row all go to the single click method, which branches on the view id, and title_left calls
 * onBackPressed. Each clickable view is kept in a field so unbind can clear its listener. unbind
 * also nulls the activity's view fields and throws if it is called twice.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OYBOrderActivity_ViewBinding<T extends OYBOrderActivity> implements Unbinder {
  protected T target;

  /**
   * These fields hold each clickable view so unbind can detach its listener; the checkbox views
   * are also assigned to the activity's fields.
   */
  private View view2131558737;

  private View view2131558735;

  private View view2131558736;

  private View view2131558734;

  private View view2131558731;

  private View view2131558915;

  public OYBOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mGoodName = finder.findRequiredViewAsType(source, R.id.qh, "field 'mGoodName'", TextView.class);
    target.mNum = finder.findRequiredViewAsType(source, R.id.tv_number, "field 'mNum'", TextView.class);
    target.mPayWayLL = finder.findRequiredViewAsType(source, R.id.PayWayLL, "field 'mPayWayLL'", LinearLayout.class);
    target.mArrows = finder.findRequiredViewAsType(source, R.id.orderPayWayIV, "field 'mArrows'", ImageView.class);
    // A view that is both a bound field and a click source is looked up once with findRequiredView
    // and then cast for the field. The same instance serves both roles.
    view = finder.findRequiredView(source, R.id.AliPayChekboxTwo, "field 'mAliPay' and method 'click'");
    target.mAliPay = finder.castView(view, R.id.AliPayChekboxTwo, "field 'mAliPay'", CheckBox.class);
    view2131558734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets click switch on getId to tell which control fired.
        target.click(p0);
      }
    });
    // Same pattern as the Alipay box: a single lookup gives the mWeChat field and the click
    // source.
    view = finder.findRequiredView(source, R.id.WeChatChekboxTwo, "field 'mWeChat' and method 'click'");
    target.mWeChat = finder.castView(view, R.id.WeChatChekboxTwo, "field 'mWeChat'", CheckBox.class);
    view2131558735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Same single-lookup pattern, here for the balance box.
    view = finder.findRequiredView(source, R.id.BalanceChekboxTwo, "field 'mBalance' and method 'click'");
    target.mBalance = finder.castView(view, R.id.BalanceChekboxTwo, "field 'mBalance'", CheckBox.class);
    view2131558736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // gopay and CheckBoxLL have no field in the activity, so only their click listeners are bound.
    view = finder.findRequiredView(source, R.id.gopay, "method 'click'");
    view2131558737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CheckBoxLL, "method 'click'");
    view2131558731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // title_left calls onBackPressed through the same debouncing listener, which ignores rapid
    // repeat taps.
    view = finder.findRequiredView(source, R.id.title_left, "method 'onBackPressed'");
    view2131558915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mPrice = null;
    target.mGoodName = null;
    target.mNum = null;
    target.mPayWayLL = null;
    target.mArrows = null;
    target.mAliPay = null;
    target.mWeChat = null;
    target.mBalance = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through their click callbacks.
    view2131558734.setOnClickListener(null);
    view2131558734 = null;
    view2131558735.setOnClickListener(null);
    view2131558735 = null;
    view2131558736.setOnClickListener(null);
    view2131558736 = null;
    view2131558737.setOnClickListener(null);
    view2131558737 = null;
    view2131558731.setOnClickListener(null);
    view2131558731 = null;
    view2131558915.setOnClickListener(null);
    view2131558915 = null;

    // Clearing target marks the binding as released, which the guard at the top of unbind checks.
    this.target = null;
  }
}
