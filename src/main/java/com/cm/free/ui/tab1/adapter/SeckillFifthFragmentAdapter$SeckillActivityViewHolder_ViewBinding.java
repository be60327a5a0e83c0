/*
 * Fills the six view fields of a SeckillFifthFragmentAdapter row holder when it is constructed,
 * using the same view ids as the other adapter_seckill_activity rows. unbind sets the fields to
 * null and then drops the holder reference.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SeckillFifthFragmentAdapter$SeckillActivityViewHolder_ViewBinding<T extends SeckillFifthFragmentAdapter.SeckillActivityViewHolder> implements Unbinder {
  protected T target;

  public SeckillFifthFragmentAdapter$SeckillActivityViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each field is filled through findRequiredViewAsType, so a missing id or a view of another
    // class stops the lookup with an error that names the field.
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
    // A repeated unbind finds target null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mPrice = null;
    target.mImage = null;
    target.mProgressBar = null;
    target.mSchedule = null;
    target.mButton = null;

    // Cleared after the fields so that any later unbind call fails at the guard above.
    this.target = null;
  }
}
