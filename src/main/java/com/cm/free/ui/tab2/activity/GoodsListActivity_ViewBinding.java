/*
 * Binds the goods list screen's views to its activity's fields and hooks their clicks to its
 * methods, on top of the base refresh-list binding. The constructor lets the base binding run
 * first. It then looks up each view by id, casts it to its field's type, and keeps every view that
 * carries a listener in this object's own fields. unbind undoes that work: it clears the
 * activity's fields, then removes each stored listener, so the activity stops holding the views
 * and the views stop holding the activity.
 */
package com.cm.free.ui.tab2.activity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.base.BaseRefreshRecyclerViewActivity_ViewBinding;
import com.cm.free.common.view.FlowTagLayout;

public class GoodsListActivity_ViewBinding<T extends GoodsListActivity> extends BaseRefreshRecyclerViewActivity_ViewBinding<T> {
  /**
   * Views with a click listener are kept here, apart from the activity's fields, so unbind can
   * remove the listener even from views that have no field, such as the back and filter buttons.
   */
  private View rbPriceView;

  private View allPutView;

  private View allPut2View;

  private View ivBackView;

  private View tvFilterView;

  private View ivCloseFilterView;

  private View filterTvOkView;

  private View filterTvResetView;

  public GoodsListActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base binding binds its own views first. A required id that is missing from the layout
    // makes the lookup throw, and the quoted text names the field or method involved.
    super(target, finder, source);

    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.dl_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mFlowTagLayout = finder.findRequiredViewAsType(source, R.id.ftl_tag, "field 'mFlowTagLayout'", FlowTagLayout.class);
    target.mLlDrawer = finder.findRequiredViewAsType(source, R.id.ll_drawer, "field 'mLlDrawer'", LinearLayout.class);
    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    View view;
    // One lookup serves both as the typed mRbPrice field and as the click source, so the field and
    // the listener refer to the same button.
    view = finder.findRequiredView(source, R.id.rb_price, "field 'mRbPrice' and method 'sortByPrice'");
    target.mRbPrice = finder.castView(view, R.id.rb_price, "field 'mRbPrice'", RadioButton.class);
    rbPriceView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // calls sortByPrice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortByPrice();
      }
    });
    target.mDialogFlowTagLayout = finder.findRequiredViewAsType(source, R.id.ftlcat_value, "field 'mDialogFlowTagLayout'", FlowTagLayout.class);
    target.mDialogFlowTagLayoutTwo = finder.findRequiredViewAsType(source, R.id.ftlcat_value2, "field 'mDialogFlowTagLayoutTwo'", FlowTagLayout.class);
    target.mCheckBox = finder.findRequiredViewAsType(source, R.id.first, "field 'mCheckBox'", CheckBox.class);
    target.mBox = finder.findRequiredViewAsType(source, R.id.second, "field 'mBox'", CheckBox.class);
    target.mMinPrice = finder.findRequiredViewAsType(source, R.id.minprice, "field 'mMinPrice'", EditText.class);
    target.mMaxPrice = finder.findRequiredViewAsType(source, R.id.maxprice, "field 'mMaxPrice'", EditText.class);
    target.mSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'mSearch'", EditText.class);
    target.mGoodsNum = finder.findRequiredViewAsType(source, R.id.tv_goodsnum, "field 'mGoodsNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.allput, "field 'mAllPut' and method 'putUp'");
    target.mAllPut = finder.castView(view, R.id.allput, "field 'mAllPut'", TextView.class);
    allPutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both put-up views call the same putUp method and pass the clicked view, which lets the
        // target tell mAllPut from mAllPut2.
        target.putUp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.allput2, "field 'mAllPut2' and method 'putUp'");
    target.mAllPut2 = finder.castView(view, R.id.allput2, "field 'mAllPut2'", TextView.class);
    allPut2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.putUp(p0);
      }
    });
    // The back, open-filter, close-filter, confirm and reset views are bound only for their
    // clicks; the activity holds no field for them.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_filter, "method 'openFilter'");
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close_filter, "method 'closeFilter'");
    ivCloseFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeFilter();
      }
    });
    view = finder.findRequiredView(source, R.id.filter_tv_ok, "method 'click'");
    filterTvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    view = finder.findRequiredView(source, R.id.filter_tv_reset, "method 'clickReset'");
    filterTvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReset();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() runs, so the fields below are cleared
    // through that reference whatever the base class does with its own.
    T target = this.target;

    super.unbind();

    target.mDrawerLayout = null;
    target.mFlowTagLayout = null;
    target.mLlDrawer = null;
    target.mRadioGroup = null;
    target.mRbPrice = null;
    target.mDialogFlowTagLayout = null;
    target.mDialogFlowTagLayoutTwo = null;
    target.mCheckBox = null;
    target.mBox = null;
    target.mMinPrice = null;
    target.mMaxPrice = null;
    target.mSearch = null;
    target.mGoodsNum = null;
    target.mAllPut = null;
    target.mAllPut2 = null;

    // Removing each listener drops the anonymous class's reference to the target. The stored view
    // fields are null afterwards, so unbind is called once per binding.
    rbPriceView.setOnClickListener(null);
    rbPriceView = null;
    allPutView.setOnClickListener(null);
    allPutView = null;
    allPut2View.setOnClickListener(null);
    allPut2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    ivCloseFilterView.setOnClickListener(null);
    ivCloseFilterView = null;
    filterTvOkView.setOnClickListener(null);
    filterTvOkView = null;
    filterTvResetView.setOnClickListener(null);
    filterTvResetView = null;
  }
}
