/*
 * Finds each annotated view of ChooseGoodsSpeDialog in the inflated source and assigns it to the
 * dialog's fields. It also routes clicks on the close, confirm, minus and plus views to the
 * matching dialog methods. The constructor does all of this binding at once through the Finder's
 * required lookups. unbind reverses it by nulling the view fields and listeners, and it can
 * succeed only once per binding.
 */
package com.cm.free.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ChooseGoodsSpeDialog_ViewBinding<T extends ChooseGoodsSpeDialog> implements Unbinder {
  /**
   * unbind clears this field, and a null target marks the binding as already released.
   */
  protected T target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners later.
   */
  private View closeView;

  private View confirmView;

  private View reduceView;

  private View addView;

  /**
   * view is reused for each clickable view: it is found once, cast to the field's type, stored for
   * unbind and given a DebouncingOnClickListener. That listener suppresses rapid repeated clicks
   * before calling the dialog method.
   */
  public ChooseGoodsSpeDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mProductImg = finder.findRequiredViewAsType(source, R.id.product_img, "field 'mProductImg'", SimpleDraweeView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mSizeText = finder.findRequiredViewAsType(source, R.id.size_text, "field 'mSizeText'", TextView.class);
    // The description string names the field and method, so a failed lookup says which binding
    // needs this view.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'closeDialog'");
    target.mIvClose = finder.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    target.mHeader = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", LinearLayout.class);
    target.mListSpe = finder.findRequiredViewAsType(source, R.id.list_spe, "field 'mListSpe'", ListView.class);
    target.mLlNum = finder.findRequiredViewAsType(source, R.id.ll_num, "field 'mLlNum'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'confirm'");
    target.mConfirm = finder.castView(view, R.id.confirm, "field 'mConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_num_reduce, "field 'mIvNumReduce' and method 'reduceNum'");
    target.mIvNumReduce = finder.castView(view, R.id.iv_num_reduce, "field 'mIvNumReduce'", ImageView.class);
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reduceNum();
      }
    });
    target.mEtNum = finder.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_num_add, "field 'mIvAdd' and method 'addNum'");
    target.mIvAdd = finder.castView(view, R.id.iv_num_add, "field 'mIvAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNum();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null. Otherwise it clears
   * every view field, removes the four click listeners that refer back to the dialog, and then
   * drops the target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProductImg = null;
    target.mPrice = null;
    target.mSizeText = null;
    target.mIvClose = null;
    target.mHeader = null;
    target.mListSpe = null;
    target.mLlNum = null;
    target.mConfirm = null;
    target.mIvNumReduce = null;
    target.mEtNum = null;
    target.mIvAdd = null;

    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    addView.setOnClickListener(null);
    addView = null;

    this.target = null;
  }
}
