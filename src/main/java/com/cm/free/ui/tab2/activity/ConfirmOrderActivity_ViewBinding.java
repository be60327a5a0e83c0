/*
 * Binds ConfirmOrderActivity's fields and click handler to views found in the source, after the
 * parent class binds its own; unbind reverses this.
 */
package com.cm.free.ui.tab2.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.base.BaseMvpTitleBarActivity_ViewBinding;

public class ConfirmOrderActivity_ViewBinding<T extends ConfirmOrderActivity> extends BaseMvpTitleBarActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener set below.
   */
  private View llChoosePaymentView;

  public ConfirmOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRgPayment = finder.findRequiredViewAsType(source, R.id.rg_payment, "field 'mRgPayment'", RadioGroup.class);
    target.mTvPayment = finder.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
    View viewSource;
    viewSource = finder.findRequiredView(source, R.id.ll_choose_payment, "method 'choosePayment'");
    llChoosePaymentView = viewSource;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap toggles the payment group only once.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.choosePayment();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The parent releases its own bindings first. Then the fields are nulled and the listener is
    // removed, so the view no longer holds a reference to the activity.
    super.unbind();
    target.mRgPayment = null;
    target.mTvPayment = null;

    llChoosePaymentView.setOnClickListener(null);
    llChoosePaymentView = null;
  }
}
