/*
 * Looks up the fragment's picture pager, price and spec views in the given source and wires the
 * spec and comment rows to the fragment's click handlers. The constructor must run before any
 * handler can fire, and unbind may run only once, after which every bound field of the fragment is
 * null again.
 */
package com.cm.free.ui.tab2.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of GoodsDetailGoodFragment and routes their clicks; unbind
 * clears them and removes the click listeners.
 */
public class GoodsDetailGoodFragment_ViewBinding<T extends GoodsDetailGoodFragment> implements Unbinder {
  protected T target;

  /**
   * The spec and comment rows are kept here only so unbind can detach their listeners; the
   * fragment has no field for them.
   */
  private View llGoodsSpeView;

  private View llGoodsCommentView;

  public GoodsDetailGoodFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPictures = finder.findRequiredViewAsType(source, R.id.vp_goods_pictures, "field 'mPictures'", ViewPager.class);
    target.mGoodsPrice = finder.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsSpe = finder.findRequiredViewAsType(source, R.id.tv_goods_spe, "field 'mGoodsSpe'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_goods_spe, "method 'chooseSpe'");
    llGoodsSpeView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a quick double tap
    // opens the spec dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSpe();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_goods_comment, "method 'goComment'");
    llGoodsCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goComment();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here with a clear message instead of dereferencing the already-cleared
    // row fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPictures = null;
    target.mGoodsPrice = null;
    target.mGoodsSpe = null;

    llGoodsSpeView.setOnClickListener(null);
    llGoodsSpeView = null;
    llGoodsCommentView.setOnClickListener(null);
    llGoodsCommentView = null;

    this.target = null;
  }
}
