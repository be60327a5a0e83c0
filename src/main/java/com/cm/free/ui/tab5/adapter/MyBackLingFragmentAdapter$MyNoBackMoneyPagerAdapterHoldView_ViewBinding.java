/*
 * Finds the six row views of a MyBackLingFragmentAdapter holder by id on construction and assigns
 * them to the holder's fields. unbind later clears all six, so the list of assigned fields and the
 * list of cleared fields must match.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.ui.tab5.view.CustomDigitalClock;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyBackLingFragmentAdapter$MyNoBackMoneyPagerAdapterHoldView_ViewBinding<T extends MyBackLingFragmentAdapter.MyNoBackMoneyPagerAdapterHoldView>
    implements Unbinder {
  protected T target;

  public MyBackLingFragmentAdapter$MyNoBackMoneyPagerAdapterHoldView_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the row or the view has another class;
    // the quoted field name appears in that error message.
    target.Image = finder.findRequiredViewAsType(source, R.id.Image, "field 'Image'", SimpleDraweeView.class);
    target.Title = finder.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.Money = finder.findRequiredViewAsType(source, R.id.Money, "field 'Money'", TextView.class);
    target.BackMoney = finder.findRequiredViewAsType(source, R.id.BackMoney, "field 'BackMoney'", TextView.class);
    target.RedPackage = finder.findRequiredViewAsType(source, R.id.Red_Package, "field 'RedPackage'", TextView.class);
    // The countdown clock must be a CustomDigitalClock in the layout, because bind calls
    // setEndTime and setClockListener on it.
    target.remainTime = finder.findRequiredViewAsType(source, R.id.remainTime, "field 'remainTime'", CustomDigitalClock.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Image = null;
    target.Title = null;
    target.Money = null;
    target.BackMoney = null;
    target.RedPackage = null;
    target.remainTime = null;

    this.target = null;
  }
}
