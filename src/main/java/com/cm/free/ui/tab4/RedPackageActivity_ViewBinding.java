/*
 * Connects RedPackageActivity's title-bar views, amount text and confirm text to its fields by id
 * through Butter Knife's Finder. The back image, the right-hand title text and the confirm text
 * all forward clicks to the activity's single onClick, which tells them apart by view id. The
 * constructor fails with an exception if any required view is missing or of the wrong class.
 * unbind clears the fields, detaches the three listeners and drops the target, in that order.
 */
package com.cm.free.ui.tab4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class RedPackageActivity_ViewBinding<T extends RedPackageActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the clickable views so their listeners can be removed after the
   * target's fields are cleared.
   */
  private View view2131558742;

  private View view2131558743;

  private View view2131558838;

  public RedPackageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    // RightTV is clickable on this screen, so it is fetched raw, cast, and kept for its listener,
    // not just bound by type.
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    view2131558743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name differs from the layout id (BackMoneyNumber), so the lookup goes by id and
    // not by field name.
    target.BackMoneyNumberTV = finder.findRequiredViewAsType(source, R.id.BackMoneyNumber, "field 'BackMoneyNumberTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.affirmBackMoney, "field 'affirmBackMoney' and method 'onClick'");
    target.affirmBackMoney = finder.castView(view, R.id.affirmBackMoney, "field 'affirmBackMoney'", TextView.class);
    view2131558838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind once target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.BackMoneyNumberTV = null;
    target.affirmBackMoney = null;

    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558743.setOnClickListener(null);
    view2131558743 = null;
    view2131558838.setOnClickListener(null);
    view2131558838 = null;

    // Clearing target is what makes a later unbind throw.
    this.target = null;
  }
}
