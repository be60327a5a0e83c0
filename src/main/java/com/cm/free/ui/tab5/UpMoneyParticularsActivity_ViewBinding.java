/*
 * Finds each view that UpMoneyParticularsActivity marks with @BindView in the given source, casts
 * it to the declared type, and stores it in the matching field. It also wires the back image to
 * the activity's onClick. All binding happens in the constructor. unbind nulls every field,
 * detaches the click listener, and throws if it is called a second time.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class UpMoneyParticularsActivity_ViewBinding<T extends UpMoneyParticularsActivity> implements Unbinder {
  protected T target;

  private View backImageView;

  public UpMoneyParticularsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout lacks this id, so a renamed
    // view fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    // Kept so unbind can detach the listener after the field on target is cleared.
    backImageView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    // findRequiredViewAsType both looks up the view and checks it is an EditText, throwing with
    // the field name if either step fails.
    target.StateET = finder.findRequiredViewAsType(source, R.id.StateET, "field 'StateET'", EditText.class);
    target.UpMoneyED = finder.findRequiredViewAsType(source, R.id.UpMoneyED, "field 'UpMoneyED'", EditText.class);
    target.RealNameED = finder.findRequiredViewAsType(source, R.id.RealNameED, "field 'RealNameED'", EditText.class);
    target.OpenHangED = finder.findRequiredViewAsType(source, R.id.OpenHangED, "field 'OpenHangED'", EditText.class);
    target.BankED = finder.findRequiredViewAsType(source, R.id.BankED, "field 'BankED'", EditText.class);
    target.PhoneED = finder.findRequiredViewAsType(source, R.id.PhoneED, "field 'PhoneED'", EditText.class);
    target.RemarkED = finder.findRequiredViewAsType(source, R.id.RemarkED, "field 'RemarkED'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes any later call reach this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.StateET = null;
    target.UpMoneyED = null;
    target.RealNameED = null;
    target.OpenHangED = null;
    target.BankED = null;
    target.PhoneED = null;
    target.RemarkED = null;

    // Removing the listener drops its reference to target, so the view no longer points at the
    // activity.
    backImageView.setOnClickListener(null);
    backImageView = null;

    this.target = null;
  }
}
