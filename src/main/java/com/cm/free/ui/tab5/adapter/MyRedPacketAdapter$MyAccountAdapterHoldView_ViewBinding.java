/*
 * Fills and clears the three TextView fields of a MyRedPacketAdapter row holder. The constructor
 * looks each one up as required, so a missing id or a wrong view class throws at bind time. unbind
 * nulls the fields and refuses a second call.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class MyRedPacketAdapter$MyAccountAdapterHoldView_ViewBinding<T extends MyRedPacketAdapter.MyAccountAdapterHoldView> implements Unbinder {
  protected T target;

  public MyRedPacketAdapter$MyAccountAdapterHoldView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ExpenditureTitle = finder.findRequiredViewAsType(source, R.id.ExpenditureTitle, "field 'ExpenditureTitle'", TextView.class);
    target.ExpenditureTime = finder.findRequiredViewAsType(source, R.id.ExpenditureTime, "field 'ExpenditureTime'", TextView.class);
    target.ExpenditureMoney = finder.findRequiredViewAsType(source, R.id.ExpenditureMoney, "field 'ExpenditureMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the used-up flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ExpenditureTitle = null;
    target.ExpenditureTime = null;
    target.ExpenditureMoney = null;

    this.target = null;
  }
}
