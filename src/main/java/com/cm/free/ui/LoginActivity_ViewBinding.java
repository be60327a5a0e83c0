/*
 * Looks up the login screen's two input fields and seven clickable views in source, stores them in
 * the activity's fields and sends every click to the activity's one onClick; unbind reverses both
 * steps, after which the binding cannot be used again.
 */
package com.cm.free.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of LoginActivity and routes their clicks; unbind
 * clears them and removes the click listeners.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Each clickable view is also kept here, apart from the activity's field, so unbind can still
   * reach it to remove the listener.
   */
  private View loginBTView;

  private View forgetPasswordTVView;

  private View ljregisterTVView;

  private View QQIVView;

  private View sinaIVView;

  private View wechatIVView;

  private View deleteIVView;

  /**
   * Every lookup is required: a view missing from source, or one of the wrong class, stops
   * construction with an exception whose message includes the quoted description, such as field
   * 'accoutET'.
   */
  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.accoutET = finder.findRequiredViewAsType(source, R.id.accoutET, "field 'accoutET'", EditText.class);
    target.passwordET = finder.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", EditText.class);
    // The click views are found and cast in two steps because the untyped view is also needed for
    // storing and for the listener; the description names both the field and the onClick method
    // that depend on it.
    view = finder.findRequiredView(source, R.id.loginBT, "field 'loginBT' and method 'onClick'");
    target.loginBT = finder.castView(view, R.id.loginBT, "field 'loginBT'", Button.class);
    loginBTView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run the reset
    // posted by the previous click, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views share this one handler, so the activity must tell them apart by p0, the
        // clicked view.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forgetPasswordTV, "field 'forgetPasswordTV' and method 'onClick'");
    target.forgetPasswordTV = finder.castView(view, R.id.forgetPasswordTV, "field 'forgetPasswordTV'", TextView.class);
    forgetPasswordTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ljregisterTV, "field 'ljregisterTV' and method 'onClick'");
    target.ljregisterTV = finder.castView(view, R.id.ljregisterTV, "field 'ljregisterTV'", TextView.class);
    ljregisterTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.QQIV, "field 'QQIV' and method 'onClick'");
    target.QQIV = finder.castView(view, R.id.QQIV, "field 'QQIV'", ImageView.class);
    QQIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sinaIV, "field 'sinaIV' and method 'onClick'");
    target.sinaIV = finder.castView(view, R.id.sinaIV, "field 'sinaIV'", ImageView.class);
    sinaIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wechatIV, "field 'wechatIV' and method 'onClick'");
    target.wechatIV = finder.castView(view, R.id.wechatIV, "field 'wechatIV'", ImageView.class);
    wechatIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deleteIV, "field 'deleteIV' and method 'onClick'");
    target.deleteIV = finder.castView(view, R.id.deleteIV, "field 'deleteIV'", ImageView.class);
    deleteIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.accoutET = null;
    target.passwordET = null;
    target.loginBT = null;
    target.forgetPasswordTV = null;
    target.ljregisterTV = null;
    target.QQIV = null;
    target.sinaIV = null;
    target.wechatIV = null;
    target.deleteIV = null;

    // Removing the listener matters because each anonymous listener holds the activity, and the
    // view would otherwise keep it reachable.
    loginBTView.setOnClickListener(null);
    loginBTView = null;
    forgetPasswordTVView.setOnClickListener(null);
    forgetPasswordTVView = null;
    ljregisterTVView.setOnClickListener(null);
    ljregisterTVView = null;
    QQIVView.setOnClickListener(null);
    QQIVView = null;
    sinaIVView.setOnClickListener(null);
    sinaIVView = null;
    wechatIVView.setOnClickListener(null);
    wechatIVView = null;
    deleteIVView.setOnClickListener(null);
    deleteIVView = null;

    this.target = null;
  }
}
