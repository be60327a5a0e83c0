/*
 * Binds MyRedPacketActivity's annotated fields to views found in source and sends back-button
 * clicks to the activity's onClick. The constructor looks up each required view by id and casts it
 * to the field's type. unbind reverses this by nulling every field and detaching the back button's
 * listener. A binding can be cleared once: after unbind, target is null and a second call throws.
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
import com.cm.free.common.view.refreshview.SpringView;

public class MyRedPacketActivity_ViewBinding<T extends MyRedPacketActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back button view so unbind can remove the click listener set in the constructor.
   */
  private View view2131558742;

  public MyRedPacketActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.titleMoneyWay = finder.findRequiredViewAsType(source, R.id.titleMoneyWay, "field 'titleMoneyWay'", TextView.class);
    target.AccoutMoney = finder.findRequiredViewAsType(source, R.id.AccoutMoney, "field 'AccoutMoney'", TextView.class);
    target.RedPackSpringView = finder.findRequiredViewAsType(source, R.id.RedPackSpringView, "field 'RedPackSpringView'", SpringView.class);
    target.MoneyList = finder.findRequiredViewAsType(source, R.id.MoneyList, "field 'MoneyList'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.titleMoneyWay = null;
    target.AccoutMoney = null;
    target.RedPackSpringView = null;
    target.MoneyList = null;

    view2131558742.setOnClickListener(null);
    view2131558742 = null;

    this.target = null;
  }
}
