/*
 * Looks up the image, name and points views of an IntegralNotesViewHolder and stores them in its
 * fields; unbind nulls them and drops the target, so it can run only once.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class IntegralNotesAdapter$IntegralNotesViewHolder_ViewBinding<T extends IntegralNotesAdapter.IntegralNotesViewHolder> implements Unbinder {
  protected T target;

  public IntegralNotesAdapter$IntegralNotesViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is absent from the item view or the view has another type; the
    // quoted text names the field in that error.
    target.mSimpleDraweeView = finder.findRequiredViewAsType(source, R.id.image, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPrcie = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrcie'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSimpleDraweeView = null;
    target.mName = null;
    target.mPrcie = null;

    this.target = null;
  }
}
