/*
 * Looks up the title, back button, amount field, balance text, confirm button and the two payment
 * check boxes of AddMoneyActivity, and sends clicks on the back button, the confirm button and
 * both check boxes to the activity's single onClick(View). The activity tells them apart by the
 * view passed in, which is the clicked view itself. unbind clears all eight fields and detaches
 * the four listeners, and may run only once.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of AddMoneyActivity and routes their clicks; unbind
 * clears them and removes the click listeners.
 */
public class AddMoneyActivity_ViewBinding<T extends AddMoneyActivity> implements Unbinder {
  protected T target;

  private View backImageView;

  private View confirmTVView;

  /**
   * These four views are kept only so unbind can remove their listeners; they are the same objects
   * as the activity's typed fields.
   */
  private View AliCheckBoxView;

  private View WeChatChekboxView;

  public AddMoneyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    // The view is fetched once as a plain View for the listener, then castView checks it against
    // its declared type for the field and fails, naming the field, if the layout holds another
    // view class.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moneyET = finder.findRequiredViewAsType(source, R.id.money_ET, "field 'moneyET'", EditText.class);
    target.AccoutMoneyTextView = finder.findRequiredViewAsType(source, R.id.AccoutMoneyTextView, "field 'AccoutMoneyTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.confirmTV, "field 'confirmTV' and method 'onClick'");
    target.confirmTV = finder.castView(view, R.id.confirmTV, "field 'confirmTV'", TextView.class);
    confirmTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A CheckBox toggles its own checked state before its click listener runs, so onClick already
    // sees the new state of the box.
    view = finder.findRequiredView(source, R.id.AliCheckBox, "field 'AliCheckBox' and method 'onClick'");
    target.AliCheckBox = finder.castView(view, R.id.AliCheckBox, "field 'AliCheckBox'", CheckBox.class);
    AliCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.WeChatChekbox, "field 'WeChatChekbox' and method 'onClick'");
    target.WeChatChekbox = finder.castView(view, R.id.WeChatChekbox, "field 'WeChatChekbox'", CheckBox.class);
    WeChatChekboxView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTV = null;
    target.RightTV = null;
    target.backImage = null;
    target.moneyET = null;
    target.AccoutMoneyTextView = null;
    target.confirmTV = null;
    target.AliCheckBox = null;
    target.WeChatChekbox = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
    confirmTVView.setOnClickListener(null);
    confirmTVView = null;
    AliCheckBoxView.setOnClickListener(null);
    AliCheckBoxView = null;
    WeChatChekboxView.setOnClickListener(null);
    WeChatChekboxView = null;

    this.target = null;
  }
}
