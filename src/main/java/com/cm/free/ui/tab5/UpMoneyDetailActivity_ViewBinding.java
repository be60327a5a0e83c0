/*
 * Finds each view that UpMoneyDetailActivity marks with @BindView in the given source, assigns it
 * to the matching field, and wires the back image to onClick. The constructor does all the binding
 * at once. unbind reverses it by clearing the fields and the click listener, and may run only once
 * per binding.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.refreshview.SpringView;

public class UpMoneyDetailActivity_ViewBinding<T extends UpMoneyDetailActivity> implements Unbinder {
  protected T target;

  private View backImageView;

  public UpMoneyDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the layout has no view
    // with this id.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    // Kept so unbind can still remove the click listener after target.backImage has been cleared.
    backImageView = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    target.UpMoneyDetailSpringView = finder.findRequiredViewAsType(source, R.id.UpMoneyDetailSpringView, "field 'UpMoneyDetailSpringView'", SpringView.class);
    target.UpMoneyDetailList = finder.findRequiredViewAsType(source, R.id.UpMoneyDetailList, "field 'UpMoneyDetailList'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.UpMoneyDetailSpringView = null;
    target.UpMoneyDetailList = null;

    backImageView.setOnClickListener(null);
    backImageView = null;

    this.target = null;
  }
}
