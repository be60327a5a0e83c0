/*
 * Links OneYuanBuyActivity's fields and click handlers to their layout ids and undoes the linking
 * in unbind. The constructor lets the parent binding attach the inherited views first. It then
 * fills the banner, radio group, price button and back icon fields and attaches listeners that
 * call sortByPrice, clickSkin and clickskin. The three clickable views are kept in fields so
 * unbind can remove their listeners, each of which holds the target activity.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.base.BaseRefreshRecyclerViewActivity_ViewBinding;
import com.youth.banner.Banner;

public class OneYuanBuyActivity_ViewBinding<T extends OneYuanBuyActivity> extends BaseRefreshRecyclerViewActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View sortByPriceView;

  private View firstChooseView;

  private View newPublishView;

  public OneYuanBuyActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // The quoted text names the field in the error raised when the id is missing from the layout.
    target.mBanner = finder.findRequiredViewAsType(source, R.id.oneyuan_banner, "field 'mBanner'", Banner.class);
    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    View view;
    // rb_price is looked up once and serves as both the mRbPrice field and the sortByPrice click
    // source.
    view = finder.findRequiredView(source, R.id.rb_price, "field 'mRbPrice' and method 'sortByPrice'");
    target.mRbPrice = finder.castView(view, R.id.rb_price, "field 'mRbPrice'", RadioButton.class);
    sortByPriceView = view;
    // DebouncingOnClickListener drops a click that comes too soon after one it just handled, so a
    // fast double tap calls sortByPrice once and flips the order once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortByPrice();
      }
    });
    target.mExit = finder.findRequiredViewAsType(source, R.id.back, "field 'mExit'", ImageView.class);
    view = finder.findRequiredView(source, R.id.firstchoose, "method 'clickSkin'");
    firstChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSkin();
      }
    });
    view = finder.findRequiredView(source, R.id.newpublish, "method 'clickskin'");
    newPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickskin();
      }
    });
  }

  @Override
  public void unbind() {
    T target = (T) this.target;
    super.unbind();

    target.mBanner = null;
    target.mRadioGroup = null;
    target.mRbPrice = null;
    target.mExit = null;

    // Removing each listener drops the view's reference to the target, which the listener
    // captured.
    sortByPriceView.setOnClickListener(null);
    sortByPriceView = null;
    firstChooseView.setOnClickListener(null);
    firstChooseView = null;
    newPublishView.setOnClickListener(null);
    newPublishView = null;
  }
}
