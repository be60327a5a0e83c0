/*
 * Finds each view in the dialog's layout, stores it into the dialog's fields, and attaches click
 * listeners that call the dialog's handler methods; unbind undoes all of it. The constructor runs
 * inside ButterKnife.bind from the dialog's onCreateView, so the fields are set before initView
 * reads them. Each clicked view is also kept in a private field of its own so that unbind can
 * remove its listener.
 */
package com.cm.free.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OYBChooseGoodSpeDialog_ViewBinding<T extends OYBChooseGoodSpeDialog> implements Unbinder {
  /**
   * Kept so unbind can clear the dialog's fields; once it is null, the bindings count as cleared.
   */
  protected T target;

  private View view2131558964;

  private View view2131558965;

  private View view2131558966;

  private View view2131558967;

  private View view2131558946;

  private View view2131558942;

  private View view2131558944;

  private View view2131558968;

  /**
   * For the preset buttons, one looked-up view serves as both the dialog's field and the click
   * target, so each button is looked up only once.
   */
  public OYBChooseGoodSpeDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mEditText = finder.findRequiredViewAsType(source, R.id.et_num, "field 'mEditText'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_five, "field 'mFive' and method 'changeText'");
    target.mFive = finder.castView(view, R.id.bt_five, "field 'mFive'", Button.class);
    view2131558964 = view;
    // The debouncing listener ignores repeat clicks until the first one has been handled, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed through because changeText chooses its branch by the clicked view's
        // id.
        target.changeText(p0);
      }
    });
    target.mPrice = finder.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    view = finder.findRequiredView(source, R.id.bt_ten, "field 'mTen' and method 'changeText'");
    target.mTen = finder.castView(view, R.id.bt_ten, "field 'mTen'", Button.class);
    view2131558965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeText(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_fifteen, "field 'mFifteen' and method 'changeText'");
    target.mFifteen = finder.castView(view, R.id.bt_fifteen, "field 'mFifteen'", Button.class);
    view2131558966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeText(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_twenty, "field 'mTwenty' and method 'changeText'");
    target.mTwenty = finder.castView(view, R.id.bt_twenty, "field 'mTwenty'", Button.class);
    view2131558967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeText(p0);
      }
    });
    target.mNum = finder.findRequiredViewAsType(source, R.id.prople_num, "field 'mNum'", TextView.class);
    // The close, minus, plus and checkout views get no field on the dialog; each is kept here only
    // so its listener can be removed later.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'closeDialog'");
    view2131558946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_num_reduce, "method 'reduceNum'");
    view2131558942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reduceNum();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_num_add, "method 'addNum'");
    view2131558944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNum();
      }
    });
    view = finder.findRequiredView(source, R.id.checkout, "method 'checkOut'");
    view2131558968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Checkout goes through the same debouncing, so one tap can start the order screen only
        // once.
        target.checkOut();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws; after the first call the dialog's view fields are null,
    // so its handlers must not run any more.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditText = null;
    target.mFive = null;
    target.mPrice = null;
    target.mTen = null;
    target.mFifteen = null;
    target.mTwenty = null;
    target.mNum = null;

    // Each listener is cleared before the view is dropped, so the old views no longer point back
    // to the dialog.
    view2131558964.setOnClickListener(null);
    view2131558964 = null;
    view2131558965.setOnClickListener(null);
    view2131558965 = null;
    view2131558966.setOnClickListener(null);
    view2131558966 = null;
    view2131558967.setOnClickListener(null);
    view2131558967 = null;
    view2131558946.setOnClickListener(null);
    view2131558946 = null;
    view2131558942.setOnClickListener(null);
    view2131558942 = null;
    view2131558944.setOnClickListener(null);
    view2131558944 = null;
    view2131558968.setOnClickListener(null);
    view2131558968 = null;

    this.target = null;
  }
}
