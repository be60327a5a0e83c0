/*
 * Binds the account screen's views into MyAccountActivity's fields and routes taps on the back
 * image and on the two action rows to the activity's onClick. It passes the tapped view so that
 * its id picks the action. The three clickable views are also kept here, because unbind needs them
 * to remove their listeners after it nulls the activity's fields. Each lookup fails at bind time
 * if the layout lacks that id.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class MyAccountActivity_ViewBinding<T extends MyAccountActivity> implements Unbinder {
  protected T target;

  /**
   * Back image, kept so that unbind can detach its listener.
   */
  private View view2131558742;

  /**
   * Recharge row, kept for the same reason.
   */
  private View view2131558648;

  /**
   * Withdraw row, kept for the same reason.
   */
  private View view2131558649;

  public MyAccountActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // The tapped view is passed through, since the activity's onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.AccoutMoney = finder.findRequiredViewAsType(source, R.id.AccoutMoney, "field 'AccoutMoney'", TextView.class);
    target.AccountSpringView = finder.findRequiredViewAsType(source, R.id.AccountSpringView, "field 'AccountSpringView'", SpringView.class);
    target.MoneyList = finder.findRequiredViewAsType(source, R.id.MoneyList, "field 'MoneyList'", ListView.class);
    target.titleMoneyWay = finder.findRequiredViewAsType(source, R.id.titleMoneyWay, "field 'titleMoneyWay'", TextView.class);
    // Both rows take the same debounced listener path as the back image, and each ends in
    // onClick(View).
    view = finder.findRequiredView(source, R.id.LLAddMoney, "field 'LLAddMoney' and method 'onClick'");
    target.LLAddMoney = finder.castView(view, R.id.LLAddMoney, "field 'LLAddMoney'", LinearLayout.class);
    view2131558648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LLUpMoney, "field 'LLUpMoney' and method 'onClick'");
    target.LLUpMoney = finder.castView(view, R.id.LLUpMoney, "field 'LLUpMoney'", LinearLayout.class);
    view2131558649 = view;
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
    // Throws on a second call, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.AccoutMoney = null;
    target.AccountSpringView = null;
    target.MoneyList = null;
    target.titleMoneyWay = null;
    target.LLAddMoney = null;
    target.LLUpMoney = null;

    // Listeners are removed so that the views no longer hold the activity through their click
    // handlers, which capture target.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558648.setOnClickListener(null);
    view2131558648 = null;
    view2131558649.setOnClickListener(null);
    view2131558649 = null;

    this.target = null;
  }
}
