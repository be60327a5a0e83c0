/*
 * Fills and later clears the eight view fields of an OYBNewPublishAdapter row holder. The
 * constructor looks up each id in the source view and stores it on the target. unbind nulls those
 * same fields and drops the target reference, so each instance supports exactly one unbind.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OYBNewPublishAdapter$OYBNewpublishViewHolder_ViewBinding<T extends OYBNewPublishAdapter.OYBNewpublishViewHolder> implements Unbinder {
  protected T target;

  public OYBNewPublishAdapter$OYBNewpublishViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from the row
    // layout or the view is not of the requested class. Every id below must therefore exist in the
    // layout with a matching view type.
    target.mGoodImage = finder.findRequiredViewAsType(source, R.id.image_good, "field 'mGoodImage'", SimpleDraweeView.class);
    target.mGoodName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mGoodName'", TextView.class);
    target.mGoodNumber = finder.findRequiredViewAsType(source, R.id.id_goods, "field 'mGoodNumber'", TextView.class);
    target.mUserTel = finder.findRequiredViewAsType(source, R.id.id_people, "field 'mUserTel'", TextView.class);
    target.mNum = finder.findRequiredViewAsType(source, R.id.num_people, "field 'mNum'", TextView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mUserImage = finder.findRequiredViewAsType(source, R.id.image_user, "field 'mUserImage'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodImage = null;
    target.mGoodName = null;
    target.mGoodNumber = null;
    target.mUserTel = null;
    target.mNum = null;
    target.mPrice = null;
    target.mTime = null;
    target.mUserImage = null;

    this.target = null;
  }
}
