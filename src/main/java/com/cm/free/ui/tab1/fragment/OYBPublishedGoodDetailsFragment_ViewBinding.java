/*
 * Binds OYBPublishedGoodDetailsFragment to its layout. The constructor finds each view by id,
 * casts it to the field's type and stores it in the fragment, then sets click listeners on two
 * views that call clickJoin and clickpublish. unbind clears all of these and can succeed only
 * once.
 */
package com.cm.free.ui.tab1.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OYBPublishedGoodDetailsFragment_ViewBinding<T extends com.cm.free.ui.tab1.fragment.OYBPublishedGoodDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * This is held only so unbind can remove the listener later.
   */
  private View alljoinView;

  private View publishagoView;

  /**
   * Each required lookup throws when the id is missing or the view has another class, and the
   * quoted description is what the error message names. target is final because the listeners
   * capture it.
   */
  public OYBPublishedGoodDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mUserImage = finder.findRequiredViewAsType(source, R.id.image_user, "field 'mUserImage'", SimpleDraweeView.class);
    target.mGoodImage = finder.findRequiredViewAsType(source, R.id.sdv_goodimage, "field 'mGoodImage'", SimpleDraweeView.class);
    target.mGoodName = finder.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'mGoodName'", TextView.class);
    target.mQH = finder.findRequiredViewAsType(source, R.id.tv_goodnum, "field 'mQH'", TextView.class);
    target.mZXNum = finder.findRequiredViewAsType(source, R.id.tv_zxnum, "field 'mZXNum'", TextView.class);
    target.mUserName = finder.findRequiredViewAsType(source, R.id.tv_usertel, "field 'mUserName'", TextView.class);
    target.mNum = finder.findRequiredViewAsType(source, R.id.people_num, "field 'mNum'", TextView.class);
    target.mTimeBuy = finder.findRequiredViewAsType(source, R.id.tv_time_buy, "field 'mTimeBuy'", TextView.class);
    target.mTimePublish = finder.findRequiredViewAsType(source, R.id.tv_time_publish, "field 'mTimePublish'", TextView.class);
    target.mLuckNum = finder.findRequiredViewAsType(source, R.id.tv_luck_num, "field 'mLuckNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_alljoin, "method 'clickJoin'");
    alljoinView = view;
    // The listener is debounced, so a second click that arrives before it re-enables itself on the
    // main thread is dropped.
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
    // This guards against unbinding twice, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserImage = null;
    target.mGoodImage = null;
    target.mGoodName = null;
    target.mQH = null;
    target.mZXNum = null;
    target.mUserName = null;
    target.mNum = null;
    target.mTimeBuy = null;
    target.mTimePublish = null;
    target.mLuckNum = null;

    // Removing the listeners releases their hold on the fragment.
    alljoinView.setOnClickListener(null);
    alljoinView = null;
    publishagoView.setOnClickListener(null);
    publishagoView = null;

    this.target = null;
  }
}
