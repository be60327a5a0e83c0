/*
 * Binds a MyOneYuanGouActivity's five view fields from its layout and routes back-image clicks,
 * through Butter Knife's debouncing listener, to onClick. Each required lookup throws if the id is
 * missing or the view has the wrong class, using the quoted description in the message. The back
 * image view is kept in its own field so unbind can clear its listener. unbind also nulls the
 * activity's fields and the target, and a repeat call throws IllegalStateException.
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

public class MyOneYuanGouActivity_ViewBinding<T extends MyOneYuanGouActivity> implements Unbinder {
  protected T target;

  private View backImageView;

  public MyOneYuanGouActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.tabLayout = null;
    target.tabViewPager = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;

    this.target = null;
  }
}
