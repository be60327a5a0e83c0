/*
 * Fills the two view fields of a GoodsSpeViewHolder from its source view and clears them again.
 * The constructor looks up the tag layout and the spec label by id, and fails if either is missing
 * or of the wrong type. unbind nulls both fields and drops the holder reference.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FlowTagLayout;

public class ChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinding<T extends ChooseGoodsSpeAdapter.GoodsSpeViewHolder> implements Unbinder {
  protected T target;

  public ChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mFtlSpe = finder.findRequiredViewAsType(source, R.id.ftl_goods_spe, "field 'mFtlSpe'", FlowTagLayout.class);
    target.mSpeText = finder.findRequiredViewAsType(source, R.id.spe_text, "field 'mSpeText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFtlSpe = null;
    target.mSpeText = null;

    this.target = null;
  }
}
