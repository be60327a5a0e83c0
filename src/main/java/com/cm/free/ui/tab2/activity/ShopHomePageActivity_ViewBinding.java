/*
 * Connects ShopHomePageActivity's layout to its eleven view fields and four click handlers, then
 * releases them in unbind. The constructor finds each view by id in the source through Finder,
 * which requires each view to be present. The views for tv_kind, iv_collect, the back button and
 * tv_all get DebouncingOnClickListeners that call clicks, clickCollectShop, onBackPressed and
 * click on the target. Those four views are kept in fields so unbind can detach them.
 */
package com.cm.free.ui.tab2.activity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.Banner;

public class ShopHomePageActivity_ViewBinding<T extends ShopHomePageActivity> implements Unbinder {
  protected T target;

  private View view2131558846;

  private View view2131558841;

  private View view2131558548;

  private View view2131558847;

  public ShopHomePageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mShopName = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mShopName'", TextView.class);
    target.mShopLog = finder.findRequiredViewAsType(source, R.id.shop_iv_shoplog, "field 'mShopLog'", SimpleDraweeView.class);
    target.mBannarOne = finder.findRequiredViewAsType(source, R.id.shop_bannar_one, "field 'mBannarOne'", Banner.class);
    target.mBannarTwo = finder.findRequiredViewAsType(source, R.id.shop_bannar_two, "field 'mBannarTwo'", SimpleDraweeView.class);
    target.mGridView = finder.findRequiredViewAsType(source, R.id.activity_grid, "field 'mGridView'", FullyGridView.class);
    // One lookup serves both the field and the click handler; castView then checks that the found
    // view is a TextView.
    view = finder.findRequiredView(source, R.id.tv_kind, "field 'mClassify' and method 'clicks'");
    target.mClassify = finder.castView(view, R.id.tv_kind, "field 'mClassify'", TextView.class);
    // Kept so unbind can remove this listener, whose closure holds the target.
    view2131558846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks();
      }
    });
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mLinearLayout = finder.findRequiredViewAsType(source, R.id.shop_home_page_dialog, "field 'mLinearLayout'", LinearLayout.class);
    target.mExpandableListView = finder.findRequiredViewAsType(source, R.id.shop_home_page_listview, "field 'mExpandableListView'", ExpandableListView.class);
    target.mEditText = finder.findRequiredViewAsType(source, R.id.edtext, "field 'mEditText'", EditText.class);
    // Same pattern as tv_kind: one lookup, cast to ImageView, and a click that calls
    // clickCollectShop.
    view = finder.findRequiredView(source, R.id.iv_collect, "field 'mImageView' and method 'clickCollectShop'");
    target.mImageView = finder.castView(view, R.id.iv_collect, "field 'mImageView'", ImageView.class);
    view2131558841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCollectShop();
      }
    });
    // The back and tv_all views only carry click handlers and are not assigned to any field of the
    // target.
    view = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    view2131558548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all, "method 'click'");
    view2131558847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShopName = null;
    target.mShopLog = null;
    target.mBannarOne = null;
    target.mBannarTwo = null;
    target.mGridView = null;
    target.mClassify = null;
    target.mDrawerLayout = null;
    target.mLinearLayout = null;
    target.mExpandableListView = null;
    target.mEditText = null;
    target.mImageView = null;

    // Detaching each listener drops the closure's reference to the target before the view field is
    // cleared.
    view2131558846.setOnClickListener(null);
    view2131558846 = null;
    view2131558841.setOnClickListener(null);
    view2131558841 = null;
    view2131558548.setOnClickListener(null);
    view2131558548 = null;
    view2131558847.setOnClickListener(null);
    view2131558847 = null;

    // Nulling target last is what marks this binding as cleared.
    this.target = null;
  }
}
