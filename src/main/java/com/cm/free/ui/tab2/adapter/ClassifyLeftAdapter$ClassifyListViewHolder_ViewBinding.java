/*
 * Wires a ClassifyListViewHolder's radio button and row container from its source view by id,
 * failing if either is missing or mistyped. unbind nulls both fields and the holder reference, and
 * a second call throws IllegalStateException.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class ClassifyLeftAdapter$ClassifyListViewHolder_ViewBinding<T extends ClassifyLeftAdapter.ClassifyListViewHolder> implements Unbinder {
  protected T target;

  public ClassifyLeftAdapter$ClassifyListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRadio = finder.findRequiredViewAsType(source, R.id.radio, "field 'mRadio'", RadioButton.class);
    target.itemRoot = finder.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRadio = null;
    target.itemRoot = null;

    this.target = null;
  }
}
