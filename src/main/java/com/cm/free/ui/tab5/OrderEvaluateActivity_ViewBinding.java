/*
 * Binds nine view fields of an OrderEvaluateActivity from source by id and sends clicks on
 * backImage and RightTV to its onClick; unbind reverses all of it. Those two clickable views are
 * also held here so their listeners can be removed later. unbind may run only once; a second call
 * throws IllegalStateException.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderEvaluateActivity_ViewBinding<T extends OrderEvaluateActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the back button listener; the next field does the same for
   * RightTV.
   */
  private View view2131558742;

  private View view2131558743;

  /**
   * Every lookup fails if the view is missing or of the wrong type, so the evaluate layout must
   * contain all nine ids.
   */
  public OrderEvaluateActivity_ViewBinding(final T target, Finder finder, Object source) {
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
    // RightTV is the submit button; the debouncing listener turns a quick double tap into a single
    // onClick, so one review request is sent.
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    view2131558743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rating bars, the text field and the grid get no listener here; the activity sets their
    // listeners itself in initView.
    target.ivAdapterListPic = finder.findRequiredViewAsType(source, R.id.iv_adapter_list_pic, "field 'ivAdapterListPic'", SimpleDraweeView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.ImageGridView = finder.findRequiredViewAsType(source, R.id.ImageGridView, "field 'ImageGridView'", GridView.class);
    target.ratingBar1 = finder.findRequiredViewAsType(source, R.id.ratingBar1, "field 'ratingBar1'", RatingBar.class);
    target.ratingBar2 = finder.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", RatingBar.class);
    target.ratingBar3 = finder.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", RatingBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.ivAdapterListPic = null;
    target.content = null;
    target.ImageGridView = null;
    target.ratingBar1 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;

    // Listeners are removed so the views no longer keep references that capture target.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558743.setOnClickListener(null);
    view2131558743 = null;

    // Cleared last, so a repeated call fails at the guard.
    this.target = null;
  }
}
