/*
 * Binds UpMoneyActivity's twelve view fields from source through the Finder. Clicks on the back
 * image, the detail link and the apply button go to the activity's onClick(View), which switches
 * on the view id. These three clickable views are also stored privately so unbind can detach their
 * listeners. unbind is meant to run once after construction: it nulls every field on the target,
 * removes the three listeners and clears target. A second call throws IllegalStateException.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class UpMoneyActivity_ViewBinding<T extends UpMoneyActivity> implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the next two keep the clickable views only so their listeners can be removed in
   * unbind.
   */
  private View view2131558742;

  private View view2131558861;

  private View view2131558862;

  public UpMoneyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Fails if the id is missing from source; the string names the field and method for the error
    // message.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because the activity's switch uses its id to pick the
        // action.
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.UpMoneyNumber = finder.findRequiredViewAsType(source, R.id.UpMoneyNumber, "field 'UpMoneyNumber'", TextView.class);
    view = finder.findRequiredView(source, R.id.UpMoneyDetail, "field 'UpMoneyDetail' and method 'onClick'");
    target.UpMoneyDetail = finder.castView(view, R.id.UpMoneyDetail, "field 'UpMoneyDetail'", TextView.class);
    view2131558861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit texts get no listener here; they are only looked up and cast.
    target.UpMoneyED = finder.findRequiredViewAsType(source, R.id.UpMoneyED, "field 'UpMoneyED'", EditText.class);
    target.RealNameED = finder.findRequiredViewAsType(source, R.id.RealNameED, "field 'RealNameED'", EditText.class);
    target.OpenHangED = finder.findRequiredViewAsType(source, R.id.OpenHangED, "field 'OpenHangED'", EditText.class);
    target.BankED = finder.findRequiredViewAsType(source, R.id.BankED, "field 'BankED'", EditText.class);
    target.PhoneED = finder.findRequiredViewAsType(source, R.id.PhoneED, "field 'PhoneED'", EditText.class);
    target.RemarkED = finder.findRequiredViewAsType(source, R.id.RemarkED, "field 'RemarkED'", EditText.class);
    view = finder.findRequiredView(source, R.id.ApplyForBT, "field 'ApplyForBT' and method 'onClick'");
    target.ApplyForBT = finder.castView(view, R.id.ApplyForBT, "field 'ApplyForBT'", Button.class);
    view2131558862 = view;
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
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.UpMoneyNumber = null;
    target.UpMoneyDetail = null;
    target.UpMoneyED = null;
    target.RealNameED = null;
    target.OpenHangED = null;
    target.BankED = null;
    target.PhoneED = null;
    target.RemarkED = null;
    target.ApplyForBT = null;

    // Removing the listeners drops the anonymous listeners that hold target, so the views no
    // longer reference the activity.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558861.setOnClickListener(null);
    view2131558861 = null;
    view2131558862.setOnClickListener(null);
    view2131558862 = null;

    // Cleared last so that a repeated call trips the guard at the top.
    this.target = null;
  }
}
