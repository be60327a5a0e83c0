/*
 * Looks up the name, image, progress bar and the two count texts of an OYBFirstChooseViewHolder
 * and stores them in the holder; unbind nulls all five and drops the target.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OYBFirstChooseAdapter$OYBFirstChooseViewHolder_ViewBinding<T extends OYBFirstChooseAdapter.OYBFirstChooseViewHolder> implements Unbinder {
  protected T target;

  public OYBFirstChooseAdapter$OYBFirstChooseViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is absent from the item view or the view has another type.
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mDraweeView = finder.findRequiredViewAsType(source, R.id.image, "field 'mDraweeView'", SimpleDraweeView.class);
    // The progress bar and the num_text_left and num_text_right texts are filled together in bind
    // from the same two counts.
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mTextLeft = finder.findRequiredViewAsType(source, R.id.num_text_left, "field 'mTextLeft'", TextView.class);
    target.mTextRight = finder.findRequiredViewAsType(source, R.id.num_text_right, "field 'mTextRight'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mDraweeView = null;
    target.mProgressBar = null;
    target.mTextLeft = null;
    target.mTextRight = null;

    this.target = null;
  }
}
