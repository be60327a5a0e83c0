/*
 * Fills the fragment's radio group and web view from the source view; no listener is set here,
 * because the fragment registers its own checked-change listener in initView.
 */
package com.cm.free.ui.tab2.fragment;

import android.webkit.WebView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of GoodsDetailWebFragment; unbind clears them.
 */
public class GoodsDetailWebFragment_ViewBinding<T extends GoodsDetailWebFragment> implements Unbinder {
  protected T target;

  public GoodsDetailWebFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.rg_goods_web, "field 'mRadioGroup'", RadioGroup.class);
    target.mWebView = finder.findRequiredViewAsType(source, R.id.wv_goods_web, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRadioGroup = null;
    // Once this runs the fragment's mWebView is null, which setUrl checks before trying to load a
    // page.
    target.mWebView = null;

    this.target = null;
  }
}
