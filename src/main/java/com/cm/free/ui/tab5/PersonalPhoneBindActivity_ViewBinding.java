/*
 * Wires the phone-binding screen: it finds the back image, the title, the phone, code and two
 * password inputs, the code button and the next button. Only the back image, the code button and
 * the next button get debouncing listeners, and all three call the activity's onClick. Those three
 * views are kept so that unbind can remove their listeners. unbind then nulls all nine activity
 * fields and the target, after which a further call throws.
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

public class PersonalPhoneBindActivity_ViewBinding<T extends PersonalPhoneBindActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these fields holds one clickable view, stored only so unbind can clear its listener.
   */
  private View view2131558742;

  private View view2131558740;

  private View view2131558741;

  public PersonalPhoneBindActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    // Input fields get no listener; the activity reads their text when the code button or the next
    // button is clicked.
    target.PhotoET = finder.findRequiredViewAsType(source, R.id.PhotoET, "field 'PhotoET'", EditText.class);
    target.CodeET = finder.findRequiredViewAsType(source, R.id.CodeET, "field 'CodeET'", EditText.class);
    // CodeGetTV is a TextView that still takes clicks, and it is routed to the shared onClick like
    // the buttons.
    view = finder.findRequiredView(source, R.id.CodeGetTV, "field 'CodeGetTV' and method 'onClick'");
    target.CodeGetTV = finder.castView(view, R.id.CodeGetTV, "field 'CodeGetTV'", TextView.class);
    view2131558740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout ids password and repassword fill the fields PasswordOne and PasswordTwo, so the
    // field names do not match the ids.
    target.PasswordOne = finder.findRequiredViewAsType(source, R.id.password, "field 'PasswordOne'", EditText.class);
    target.PasswordTwo = finder.findRequiredViewAsType(source, R.id.repassword, "field 'PasswordTwo'", EditText.class);
    // nextBT is the last clickable view bound, and the constructor finishes only after every
    // required view has been found.
    view = finder.findRequiredView(source, R.id.nextBT, "field 'nextBT' and method 'onClick'");
    target.nextBT = finder.castView(view, R.id.nextBT, "field 'nextBT'", Button.class);
    view2131558741 = view;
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
    // Since the target is cleared at the end of this method, only the first call gets past this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.PhotoET = null;
    target.CodeET = null;
    target.CodeGetTV = null;
    target.PasswordOne = null;
    target.PasswordTwo = null;
    target.nextBT = null;

    // All three stored views are non-null after a normal construction, so each listener can be
    // removed without a check.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558740.setOnClickListener(null);
    view2131558740 = null;
    view2131558741.setOnClickListener(null);
    view2131558741 = null;

    this.target = null;
  }
}
