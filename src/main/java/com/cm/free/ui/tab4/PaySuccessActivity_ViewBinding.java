/*
 * Connects the payment-success screen's views to the matching PaySuccessActivity fields by id,
 * using Butter Knife's Finder. The constructor does every lookup and cast at once, so a missing
 * view or a view of the wrong class stops binding with an exception. It also routes the back
 * image, the "goto" text and the "my order" text to the activity's onClick. unbind reverses this
 * in three steps: it clears the fields, detaches the three listeners and drops the target.
 */
package com.cm.free.ui.tab4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.SpringView;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back image's view so unbind can still remove its listener after target.backImage has
   * been set to null.
   */
  private View view2131558742;

  private View view2131558851;

  private View view2131558852;

  public PaySuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The raw View is fetched first and kept, because it must both fill the typed field and
    // receive the click listener.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so onClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.gotoTextView, "field 'gotoTextView' and method 'onClick'");
    target.gotoTextView = finder.castView(view, R.id.gotoTextView, "field 'gotoTextView'", TextView.class);
    view2131558851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myOrderTextView, "field 'myOrderTextView' and method 'onClick'");
    target.myOrderTextView = finder.castView(view, R.id.myOrderTextView, "field 'myOrderTextView'", TextView.class);
    view2131558852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Neither the grid nor the SpringView gets a listener here; only their references are bound.
    target.youLike_gooods = finder.findRequiredViewAsType(source, R.id.youLike_gooods, "field 'youLike_gooods'", FullyGridView.class);
    target.paySuccesSpringView = finder.findRequiredViewAsType(source, R.id.paySuccesSpringView, "field 'paySuccesSpringView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check with target already null and fails instead of touching
    // views that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.gotoTextView = null;
    target.myOrderTextView = null;
    target.youLike_gooods = null;
    target.paySuccesSpringView = null;

    // Listeners are removed through the stored views, since the target's fields were cleared just
    // above.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558851.setOnClickListener(null);
    view2131558851 = null;
    view2131558852.setOnClickListener(null);
    view2131558852 = null;

    this.target = null;
  }
}
