/*
 * Finds each of ClassifyFragment's seven annotated views by id in the source and stores it in the
 * matching field, then clears all seven fields on unbind. The quoted field names are the
 * descriptions the finder uses when it reports a missing or mistyped view.
 */
package com.cm.free.ui.tab2.fragment;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.yyydjk.library.BannerLayout;

public class ClassifyFragment_ViewBinding<T extends ClassifyFragment> implements Unbinder {
  protected T target;

  public ClassifyFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLvLeft = finder.findRequiredViewAsType(source, R.id.lv_left, "field 'mLvLeft'", ListView.class);
    target.mRvRight = finder.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", ScrollView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.tv_ttitle, "field 'title'", TextView.class);
    target.mGridView = finder.findRequiredViewAsType(source, R.id.fgv_cats, "field 'mGridView'", FullyGridView.class);
    target.mHotBrandView = finder.findRequiredViewAsType(source, R.id.fgv_brand, "field 'mHotBrandView'", FullyGridView.class);
    target.titleBanner2 = finder.findRequiredViewAsType(source, R.id.banner, "field 'titleBanner2'", BannerLayout.class);
    target.mSearch = finder.findRequiredViewAsType(source, R.id.tv_search, "field 'mSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end of unbind, a second unbind call fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLvLeft = null;
    target.mRvRight = null;
    target.title = null;
    target.mGridView = null;
    target.mHotBrandView = null;
    target.titleBanner2 = null;
    target.mSearch = null;

    // Drops the fragment reference, so this binding no longer keeps the fragment alive.
    this.target = null;
  }
}
