/*
 * Binds the cashback screen's back image, title texts, tab bar and pager into
 * MyBackMoneyActivity's fields, and forwards back-image taps to onClick with the tapped view.
 * Unbind nulls those fields, removes the one listener and leaves the binding unusable.
 */
package com.cm.free.ui.tab5;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class MyBackMoneyActivity_ViewBinding<T extends MyBackMoneyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can clear the back image's listener.
   */
  private View view2131558742;

  public MyBackMoneyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view so that the activity can switch on its id.
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tabViewPager = finder.findRequiredViewAsType(source, R.id.tabViewPager, "field 'tabViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.tabLayout = null;
    target.tabViewPager = null;

    view2131558742.setOnClickListener(null);
    view2131558742 = null;

    this.target = null;
  }
}
