/*
 * Looks up the six views of one seckill row in the source and stores them in the holder's fields,
 * then clears those fields on unbind. The constructor has to run before the holder's bind code
 * touches any view field, and unbind can succeed only once.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SeckillSecondFragmentAdapter$SeckillActivityViewHolder_ViewBinding<T extends SeckillSecondFragmentAdapter.SeckillActivityViewHolder> implements Unbinder {
  protected T target;

  public SeckillSecondFragmentAdapter$SeckillActivityViewHolder_ViewBinding(T target,
      Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: if the id is missing from the source or the view has another type,
    // the finder fails and reports the quoted field name instead of leaving a null field.
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.image, "field 'mImage'", SimpleDraweeView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mSchedule = finder.findRequiredViewAsType(source, R.id.tv_schedule, "field 'mSchedule'", TextView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.button, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mPrice = null;
    target.mImage = null;
    target.mProgressBar = null;
    target.mSchedule = null;
    target.mButton = null;

    this.target = null;
  }
}
