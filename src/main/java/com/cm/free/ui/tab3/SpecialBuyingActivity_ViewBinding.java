/*
 * Performs Butter Knife view binding for SpecialBuyingActivity. The constructor looks up each
 * required view in the source, assigns it to the activity's field, and wires the back image's
 * click to onClick. unbind reverses this by nulling every field and detaching that listener. The
 * binding holds the target until unbind runs.
 */
package com.cm.free.ui.tab3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyListView;
import com.cm.free.common.view.refreshview.SpringView;
import com.youth.banner.Banner;

public class SpecialBuyingActivity_ViewBinding<T extends SpecialBuyingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can remove the click listener after the target's backImage field is
   * cleared.
   */
  private View backImageView;

  public SpecialBuyingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source; the message text names the
    // field and method for that error.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener ignores clicks that arrive too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.specialBuyBanner = finder.findRequiredViewAsType(source, R.id.specialBuyBanner, "field 'specialBuyBanner'", Banner.class);
    target.specialList = finder.findRequiredViewAsType(source, R.id.specialList, "field 'specialList'", FullyListView.class);
    target.scrollViewM = finder.findRequiredViewAsType(source, R.id.scrollViewM, "field 'scrollViewM'", ScrollView.class);
    target.specialbuySpringView = finder.findRequiredViewAsType(source, R.id.specialbuySpringView, "field 'specialbuySpringView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.specialBuyBanner = null;
    target.specialList = null;
    target.scrollViewM = null;
    target.specialbuySpringView = null;

    backImageView.setOnClickListener(null);
    backImageView = null;

    this.target = null;
  }
}
