/*
 * Binds ShopFirstActivity's radio group, price button and search field to its fields, and routes
 * price and back clicks to sortByPrice and onBackPressed. The base list binding runs first. unbind
 * clears the three fields, then removes both listeners and drops the stored views.
 */
package com.cm.free.ui.tab2.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.base.BaseRefreshRecyclerViewActivity_ViewBinding;

public class ShopFirstActivity_ViewBinding<T extends ShopFirstActivity> extends BaseRefreshRecyclerViewActivity_ViewBinding<T> {
  private View rbPriceView;

  private View ivBackView;

  public ShopFirstActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    View view;
    // One lookup serves both the mRbPrice field and the click listener, so they refer to the same
    // button; a missing id makes the lookup throw.
    view = finder.findRequiredView(source, R.id.rb_price, "field 'mRbPrice' and method 'sortByPrice'");
    target.mRbPrice = finder.castView(view, R.id.rb_price, "field 'mRbPrice'", RadioButton.class);
    rbPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortByPrice();
      }
    });
    target.mSearch = finder.findRequiredViewAsType(source, R.id.shop_search, "field 'mSearch'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mRadioGroup = null;
    target.mRbPrice = null;
    target.mSearch = null;

    // Listeners are removed so the views stop referencing the activity. The view fields are null
    // afterwards, so unbind is called once per binding.
    rbPriceView.setOnClickListener(null);
    rbPriceView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
