/*
 * Fills RecommentHotHantActivity's grid and text box fields from the layout and makes the iv_back
 * view call onBackPressed through a debounced click listener. unbind clears those fields, removes
 * the listener and drops the target, so a second call throws IllegalStateException.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;

public class RecommentHotHantActivity_ViewBinding<T extends RecommentHotHantActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove its listener, which holds the target.
   */
  private View backView;

  public RecommentHotHantActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mGridView = finder.findRequiredViewAsType(source, R.id.fgv_hothant, "field 'mGridView'", FullyGridView.class);
    target.mEditText = finder.findRequiredViewAsType(source, R.id.et_hunt, "field 'mEditText'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check turns away a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mEditText = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
