/*
 * Looks up the goods-detail screen's views in a source through the ButterKnife Finder, stores six
 * of them in the activity's fields, and attaches debounced click listeners that call the
 * activity's handler methods. The constructor does all the binding, and the click callbacks run
 * the target's methods from then on. A single later unbind() call detaches the listeners and nulls
 * the fields.
 */
package com.cm.free.ui.tab2.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.vertical_viewpager.VerticalViewPager;

public class GoodsDetailActivity_ViewBinding<T extends GoodsDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is also kept here so unbind() can remove its listener, including the four
   * views that have no field on the target.
   */
  private View addCartView;

  private View buyView;

  private View collectView;

  private View goCartView;

  private View goodsShopView;

  private View serviceView;

  private View backView;

  public GoodsDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mVerticalViewPager = finder.findRequiredViewAsType(source, R.id.vertical_pager, "field 'mVerticalViewPager'", VerticalViewPager.class);
    target.mTlTop = finder.findRequiredViewAsType(source, R.id.tl_top, "field 'mTlTop'", TabLayout.class);
    target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    // The description string names both the field and the method it serves, so the Finder's error
    // message says what was being bound if the id is absent. castView then checks the same view is
    // a TextView before storing it.
    view = finder.findRequiredView(source, R.id.goodsDetail_addcart, "field 'mAddCart' and method 'showDialog'");
    target.mAddCart = finder.castView(view, R.id.goodsDetail_addcart, "field 'mAddCart'", TextView.class);
    addCartView = view;
    // The clicked view argument is ignored; every listener calls a fixed, no-argument method on
    // the captured target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.goodsDetails_buy, "field 'mBuy' and method 'clickBuy'");
    target.mBuy = finder.castView(view, R.id.goodsDetails_buy, "field 'mBuy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuy();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_collect, "field 'mCollect' and method 'clickCollect'");
    target.mCollect = finder.castView(view, R.id.tv_collect, "field 'mCollect'", TextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCollect();
      }
    });
    // From here on only a click handler is bound, so the private field below is the sole reference
    // kept for this view.
    view = finder.findRequiredView(source, R.id.iv_go_cart, "method 'clickGoCart'");
    goCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoCart();
      }
    });
    view = finder.findRequiredView(source, R.id.goods_shop, "method 'click'");
    goodsShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    view = finder.findRequiredView(source, R.id.service, "method 'clickService'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickService();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
    backView = view;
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
    // Since target is cleared at the end of this method, a second unbind() call fails here instead
    // of touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVerticalViewPager = null;
    target.mTlTop = null;
    target.mTvTitle = null;
    target.mAddCart = null;
    target.mBuy = null;
    target.mCollect = null;

    // Removing each listener drops the views' reference to the anonymous listeners, which capture
    // the target activity.
    addCartView.setOnClickListener(null);
    addCartView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    goCartView.setOnClickListener(null);
    goCartView = null;
    goodsShopView.setOnClickListener(null);
    goodsShopView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Clearing target last is what marks the bindings as released for the check above.
    this.target = null;
  }
}
