/*
 * Fills a spec row holder's tag layout and title text from its source view, and sets both back to
 * null on unbind.
 */
package com.cm.free.ui.tab2.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FlowTagLayout;

public class IntegralChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinding<T extends IntegralChooseGoodsSpeAdapter.GoodsSpeViewHolder> implements Unbinder {
  protected T target;

  public IntegralChooseGoodsSpeAdapter$GoodsSpeViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so a missing id or a wrong view type fails during binding.
    target.mFtlSpe = finder.findRequiredViewAsType(source, R.id.ftl_goods_spe, "field 'mFtlSpe'", FlowTagLayout.class);
    target.mSpeText = finder.findRequiredViewAsType(source, R.id.spe_text, "field 'mSpeText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFtlSpe = null;
    target.mSpeText = null;

    this.target = null;
  }
}
