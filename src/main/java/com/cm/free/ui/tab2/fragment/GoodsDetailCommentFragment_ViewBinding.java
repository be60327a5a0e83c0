/*
 * Extends the base recycler-fragment binding so the base views are bound first, then binds the
 * radio group and its four buttons. unbind keeps the target in a local before calling
 * super.unbind(). It then clears the five radio fields on that local, whatever the base call does
 * with its own reference.
 */
package com.cm.free.ui.tab2.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.base.BaseRecyclerViewFragment_ViewBinding;

public class GoodsDetailCommentFragment_ViewBinding<T extends GoodsDetailCommentFragment> extends BaseRecyclerViewFragment_ViewBinding<T> {
  public GoodsDetailCommentFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mAllComment = finder.findRequiredViewAsType(source, R.id.rb_all, "field 'mAllComment'", RadioButton.class);
    target.mGoodComment = finder.findRequiredViewAsType(source, R.id.rb_good, "field 'mGoodComment'", RadioButton.class);
    target.mMidComment = finder.findRequiredViewAsType(source, R.id.rb_mid, "field 'mMidComment'", RadioButton.class);
    target.mBadComment = finder.findRequiredViewAsType(source, R.id.rb_bad, "field 'mBadComment'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRadioGroup = null;
    target.mAllComment = null;
    target.mGoodComment = null;
    target.mMidComment = null;
    target.mBadComment = null;
  }
}
