/*
 * Wires CartFragment's layout into its fields through Butter Knife. The constructor finds each
 * view by id in source, casts it to the field's declared type and assigns it on target; five
 * clickable views also get a debouncing listener that forwards to target.onClick, and their
 * untyped references are kept here. unbind reverses this, nulling every field, detaching those
 * five listeners and finally clearing target, so it may run only once per binding.
 */
package com.cm.free.ui.tab4.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.SpringView;

public class CartFragment_ViewBinding<T extends CartFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's typed fields so unbind can still remove the listener after those
   * fields are set to null.
   */
  private View viewRightTV;

  private View viewAllChekbox;

  private View viewTvDelete;

  private View viewTvGoToPay;

  private View viewShopCartIsLoginLL;

  /**
   * Must run after source's views exist; each findRequired call throws when an id is missing from
   * the layout, and the quoted text names the field in that error.
   */
  public CartFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.back = finder.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Fetched untyped first because the same View is both cast into the field and stored in
    // viewRightTV for later listener removal; the other clickable views below follow the same
    // pattern.
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    viewRightTV = view;
    // Rapid repeated clicks are collapsed instead of each reaching onClick; all five listeners
    // share target.onClick and pass it the clicked View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBar = finder.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
    target.exListView = finder.findRequiredViewAsType(source, R.id.exListView, "field 'exListView'", ExpandableListView.class);
    target.jiesuanLL = finder.findRequiredViewAsType(source, R.id.jiesuanLL, "field 'jiesuanLL'", LinearLayout.class);
    target.tvTotalPrice = finder.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = finder.findRequiredView(source, R.id.all_chekbox, "field 'allChekbox' and method 'onClick'");
    target.allChekbox = finder.castView(view, R.id.all_chekbox, "field 'allChekbox'", CheckBox.class);
    viewAllChekbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onClick'");
    target.tvGoToPay = finder.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", TextView.class);
    viewTvGoToPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShar = finder.findRequiredViewAsType(source, R.id.ll_shar, "field 'llShar'", LinearLayout.class);
    target.llInfo = finder.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llCart = finder.findRequiredViewAsType(source, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    target.ShopCartSpringView = finder.findRequiredViewAsType(source, R.id.ShopCartSpringView, "field 'ShopCartSpringView'", SpringView.class);
    target.ScrollView_cart_empty = finder.findRequiredViewAsType(source, R.id.ScrollView_cart_empty, "field 'ScrollView_cart_empty'", ScrollView.class);
    target.cart_empty = finder.findRequiredViewAsType(source, R.id.layout_cart_empty, "field 'cart_empty'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.ShopCartIsLoginLL, "field 'ShopCartIsLoginLL' and method 'onClick'");
    target.ShopCartIsLoginLL = finder.castView(view, R.id.ShopCartIsLoginLL, "field 'ShopCartIsLoginLL'", LinearLayout.class);
    viewShopCartIsLoginLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ShopCartIsLogin = finder.findRequiredViewAsType(source, R.id.ShopCartIsLogin, "field 'ShopCartIsLogin'", TextView.class);
    target.youLike_gooods = finder.findRequiredViewAsType(source, R.id.youLike_gooods, "field 'youLike_gooods'", FullyGridView.class);
  }

  /**
   * Releases the fragment's view references so the fragment stops holding on to the view tree.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.RightTV = null;
    target.topBar = null;
    target.exListView = null;
    target.jiesuanLL = null;
    target.tvTotalPrice = null;
    target.allChekbox = null;
    target.tvDelete = null;
    target.tvGoToPay = null;
    target.llShar = null;
    target.llInfo = null;
    target.llCart = null;
    target.ShopCartSpringView = null;
    target.ScrollView_cart_empty = null;
    target.cart_empty = null;
    target.ShopCartIsLoginLL = null;
    target.ShopCartIsLogin = null;
    target.youLike_gooods = null;

    // Listeners are removed through the saved views because the target fields above are already
    // null; this also drops the anonymous listeners' hold on target.
    viewRightTV.setOnClickListener(null);
    viewRightTV = null;
    viewAllChekbox.setOnClickListener(null);
    viewAllChekbox = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvGoToPay.setOnClickListener(null);
    viewTvGoToPay = null;
    viewShopCartIsLoginLL.setOnClickListener(null);
    viewShopCartIsLoginLL = null;

    // Cleared last so any later unbind sees null and fails at the check above.
    this.target = null;
  }
}
