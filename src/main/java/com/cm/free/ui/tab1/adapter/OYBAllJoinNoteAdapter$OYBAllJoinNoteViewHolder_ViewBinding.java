/*
 * Looks up the five views of an OYBAllJoinNoteViewHolder (user image, name, time, number text and
 * the layout around it) and stores them in the holder; unbind nulls them and drops the target.
 */
package com.cm.free.ui.tab1.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OYBAllJoinNoteAdapter$OYBAllJoinNoteViewHolder_ViewBinding<T extends OYBAllJoinNoteAdapter.OYBAllJoinNoteViewHolder> implements Unbinder {
  protected T target;

  public OYBAllJoinNoteAdapter$OYBAllJoinNoteViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mUserImage = finder.findRequiredViewAsType(source, R.id.sdv_userimage, "field 'mUserImage'", SimpleDraweeView.class);
    target.mUserName = finder.findRequiredViewAsType(source, R.id.tv_usertel, "field 'mUserName'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mNum = finder.findRequiredViewAsType(source, R.id.people_num, "field 'mNum'", TextView.class);
    // mLayout is bound apart from mNum because bind hides the whole layout, not just the text,
    // when the number is empty.
    target.mLayout = finder.findRequiredViewAsType(source, R.id.num_layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserImage = null;
    target.mUserName = null;
    target.mTime = null;
    target.mNum = null;
    target.mLayout = null;

    this.target = null;
  }
}
