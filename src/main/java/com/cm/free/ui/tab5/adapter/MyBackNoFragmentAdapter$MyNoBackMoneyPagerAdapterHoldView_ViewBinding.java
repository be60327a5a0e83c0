/*
 * Resolves the seven row views of a MyBackNoFragmentAdapter holder by id on construction and
 * stores them in the holder's fields. unbind sets the same seven fields back to null. Any field
 * added to the holder must be added both here and in unbind.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.ui.tab5.view.CustomDigitalClock;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyBackNoFragmentAdapter$MyNoBackMoneyPagerAdapterHoldView_ViewBinding<T extends MyBackNoFragmentAdapter.MyNoBackMoneyPagerAdapterHoldView>
    implements Unbinder {
  protected T target;

  public MyBackNoFragmentAdapter$MyNoBackMoneyPagerAdapterHoldView_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different class, naming the field from
    // the quoted text; the row layout must therefore contain all seven ids.
    target.Image = finder.findRequiredViewAsType(source, R.id.Image, "field 'Image'", SimpleDraweeView.class);
    target.Title = finder.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.Money = finder.findRequiredViewAsType(source, R.id.Money, "field 'Money'", TextView.class);
    target.BackMoney = finder.findRequiredViewAsType(source, R.id.BackMoney, "field 'BackMoney'", TextView.class);
    target.RedPackage = finder.findRequiredViewAsType(source, R.id.Red_Package, "field 'RedPackage'", TextView.class);
    // TimeLL is looked up because this holder shares the countdown layout; bind hides it again.
    target.TimeLL = finder.findRequiredViewAsType(source, R.id.TimeLL, "field 'TimeLL'", LinearLayout.class);
    target.remainTime = finder.findRequiredViewAsType(source, R.id.remainTime, "field 'remainTime'", CustomDigitalClock.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so calling unbind again throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Image = null;
    target.Title = null;
    target.Money = null;
    target.BackMoney = null;
    target.RedPackage = null;
    target.TimeLL = null;
    target.remainTime = null;

    this.target = null;
  }
}
