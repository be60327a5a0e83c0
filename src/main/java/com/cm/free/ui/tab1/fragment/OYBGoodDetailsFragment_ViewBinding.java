/*
 * Wires OYBGoodDetailsFragment to its layout. The constructor looks up each bound view by id,
 * stores it in the matching fragment field, and attaches click listeners that call clickJoin and
 * clickpublish. unbind reverses this by clearing those fields and listeners, and it can succeed
 * only once per binding.
 */
package com.cm.free.ui.tab1.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OYBGoodDetailsFragment_ViewBinding<T extends com.cm.free.ui.tab1.fragment.OYBGoodDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * This is kept only so unbind can detach the listener; the fragment has no field for this view.
   */
  private View alljoinView;

  private View publishagoView;

  /**
   * target is final because the anonymous listeners capture it. Each lookup throws if the id is
   * absent or the view is not of the requested class, with the quoted text naming the field or
   * method in the error message.
   */
  public OYBGoodDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mUserImage = finder.findRequiredViewAsType(source, R.id.image_user, "field 'mUserImage'", SimpleDraweeView.class);
    target.mGoodImage = finder.findRequiredViewAsType(source, R.id.sdv_goodimage, "field 'mGoodImage'", SimpleDraweeView.class);
    target.mGoodName = finder.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'mGoodName'", TextView.class);
    target.mGoodNum = finder.findRequiredViewAsType(source, R.id.tv_goodnum, "field 'mGoodNum'", TextView.class);
    target.mZXNum = finder.findRequiredViewAsType(source, R.id.tv_zxnum, "field 'mZXNum'", TextView.class);
    target.mSYNum = finder.findRequiredViewAsType(source, R.id.shengyunum, "field 'mSYNum'", TextView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mUserTel = finder.findRequiredViewAsType(source, R.id.tv_usertel, "field 'mUserTel'", TextView.class);
    target.mPeopleNum = finder.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
    target.mLuckNum = finder.findRequiredViewAsType(source, R.id.tv_lucknum, "field 'mLuckNum'", TextView.class);
    target.mTimeBuy = finder.findRequiredViewAsType(source, R.id.tv_time_buy, "field 'mTimeBuy'", TextView.class);
    target.mTimePublish = finder.findRequiredViewAsType(source, R.id.tv_time_publish, "field 'mTimePublish'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_alljoin, "method 'clickJoin'");
    alljoinView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself on
    // the main thread, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickJoin();
      }
    });
    view = finder.findRequiredView(source, R.id.publishago, "method 'clickpublish'");
    publishagoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickpublish();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserImage = null;
    target.mGoodImage = null;
    target.mGoodName = null;
    target.mGoodNum = null;
    target.mZXNum = null;
    target.mSYNum = null;
    target.mProgressBar = null;
    target.mUserTel = null;
    target.mPeopleNum = null;
    target.mLuckNum = null;
    target.mTimeBuy = null;
    target.mTimePublish = null;

    // Detaching the listeners drops their captured reference to the fragment, so the views no
    // longer keep it reachable.
    alljoinView.setOnClickListener(null);
    alljoinView = null;
    publishagoView.setOnClickListener(null);
    publishagoView = null;

    this.target = null;
  }
}
