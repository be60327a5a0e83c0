/*
 * Attaches the seven widgets of a MyOneYuanGouFragmentAdapter row to the holder's fields, and
 * later detaches them. The holder's bind reads these fields, so the constructor must finish first.
 * After unbind every field is null and the binding cannot be reused.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyOneYuanGouFragmentAdapter$MyOneYuanGouFragmentAdapterViewHolder_ViewBinding<T extends MyOneYuanGouFragmentAdapter.MyOneYuanGouFragmentAdapterViewHolder> implements Unbinder {
  protected T target;

  public MyOneYuanGouFragmentAdapter$MyOneYuanGouFragmentAdapterViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every view here is required: a missing id, or a view of another class, makes the finder
    // throw and quote the field string, which identifies the failing layout entry.
    target.Image = finder.findRequiredViewAsType(source, R.id.Image, "field 'Image'", SimpleDraweeView.class);
    target.OneYuanGouState = finder.findRequiredViewAsType(source, R.id.OneYuanGouState, "field 'OneYuanGouState'", TextView.class);
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.textOne = finder.findRequiredViewAsType(source, R.id.textOne, "field 'textOne'", TextView.class);
    target.textTwo = finder.findRequiredViewAsType(source, R.id.textTwo, "field 'textTwo'", TextView.class);
    target.textThree = finder.findRequiredViewAsType(source, R.id.textThree, "field 'textThree'", TextView.class);
    target.textButton = finder.findRequiredViewAsType(source, R.id.textButton, "field 'textButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because a cleared target makes any repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Image = null;
    target.OneYuanGouState = null;
    target.titleTV = null;
    target.textOne = null;
    target.textTwo = null;
    target.textThree = null;
    target.textButton = null;

    this.target = null;
  }
}
