/*
 * Fills and later clears the five view fields of a OneYuanBuyAllGoodsListAdapter row holder. The
 * constructor resolves each id in the source view to the required type and stores it on the
 * target. unbind reverses this and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OneYuanBuyAllGoodsListAdapter$OneYuanBuyListViewHolder_ViewBinding<T extends OneYuanBuyAllGoodsListAdapter.OneYuanBuyListViewHolder> implements Unbinder {
  protected T target;

  public OneYuanBuyAllGoodsListAdapter$OneYuanBuyListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mSdvImg = finder.findRequiredViewAsType(source, R.id.image, "field 'mSdvImg'", SimpleDraweeView.class);
    target.mTvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCRYS = finder.findRequiredViewAsType(source, R.id.num_text_left, "field 'mTvCRYS'", TextView.class);
    target.mTvZXRS = finder.findRequiredViewAsType(source, R.id.num_text_right, "field 'mTvZXRS'", TextView.class);
    // The progressbar id must be a ProgressBar in the layout. A missing id or a different view
    // class makes construction throw rather than leave the field null.
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSdvImg = null;
    target.mTvName = null;
    target.mTvCRYS = null;
    target.mTvZXRS = null;
    target.mProgressBar = null;

    this.target = null;
  }
}
