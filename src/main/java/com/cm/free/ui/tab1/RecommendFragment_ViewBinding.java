/*
 * Binds a RecommendFragment's layout views into its fields through Butter Knife's Finder, and
 * wires click handlers that forward to the fragment's click methods. The constructor does all
 * lookups and listener setup at once, keeping the target and each clicked view. unbind later
 * reverses this: it nulls every fragment field, detaches each listener and drops the target. Calls
 * must come in that order, one construction per layout and one unbind, since a second unbind
 * throws.
 */
package com.cm.free.ui.tab1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.MonitorScrollView;
import com.cm.free.common.view.refreshview.SpringView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.Banner;

/**
 * T is bounded by RecommendFragment so the fragment fields assigned below are reachable through
 * target without casts.
 */
public class RecommendFragment_ViewBinding<T extends RecommendFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  protected T target;

  /**
   * Each view that gets a click listener is kept in a field like this one, so unbind can detach
   * the listener later.
   */
  private View ivClassify2View;

  private View ivMessage2View;

  /**
   * The more links, iv_message and iv_kind are bound for clicks only; no fragment field receives
   * them, so these references are the binding's only hold on them.
   */
  private View tvHotsellMoreView;

  private View tvElectricMoreView;

  private View tvChildMoreView;

  private View tvMenMoreView;

  private View tvWomenMoreView;

  private View ivMessageView;

  private View ivKindView;

  /**
   * source is the object Finder searches for ids. Every lookup below is required, so construction
   * fails if the layout lacks any id or holds a view of another type; the quoted description
   * appears in the error message.
   */
  public RecommendFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Views that need no listener are looked up and cast in one step straight into the fragment's
    // field.
    target.mSpringView = finder.findRequiredViewAsType(source, R.id.sv_refresh, "field 'mSpringView'", SpringView.class);
    target.mSvRoot = finder.findRequiredViewAsType(source, R.id.sv_root, "field 'mSvRoot'", MonitorScrollView.class);
    target.mLlHomeToolbar = finder.findRequiredViewAsType(source, R.id.ll_home_toolbar, "field 'mLlHomeToolbar'", LinearLayout.class);
    target.mLlHomeToolbar2 = finder.findRequiredViewAsType(source, R.id.ll_home_toolbar2, "field 'mLlHomeToolbar2'", LinearLayout.class);
    target.mBanner2 = finder.findRequiredViewAsType(source, R.id.banner2, "field 'mBanner2'", Banner.class);
    target.mFgvActivity = finder.findRequiredViewAsType(source, R.id.fgv_activity, "field 'mFgvActivity'", FullyGridView.class);
    target.mLlSeckill = finder.findRequiredViewAsType(source, R.id.ll_seckill, "field 'mLlSeckill'", LinearLayout.class);
    target.mFgvSeckill = finder.findRequiredViewAsType(source, R.id.fgv_seckill, "field 'mFgvSeckill'", FullyGridView.class);
    target.mFgvBackRed = finder.findRequiredViewAsType(source, R.id.fgv_back_red, "field 'mFgvBackRed'", FullyGridView.class);
    target.mFgvMostBackRed = finder.findRequiredViewAsType(source, R.id.fgv_most_back_red, "field 'mFgvMostBackRed'", FullyGridView.class);
    target.mTvRecommend = finder.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mFgvGoods = finder.findRequiredViewAsType(source, R.id.fgv_gooods, "field 'mFgvGoods'", FullyGridView.class);
    // A view that is both a field and a click target is found untyped first, so the same View can
    // be cast into the field, stored for unbind and given a listener. The description names both
    // uses, so a failure points at either.
    View view = finder.findRequiredView(source, R.id.iv_classify2, "field 'mIvClassify2' and method 'clickClassify'");
    target.mIvClassify2 = finder.castView(view, R.id.iv_classify2, "field 'mIvClassify2'", ImageView.class);
    ivClassify2View = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread's next loop pass, so a fast double tap calls clickClassify once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter captured by the listener, not this.target, so
        // clicks would still reach the fragment after unbind cleared the field; unbind removes the
        // listener to stop that.
        target.clickClassify();
      }
    });
    // The same local is reused for each clicked view; its value is stored in a field before being
    // overwritten.
    view = finder.findRequiredView(source, R.id.iv_message2, "field 'mIvMessage2' and method 'clickMessageTwo'");
    target.mIvMessage2 = finder.castView(view, R.id.iv_message2, "field 'mIvMessage2'", ImageView.class);
    ivMessage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMessageTwo();
      }
    });
    // tv_red_more and tv_cash_more are bound as fields only; unlike the other more links, they get
    // no listener here.
    target.mRedMore = finder.findRequiredViewAsType(source, R.id.tv_red_more, "field 'mRedMore'", TextView.class);
    target.mCashMore = finder.findRequiredViewAsType(source, R.id.tv_cash_more, "field 'mCashMore'", TextView.class);
    target.mEditText = finder.findRequiredViewAsType(source, R.id.et_hunt, "field 'mEditText'", EditText.class);
    // Five groups of six SimpleDraweeView images follow, then five ad images. The electric_iv1 to
    // electric_iv6 ids go into imageView1 to imageView6, so that group's field names do not follow
    // its ids.
    target.hotSell_iv1 = finder.findRequiredViewAsType(source, R.id.hotSell_iv1, "field 'hotSell_iv1'", SimpleDraweeView.class);
    target.hotSell_iv2 = finder.findRequiredViewAsType(source, R.id.hotSell_iv2, "field 'hotSell_iv2'", SimpleDraweeView.class);
    target.hotSell_iv3 = finder.findRequiredViewAsType(source, R.id.hotSell_iv3, "field 'hotSell_iv3'", SimpleDraweeView.class);
    target.hotSell_iv4 = finder.findRequiredViewAsType(source, R.id.hotSell_iv4, "field 'hotSell_iv4'", SimpleDraweeView.class);
    target.hotSell_iv5 = finder.findRequiredViewAsType(source, R.id.hotSell_iv5, "field 'hotSell_iv5'", SimpleDraweeView.class);
    target.hotSell_iv6 = finder.findRequiredViewAsType(source, R.id.hotSell_iv6, "field 'hotSell_iv6'", SimpleDraweeView.class);
    target.imageView1 = finder.findRequiredViewAsType(source, R.id.electric_iv1, "field 'imageView1'", SimpleDraweeView.class);
    target.imageView2 = finder.findRequiredViewAsType(source, R.id.electric_iv2, "field 'imageView2'", SimpleDraweeView.class);
    target.imageView3 = finder.findRequiredViewAsType(source, R.id.electric_iv3, "field 'imageView3'", SimpleDraweeView.class);
    target.imageView4 = finder.findRequiredViewAsType(source, R.id.electric_iv4, "field 'imageView4'", SimpleDraweeView.class);
    target.imageView5 = finder.findRequiredViewAsType(source, R.id.electric_iv5, "field 'imageView5'", SimpleDraweeView.class);
    target.imageView6 = finder.findRequiredViewAsType(source, R.id.electric_iv6, "field 'imageView6'", SimpleDraweeView.class);
    target.children_iv1 = finder.findRequiredViewAsType(source, R.id.children_iv1, "field 'children_iv1'", SimpleDraweeView.class);
    target.children_iv2 = finder.findRequiredViewAsType(source, R.id.children_iv2, "field 'children_iv2'", SimpleDraweeView.class);
    target.children_iv3 = finder.findRequiredViewAsType(source, R.id.children_iv3, "field 'children_iv3'", SimpleDraweeView.class);
    target.children_iv4 = finder.findRequiredViewAsType(source, R.id.children_iv4, "field 'children_iv4'", SimpleDraweeView.class);
    target.children_iv5 = finder.findRequiredViewAsType(source, R.id.children_iv5, "field 'children_iv5'", SimpleDraweeView.class);
    target.children_iv6 = finder.findRequiredViewAsType(source, R.id.children_iv6, "field 'children_iv6'", SimpleDraweeView.class);
    target.men_iv1 = finder.findRequiredViewAsType(source, R.id.men_iv1, "field 'men_iv1'", SimpleDraweeView.class);
    target.men_iv2 = finder.findRequiredViewAsType(source, R.id.men_iv2, "field 'men_iv2'", SimpleDraweeView.class);
    target.men_iv3 = finder.findRequiredViewAsType(source, R.id.men_iv3, "field 'men_iv3'", SimpleDraweeView.class);
    target.men_iv4 = finder.findRequiredViewAsType(source, R.id.men_iv4, "field 'men_iv4'", SimpleDraweeView.class);
    target.men_iv5 = finder.findRequiredViewAsType(source, R.id.men_iv5, "field 'men_iv5'", SimpleDraweeView.class);
    target.men_iv6 = finder.findRequiredViewAsType(source, R.id.men_iv6, "field 'men_iv6'", SimpleDraweeView.class);
    target.women_iv1 = finder.findRequiredViewAsType(source, R.id.women_iv1, "field 'women_iv1'", SimpleDraweeView.class);
    target.women_iv2 = finder.findRequiredViewAsType(source, R.id.women_iv2, "field 'women_iv2'", SimpleDraweeView.class);
    target.women_iv3 = finder.findRequiredViewAsType(source, R.id.women_iv3, "field 'women_iv3'", SimpleDraweeView.class);
    target.women_iv4 = finder.findRequiredViewAsType(source, R.id.women_iv4, "field 'women_iv4'", SimpleDraweeView.class);
    target.women_iv5 = finder.findRequiredViewAsType(source, R.id.women_iv5, "field 'women_iv5'", SimpleDraweeView.class);
    target.women_iv6 = finder.findRequiredViewAsType(source, R.id.women_iv6, "field 'women_iv6'", SimpleDraweeView.class);
    target.AD1 = finder.findRequiredViewAsType(source, R.id.iv_AD1, "field 'AD1'", SimpleDraweeView.class);
    target.AD2 = finder.findRequiredViewAsType(source, R.id.iv_AD2, "field 'AD2'", SimpleDraweeView.class);
    target.AD3 = finder.findRequiredViewAsType(source, R.id.iv_AD3, "field 'AD3'", SimpleDraweeView.class);
    target.AD4 = finder.findRequiredViewAsType(source, R.id.iv_AD4, "field 'AD4'", SimpleDraweeView.class);
    target.AD5 = finder.findRequiredViewAsType(source, R.id.iv_AD5, "field 'AD5'", SimpleDraweeView.class);
    // From here on the views are click-only: findRequiredView still fails on a missing id, but
    // nothing is cast because no field takes the view.
    view = finder.findRequiredView(source, R.id.tv_hotsell_more, "method 'clickHotSell'");
    tvHotsellMoreView = view;
    // Each more link forwards to its own fragment method with no argument, so the clicked View p0
    // is not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHotSell();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_electric_more, "method 'clickElectric'");
    tvElectricMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickElectric();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_child_more, "method 'clickChild'");
    tvChildMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChild();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_men_more, "method 'clickMen'");
    tvMenMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMen();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_women_more, "method 'clickWomen'");
    tvWomenMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWomen();
      }
    });
    // iv_message and iv_message2 call different methods, clickMessage and clickMessageTwo.
    // Likewise iv_kind calls clickKind and iv_classify2 calls clickClassify.
    view = finder.findRequiredView(source, R.id.iv_message, "method 'clickMessage'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMessage();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_kind, "method 'clickKind'");
    ivKindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickKind();
      }
    });
  }

  /**
   * Undoes the constructor. Fragment fields are nulled so the fragment stops referencing views of
   * a finished layout, then each stored clickable view loses its listener so it stops referencing
   * the fragment through it.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This covers every field the constructor assigned, including mIvClassify2 and mIvMessage2,
    // which also carry listeners. Any field added to the constructor needs a matching null here.
    target.mSpringView = null;
    target.mSvRoot = null;
    target.mLlHomeToolbar = null;
    target.mLlHomeToolbar2 = null;
    target.mBanner2 = null;
    target.mFgvActivity = null;
    target.mLlSeckill = null;
    target.mFgvSeckill = null;
    target.mFgvBackRed = null;
    target.mFgvMostBackRed = null;
    target.mTvRecommend = null;
    target.mFgvGoods = null;
    target.mIvClassify2 = null;
    target.mIvMessage2 = null;
    target.mRedMore = null;
    target.mCashMore = null;
    target.mEditText = null;
    target.hotSell_iv1 = null;
    target.hotSell_iv2 = null;
    target.hotSell_iv3 = null;
    target.hotSell_iv4 = null;
    target.hotSell_iv5 = null;
    target.hotSell_iv6 = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.imageView4 = null;
    target.imageView5 = null;
    target.imageView6 = null;
    target.children_iv1 = null;
    target.children_iv2 = null;
    target.children_iv3 = null;
    target.children_iv4 = null;
    target.children_iv5 = null;
    target.children_iv6 = null;
    target.men_iv1 = null;
    target.men_iv2 = null;
    target.men_iv3 = null;
    target.men_iv4 = null;
    target.men_iv5 = null;
    target.men_iv6 = null;
    target.women_iv1 = null;
    target.women_iv2 = null;
    target.women_iv3 = null;
    target.women_iv4 = null;
    target.women_iv5 = null;
    target.women_iv6 = null;
    target.AD1 = null;
    target.AD2 = null;
    target.AD3 = null;
    target.AD4 = null;
    target.AD5 = null;

    // The stored views are non-null here because the constructor either set all of them or threw,
    // and a binding that threw is never returned to be unbound. Each listener is removed before
    // its reference is dropped.
    ivClassify2View.setOnClickListener(null);
    ivClassify2View = null;
    ivMessage2View.setOnClickListener(null);
    ivMessage2View = null;
    tvHotsellMoreView.setOnClickListener(null);
    tvHotsellMoreView = null;
    tvElectricMoreView.setOnClickListener(null);
    tvElectricMoreView = null;
    tvChildMoreView.setOnClickListener(null);
    tvChildMoreView = null;
    tvMenMoreView.setOnClickListener(null);
    tvMenMoreView = null;
    tvWomenMoreView.setOnClickListener(null);
    tvWomenMoreView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivKindView.setOnClickListener(null);
    ivKindView = null;

    // Cleared last so the guard at the top rejects any later call.
    this.target = null;
  }
}
